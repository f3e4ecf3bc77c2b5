/*
 * Checks the disaster management screen opened from home tile 11 for each entry of STATES. The
 * tests cover the guideline pages loaded into their WebViews, the helpline and control-room rows
 * that dial numbers taken from string resources, the calamity list, and the DNH website link.
 * Per-state tables are indexed in STATES order, and each table is a flat array of pairs: a view to
 * tap, then what must follow from it.
 */
package com.belbevo.disaster;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.dialed;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** DIS-1 to DIS-7 in each state that offers them, from the Disaster management tile (11) of the state's home. */
@RunWith(RobolectricTestRunner.class)
public class DisasterTest {

    /**
     * A new ServerRule for each test method, because JUnit creates a new test instance per method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    // DIS-1, DIS-2, DIS-3
    @Test
    public void guidelinesLoadTheStatesContentPages() {
        // Each pair is the guideline tile to tap and the WebView that must then hold the page. The
        // pairs match types by index.
        int[][] tiles = {{R.id.llGuidelineCyclone, R.id.webViewCyclone}, {R.id.llGuidelineFlood, R.id.webViewFlood},
                {R.id.llGuidelineEarthquake, R.id.webViewEarthquake}};
        String[] types = {"GUIDELINE_FOR_CYCLONE", "GUIDELINE_FOR_FLOOD", "GUIDELINE_FOR_EARTHQUAKE"};
        for (String state : STATES) {
            for (int t = 0; t < tiles.length; t++) {
                // A new home is built for every tile so that each tap starts from the disaster
                // screen and not from a guideline page opened earlier.
                HomeActivity home = disaster(state);
                tap(home, tiles[t][0]);
                WebView page = home.findViewById(tiles[t][1]);
                // Compares the last URL that Robolectric recorded on that WebView with the content
                // URL built for the api.example host, the guideline type and the state.
                assertEquals(content("api.example", types[t], state), shadowOf(page).getLastLoadedUrl());
            }
        }
    }

    // DIS-4
    @Test
    public void helplineNumbersDial() {
        // Holds pairs of row id and expected number resource for each state. Daman has two rows,
        // Diu one and DNH four, and Diu reuses the first Daman row id.
        int[][] rows = {
                {R.id.rlDisasterDamanControlNumber_1, R.string.disaster_daman_helpline_number_1,
                        R.id.rlDisasterDamanControlNumber_2, R.string.disaster_daman_helpline_number_2},
                {R.id.rlDisasterDamanControlNumber_1, R.string.disaster_diu_helpline_number},
                {R.id.rlDnhHelplineNumber_1, R.string.disaster_dnh_helpline_number_1,
                        R.id.rlDnhHelplineNumber_2, R.string.disaster_dnh_helpline_number_2,
                        R.id.rlDnhHelplineNumber_3, R.string.disaster_dnh_helpline_number_3,
                        R.id.rlDnhHelplineNumber_4, R.string.disaster_dnh_helpline_number_4}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = disaster(STATES[s]);
            tap(home, R.id.llHelplineNumbers);
            // Steps two at a time through the pairs. For DNH, i = 4 taps rlDnhHelplineNumber_3 and
            // expects disaster_dnh_helpline_number_3.
            for (int i = 0; i < rows[s].length; i += 2) {
                tap(home, rows[s][i]);
                // The expected number is read from resources with getString, so the test follows
                // any change to the string.
                assertEquals(home.getString(rows[s][i + 1]), dialed(home));
            }
        }
    }

    // DIS-5
    @Test
    public void naturalCalamitiesListTheStatesCalamities() {
        String[][] titles = {{"Cyclone on the Daman coast", "Tidal flooding of the Damanganga mouth"},
                {"Cyclone on the Diu island", "Tsunami along the Saurashtra coast"},
                {"Monsoon floods of the Damanganga river", "Landslides on the Khanvel ghat roads"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = disaster(STATES[s]);
            tap(home, R.id.llNaturalCalamities);
            // The calamity titles are read from rvOperatorNumbers, the same list id that other
            // screens use for contact lists.
            assertEquals(Arrays.asList(titles[s]), rows(home, R.id.rvOperatorNumbers, R.id.tvTitle));
            // tvNoData being GONE shows the list was filled and the empty state was not shown.
            assertEquals(View.GONE, home.findViewById(R.id.tvNoData).getVisibility());
        }
    }

    // DIS-6
    @Test
    public void controlRoom1077AndMainHelplineDial() {
        // These rows are tapped straight on the disaster screen, with no submenu opened first.
        // Every state shares the 1077 resource, and only DNH adds the main helpline row.
        int[][] rows = {
                {R.id.rlControlRoomNumber, R.string.disaster_daman_control_room_number,
                        R.id.rlDisasterEmergencyNumber, R.string.disaster_emergency_number_1077},
                {R.id.rlControlRoomNumber, R.string.disaster_diu_control_room_number,
                        R.id.rlDisasterEmergencyNumber, R.string.disaster_emergency_number_1077},
                {R.id.rlControlRoomNumber, R.string.disaster_dnh_control_room_number,
                        R.id.rlDisasterEmergencyNumber, R.string.disaster_emergency_number_1077,
                        R.id.rlDisasterMainHelpLineNumber, R.string.main_help_line_no_02602412500}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = disaster(STATES[s]);
            for (int i = 0; i < rows[s].length; i += 2) {
                tap(home, rows[s][i]);
                assertEquals(home.getString(rows[s][i + 1]), dialed(home));
            }
        }
    }

    // DIS-7 (DNH only)
    @Test
    public void websiteOpensTheDnhSiteInTheBrowser() {
        // Run only for "dnh", because this website row is checked only on that state's screen.
        HomeActivity home = disaster("dnh");
        tap(home, R.id.rlWebsite);
        // Takes the intent that the tap started. It must be ACTION_VIEW with its data equal to the
        // dnh_website string.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.dnh_website), intent.getDataString());
    }

    private static HomeActivity disaster(String state) {
        HomeActivity home = home(state);
        tapTile(home, 11);
        return home;
    }
}
