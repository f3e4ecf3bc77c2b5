/*
 * Checks, under Robolectric, the tourism department of each state. It covers the helpline dial,
 * the places-to-visit list, and a place's detail screen with its distance, page, share and map
 * intents. It also covers the how-to-reach, helicopter, about and events pages, and the DNH
 * contact screen. Most tests reach the department with Screens.department and read a page URL with
 * Screens.page, while launched intents are read in launch order through Screens.started. The
 * places helper waits for the list to fill before rows are read, and per-state arrays are matched
 * to STATES by index.
 */
package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.searched;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.AppTestSupport.view;
import static com.belbevo.tourism.Screens.TOURISM;
import static com.belbevo.tourism.Screens.department;
import static com.belbevo.tourism.Screens.page;
import static com.belbevo.tourism.Screens.started;
import static com.belbevo.tourism.Screens.withImage;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.utils.AppPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** TOU-1 to TOU-9: the tourism department (home grid tile 0) of each state. */
@RunWith(RobolectricTestRunner.class)
public class TourismTest {

    /**
     * Per-state hosts of the helicopter page, indexed like STATES and shared by two tests so both
     * expect the same URL for a state.
     */
    private static final String[] HELICOPTER = {"app.example", "content.example", "content.example"};

    @Rule
    public final ServerRule server = new ServerRule();
    private final Context context = ApplicationProvider.getApplicationContext();

    // TOU-1
    @Test
    public void helplineDials() {
        for (String state : STATES) {
            HomeActivity activity = department(state, TOURISM);
            tap(activity, R.id.tvTourismHelpLineNumber);
            Intent dial = started(activity);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // Every state dials the same helpline number, so no per-state array is needed.
            assertEquals("tel:1363", dial.getDataString());
        }
    }

    // TOU-2
    @Test
    public void placesToVisitListTheStatesPlaces() {
        // Expected names per state in list order, matched to STATES by index.
        String[][] places = {{"Devka Beach", "Moti Daman Fort"}, {"Diu Fort", "Nagoa Beach"},
                {"Vanganga Lake Garden", "Dudhni Lake"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity activity = places(STATES[s]);
            assertEquals(Arrays.asList(places[s]), rows(activity, R.id.rvTourismPlace, R.id.tvName));
        }
    }

    // TOU-3
    @Test
    public void placeDetailShowsDistancePageShareRouteAndHowToReach() {
        String[] hosts = {"tourism.example", "tourism-content.example", "portal.example"};
        // Each row holds the place id, its name (the share subject), and its latitude and
        // longitude (the map destination) for the place at list position 1.
        String[][] place = {{"2", "Moti Daman Fort", "20.4090", "72.8322"}, {"4", "Nagoa Beach", "20.7044", "70.9271"},
                {"6", "Dudhni Lake", "20.1920", "73.1020"}};
        String[] km = {"3.7 Km", "6.39 Km", "14.74 Km"};
        double[][] user = {{20.4383, 72.8152}, {20.7139, 70.9876}, {20.2730, 72.9900}};
        for (int s = 0; s < STATES.length; s++) {
            // User coordinates are stored as strings before the list opens. The km strings
            // expected below hold only for these stored positions, so changing either array means
            // changing the other.
            AppPreference.setUserCurrentLatitude(context, String.valueOf(user[s][0]));
            AppPreference.setUserCurrentLongitude(context, String.valueOf(user[s][1]));
            HomeActivity activity = places(STATES[s]);
            // Position 1 is the second row, which is the second name of each state's list in
            // TOU-2.
            tapItem(activity, R.id.rvTourismPlace, 1);
            assertEquals(km[s], text(activity, R.id.tvKm));
            // The place id travels inside the type argument, so the expected URL carries
            // PLACES_TO_VISIT&id= followed by the id, e.g. id=2 for the first state.
            assertEquals(content(hosts[s], "PLACES_TO_VISIT&id=" + place[s][0], STATES[s]), pageUrl(activity));

            tap(activity, R.id.llShare);
            // The started intent is a chooser, and the ACTION_SEND intent it wraps is read from
            // its EXTRA_INTENT extra.
            Intent share = started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(place[s][1], share.getStringExtra(Intent.EXTRA_SUBJECT));
            // Because started() takes intents in launch order, the share chooser has already been
            // taken, and the next one read is the map intent.
            tap(activity, R.id.llMap);
            // The map intent's daddr is the place's latitude,longitude, e.g. 20.4090,72.8322 for
            // the first state.
            assertEquals("http://maps.google.com/maps?daddr=" + place[s][2] + "," + place[s][3], started(activity).getDataString());

            // The same detail activity is reused: ivByRoad on the detail screen opens the by-road
            // page on the state's tourism host.
            assertEquals(content(hosts[s], "BY_ROAD", STATES[s]), page(activity, R.id.ivByRoad));
        }
    }

    // TOU-3 from search (NAV-7): the place is asked for by its id and shown as from the list.
    @Test
    public void placeFoundBySearch() {
        // Each entry gives the state, query, host, place id, share subject, and the lat,lng pair
        // the map intent must carry.
        String[][] found = {{"diu", "fort", "tourism-content.example", "3", "Diu Fort", "20.7139,70.9876"},
                {"dnh", "lake", "portal.example", "5", "Vanganga Lake Garden", "20.3220,72.9700"}};
        for (String[] f : found) {
            HomeActivity activity = searched(f[0], f[1]);
            // The detail page URL appears only after the place asked for by id has arrived, so
            // pageUrl is polled until it is no longer null.
            idleUntil(() -> pageUrl(activity) != null);
            assertEquals(content(f[2], "PLACES_TO_VISIT&id=" + f[3], f[0]), pageUrl(activity));
            tap(activity, R.id.llShare);
            assertEquals(f[4], started(activity).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));
            tap(activity, R.id.llMap);
            assertEquals("http://maps.google.com/maps?daddr=" + f[5], started(activity).getDataString());
        }
    }

    // TOU-4
    @Test
    public void howToReachPages() {
        String[] hosts = {"content.portal.example", "tourism-content.example", "tourism-api.example"};
        int[] modes = {R.id.llByRoad, R.id.llByRail, R.id.llByAir, R.id.llByChopper};
        String[] types = {"BY_ROAD", "BY_RAIL", "BY_AIR", "BY_CHOPPER"};
        for (int s = 0; s < STATES.length; s++) {
            for (int m = 0; m < modes.length; m++) {
                // A fresh department is built for each mode because each tap leaves the
                // how-to-reach menu for a page.
                HomeActivity activity = department(STATES[s], TOURISM);
                tap(activity, R.id.llHowToReach);
                assertEquals(content(hosts[s], types[m], STATES[s]), page(activity, modes[m]));
            }
        }
    }

    // TOU-5, TOU-6, TOU-7
    @Test
    public void helicopterAboutAndSpecialAboutPages() {
        String[] about = {"portal.example", "content.example", "api.tourism-portal.example"};
        String[] special = {"content.portal.example", "tourism-content.example", "content.example"};
        for (int s = 0; s < STATES.length; s++) {
            String state = STATES[s];
            assertEquals(content(HELICOPTER[s], "BY_CHOPPER", state), page(department(state, TOURISM), R.id.llHelicopter));
            assertEquals(content(about[s], "ABOUT_HISTORY", state), page(department(state, TOURISM), R.id.llAboutDaman));
            // The special-about page is a content-with-image URL, so withImage gives its expected
            // form.
            assertEquals(withImage(special[s], "SPECIAL_ABOUT", state), page(department(state, TOURISM), R.id.llSpecialAboutDaman));
        }
    }

    // TOU-5: a second tap while the menu is still sliding out opens the same page.
    @Test
    public void helicopterTappedTwiceQuicklyOpensTheStatesPage() {
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity activity = department(STATES[s], TOURISM);
            View tile = activity.findViewById(R.id.llHelicopter);
            // Two clicks run back to back without idling, so the second lands while the first is
            // still pending. idle() then runs the queued work before the URL is read.
            tile.performClick();
            tile.performClick();
            idle();
            assertEquals(content(HELICOPTER[s], "BY_CHOPPER", STATES[s]), pageUrl(activity));
        }
    }

    // TOU-8: Tourism -> Events opens the Upcoming / Past menu.
    @Test
    public void pastEventsPage() {
        String[] hosts = {"portal.example", "content.example", "api.tourism-portal.example"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity activity = department(STATES[s], TOURISM);
            tap(activity, R.id.llEvent);
            // The past-events URL uses the eventapi path instead of the content helper, with the
            // state upper-cased as location and language set to en.
            assertEquals("https://" + hosts[s] + "/api/v3-myut/eventapi/past-event-list?location=" + STATES[s].toUpperCase()
                    + "&language=en", page(activity, R.id.llPastEvents));
        }
    }

    // TOU-9
    @Test
    public void dnhContactUs() {
        HomeActivity activity = department("dnh", TOURISM);
        tap(activity, R.id.llContactUs);
        assertEquals(context.getString(R.string.contact_us_dnh_tourism_address), text(activity, R.id.tvAddress));
        assertEquals(context.getString(R.string.contact_us_dnh_tourism_email), text(activity, R.id.tvEmail));
        assertEquals(context.getString(R.string.contact_us_dnh_tourism_website), text(activity, R.id.tvWebsite));
        // The DNH tourism contact hides its phone block, while the other fields are checked
        // against string resources.
        assertEquals(View.GONE, view(activity, R.id.llContactNumber).getVisibility());
    }

    private HomeActivity places(String state) {
        HomeActivity activity = department(state, TOURISM);
        tap(activity, R.id.llPlaceToVisit);
        RecyclerView list = activity.findViewById(R.id.rvTourismPlace);
        // The list fills after the tap rather than at once, so without this wait rows and item
        // taps would see an empty adapter.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }
}
