/*
 * Exercises the Health tile (tile 1) of the state homes. Each test opens a state through health
 * and walks menus with press, then checks a dialed intent, a loaded page URL or the rows of the
 * rvCHCNumbers list. Page URLs are built from CONTENT for Daman and DNH, while Diu's district
 * hospital pages use a different host. The list checks go through assertRows, which first waits
 * for the first expected name to appear, then compares the count and every name in order. Some
 * tests set stored preferences or network state before or after opening home, and that order is
 * what the check relies on.
 */
package com.belbevo.health;

import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.row;
import static com.belbevo.AppTestSupport.rowText;
import static com.belbevo.AppTestSupport.tapTile;
import static com.belbevo.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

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

/** HEA-1 to HEA-12: the Health tile of each state's home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    /**
     * Daman and DNH pages share this prefix, followed by content? or content-with-image? and the
     * query. Diu's district hospital pages are written out in full because they use another host.
     */
    private static final String CONTENT = "https://content.example/api/v3-myut/";

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The application context, used for the stored location, the connectivity service and string
     * resources.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    // HEA-1
    @Test
    public void ambulance() {
        HomeActivity home = health("daman");
        press(home, R.id.rlAmbulanceNo);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The ambulance button must start ACTION_DIAL with exactly "tel:108".
        assertEquals("tel:108", dial.getDataString());
    }

    // HEA-2: DNH opens the one CHC menu; centres come from the stand-in, facilities are a page.
    @Test
    public void communityHealthCentres() {
        HomeActivity home = health("dnh");
        press(home, R.id.llCHC);
        press(home, R.id.llCHCCentre);
        assertRows(home, "Community Health Centre Khanvel");
        // Pops the centre list off the back stack so that llCHCFacility is pressed on the CHC menu
        // again.
        home.getSupportFragmentManager().popBackStackImmediate();
        press(home, R.id.llCHCFacility);
        // The location parameter is the state in upper case, here DNH.
        assertEquals(CONTENT + "content?type=FACILITIES_AT_CHC&location=DNH&language=en&theme=", pageUrl(home));
    }

    // HEA-3
    @Test
    public void primaryHealthCentres() {
        HomeActivity home = health("diu");
        press(home, R.id.llPHC);
        press(home, R.id.llPHCCentre);
        assertRows(home, "Primary Health Centre Vanakbara");
    }

    // HEA-4
    @Test
    public void facilitiesAtPrimaryHealthCentres() {
        HomeActivity home = health("dnh");
        press(home, R.id.llPHC);
        press(home, R.id.llPHCFacility);
        assertEquals(CONTENT + "content?type=FACILITIES_AT_PHC&location=DNH&language=en&theme=", pageUrl(home));
    }

    // HEA-5: the nearest sub-centre first, with its distance from the stored location and a route.
    @Test
    public void healthSubCentresNearMe() {
        // The location is stored as strings before the home is built, so the sub-centre list sees
        // it when it loads and can order rows by distance from it.
        AppPreference.setUserCurrentLatitude(context, "20.7141");
        AppPreference.setUserCurrentLongitude(context, "70.9875");
        HomeActivity home = health("diu");
        press(home, R.id.llHSC);
        press(home, R.id.llHSCCentre);
        // The nearer centre must come first, so the row order depends on the stored location
        // above.
        assertRows(home, "Sub Centre Bucharwada", "Sub Centre Vanakbara");
        View row = row(home, R.id.rvCHCNumbers, 0);
        // The distance is read from row 0, the nearest centre, and must be rendered as "Distance
        // 5.4 km" with one decimal.
        assertEquals("Distance 5.4 km", ((TextView) row.findViewById(R.id.tvDistanceKm)).getText().toString());
        row.findViewById(R.id.llShowOnMap).performClick();
        Intent route = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The route intent puts the centre's latitude and longitude, comma-joined, in the daddr
        // parameter of the maps URL.
        assertEquals("http://maps.google.com/maps?daddr=20.7345,70.9405", route.getDataString());
    }

    // HEA-6
    @Test
    public void doctors() {
        HomeActivity home = health("dnh");
        press(home, R.id.llDetailsOfDoctor);
        assertRows(home, "Dr. Suresh Gavit", "Dr. Lata Kumbhar");
        row(home, R.id.rvCHCNumbers, 0).findViewById(R.id.llMobile).performClick();
        // The number dialed is the first doctor's, because the click goes to llMobile inside row
        // 0.
        assertEquals("tel:9000030701", shadowOf(home).getNextStartedActivity().getDataString());
    }

    // HEA-7
    @Test
    public void firstAidBox() {
        HomeActivity home = health("daman");
        press(home, R.id.llFirstAd);
        press(home, R.id.llFirstAidBox);
        assertEquals(CONTENT + "content?type=FIRST_AID_BOX&location=DAMAN&language=en&theme=", pageUrl(home));
    }

    // HEA-8
    @Test
    public void firstAidTips() {
        HomeActivity home = health("dnh");
        press(home, R.id.llFirstAd);
        press(home, R.id.llFirstAidTips);
        // Burns is reached through two menus, first aid and then tips, and its page type is BURNS.
        press(home, R.id.llBurns);
        assertEquals(CONTENT + "content?type=BURNS&location=DNH&language=en&theme=", pageUrl(home));
    }

    // HEA-9: each state has its own district hospital menu.
    @Test
    public void districtHospitalBrief() {
        // Each entry pairs a state with its full expected URL. Diu's entry uses its own host
        // instead of CONTENT.
        String[][] pages = {{"daman", CONTENT + "content?type=BRIEF_AND_ADDRESS&location=DAMAN&language=en&theme="},
                {"diu", "https://api.portal.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=DIU&language=en&theme="},
                {"dnh", CONTENT + "content?type=BRIEF_AND_ADDRESS&location=DNH&language=en&theme="}};
        // Every state goes through the same two presses, so only the expected URL differs.
        for (String[] p : pages) {
            HomeActivity home = health(p[0]);
            press(home, R.id.llDistrictHospital);
            press(home, R.id.llBriefAddress);
            assertEquals(p[1], pageUrl(home));
        }
    }

    // HEA-10: Daman and DNH go through their facilities menus, DNH then through its two hospitals.
    @Test
    public void districtHospitalFacilities() {
        HomeActivity daman = health("daman");
        press(daman, R.id.llDistrictHospital);
        press(daman, R.id.llFacilitiesAvailable);
        // llDistrictHospital is pressed a second time, now on the facilities menu, to reach the
        // Daman hospital's facilities page.
        press(daman, R.id.llDistrictHospital);
        assertEquals(CONTENT + "content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=DAMAN&language=en&theme=", pageUrl(daman));

        HomeActivity diu = health("diu");
        press(diu, R.id.llDistrictHospital);
        press(diu, R.id.llFacilitiesAvailable);
        // Diu goes straight from the facilities press to a content-with-image page, with no second
        // menu.
        assertEquals("https://api.portal.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_GOVT._HOSPITAL_DIU&location=DIU&language=en&theme=", pageUrl(diu));

        HomeActivity dnh = health("dnh");
        press(dnh, R.id.llDistrictHospital);
        press(dnh, R.id.llFacilitiesAvailable);
        press(dnh, R.id.llDistrictHospital);
        // DNH goes one level further, choosing the Khanvel sub-district hospital after the
        // district hospital entry.
        press(dnh, R.id.llKhanvelSubDistrictHospital);
        assertEquals(CONTENT + "content-with-image?sub_dept=FACILITIES_AT_KHANVEL_SUB_DISTRICT_HOSPITAL&location=DNH&language=en&theme=", pageUrl(dnh));
    }

    // HEA-11: the three district hospital menus open the one staff list.
    @Test
    public void healthStaffContacts() {
        String[][] staff = {{"daman", "Dr. Kiran Patel"}, {"diu", "Dr. Ramesh Solanki"}, {"dnh", "Dr. Meena Varli"}};
        for (String[] s : staff) {
            HomeActivity home = health(s[0]);
            press(home, R.id.llDistrictHospital);
            press(home, R.id.llHealthStaffContactDetails);
            // Each state's list must hold exactly one staff name, because assertRows also checks
            // the count.
            assertRows(home, s[1]);
        }
    }

    // HEA-12: the district hospital's facilities menu of Daman and DNH.
    @Test
    public void healthFacilitiesInformation() {
        for (String state : new String[]{"daman", "dnh"}) {
            HomeActivity home = health(state);
            press(home, R.id.llDistrictHospital);
            press(home, R.id.llFacilitiesAvailable);
            press(home, R.id.llRogiKalyanSamiti);
            // toUpperCase turns daman and dnh into the DAMAN and DNH location values used in the
            // expected URL.
            assertEquals(CONTENT + "content?type=ROGI_KALYAN_SAMITI&location=" + state.toUpperCase() + "&language=en&theme=", pageUrl(home));
        }
    }

    // Offline, the lists say so instead of calling the server.
    @Test
    public void listsOfflineShowTheInternetMessage() {
        HomeActivity home = health("daman");
        // The network is removed after home is built, so only the CHC centre list that is opened
        // next sees it offline.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        press(home, R.id.llCHC);
        press(home, R.id.llCHCCentre);
        // The expected text comes from the check_your_internet_connection resource, so the test
        // follows that string.
        assertEquals(context.getString(R.string.check_your_internet_connection), dialogText());
    }

    /** The state's home, its Health tile tapped. */
    private static HomeActivity health(String state) {
        HomeActivity home = home(state);
        tapTile(home, 1);
        return home;
    }

    /**
     * Reads the officer-name text of row pos in rvCHCNumbers, the list that assertRows checks.
     */
    private static String name(HomeActivity home, int pos) {
        return rowText(home, R.id.rvCHCNumbers, pos, R.id.tvOfficerName);
    }

    /** The list shows exactly these names, in this order. */
    private static void assertRows(HomeActivity home, String... names) {
        // Waits until row 0 shows the first expected name before checking anything. names[0] is
        // read here, so at least one name must be passed.
        idleUntil(() -> names[0].equals(name(home, 0)));
        RecyclerView list = (RecyclerView) view(home, R.id.rvCHCNumbers);
        // The adapter's item count must equal the number of names, so any extra row fails the
        // test.
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(home, i));
        }
        // The list must be VISIBLE, not just filled.
        assertTrue(list.getVisibility() == View.VISIBLE);
    }
}
