package com.belbevo.health;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.startServer;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.stub.StubServer;
import com.belbevo.utils.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** HEA-1 to HEA-12: the Health tile of each state's home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    private static final String CONTENT = "https://content.example/api/v3-myut/";

    private StubServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws IOException {
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // HEA-1
    @Test
    public void ambulance() {
        HomeActivity home = health("daman");
        tap(home, R.id.rlAmbulanceNo);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:108", dial.getDataString());
    }

    // HEA-2: DNH opens the one CHC menu; centres come from the stand-in, facilities are a page.
    @Test
    public void communityHealthCentres() {
        HomeActivity home = health("dnh");
        tap(home, R.id.llCHC);
        tap(home, R.id.llCHCCentre);
        assertRows(home, "Community Health Centre Khanvel");
        home.getSupportFragmentManager().popBackStackImmediate();
        tap(home, R.id.llCHCFacility);
        assertEquals(CONTENT + "content?type=FACILITIES_AT_CHC&location=DNH&language=en&theme=", page(home));
    }

    // HEA-3
    @Test
    public void primaryHealthCentres() {
        HomeActivity home = health("diu");
        tap(home, R.id.llPHC);
        tap(home, R.id.llPHCCentre);
        assertRows(home, "Primary Health Centre Vanakbara");
    }

    // HEA-4
    @Test
    public void facilitiesAtPrimaryHealthCentres() {
        HomeActivity home = health("dnh");
        tap(home, R.id.llPHC);
        tap(home, R.id.llPHCFacility);
        assertEquals(CONTENT + "content?type=FACILITIES_AT_PHC&location=DNH&language=en&theme=", page(home));
    }

    // HEA-5: the nearest sub-centre first, with its distance from the stored location and a route.
    @Test
    public void healthSubCentresNearMe() {
        AppPreference.setUserCurrentLatitude(context, "20.7141");
        AppPreference.setUserCurrentLongitude(context, "70.9875");
        HomeActivity home = health("diu");
        tap(home, R.id.llHSC);
        tap(home, R.id.llHSCCentre);
        assertRows(home, "Sub Centre Bucharwada", "Sub Centre Vanakbara");
        View row = row(home, 0);
        assertEquals("Distance 5.4 km", ((TextView) row.findViewById(R.id.tvDistanceKm)).getText().toString());
        row.findViewById(R.id.llShowOnMap).performClick();
        Intent route = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertEquals("http://maps.google.com/maps?daddr=20.7345,70.9405", route.getDataString());
    }

    // HEA-6
    @Test
    public void doctors() {
        HomeActivity home = health("dnh");
        tap(home, R.id.llDetailsOfDoctor);
        assertRows(home, "Dr. Suresh Gavit", "Dr. Lata Kumbhar");
        row(home, 0).findViewById(R.id.llMobile).performClick();
        assertEquals("tel:9000030701", shadowOf(home).getNextStartedActivity().getDataString());
    }

    // HEA-7
    @Test
    public void firstAidBox() {
        HomeActivity home = health("daman");
        tap(home, R.id.llFirstAd);
        tap(home, R.id.llFirstAidBox);
        assertEquals(CONTENT + "content?type=FIRST_AID_BOX&location=DAMAN&language=en&theme=", page(home));
    }

    // HEA-8
    @Test
    public void firstAidTips() {
        HomeActivity home = health("dnh");
        tap(home, R.id.llFirstAd);
        tap(home, R.id.llFirstAidTips);
        tap(home, R.id.llBurns);
        assertEquals(CONTENT + "content?type=BURNS&location=DNH&language=en&theme=", page(home));
    }

    // HEA-9: each state has its own district hospital menu.
    @Test
    public void districtHospitalBrief() {
        String[][] pages = {{"daman", CONTENT + "content?type=BRIEF_AND_ADDRESS&location=DAMAN&language=en&theme="},
                {"diu", "https://api.portal.example/api/v3-myut/content?type=BRIEF_AND_ADDRESS&location=DIU&language=en&theme="},
                {"dnh", CONTENT + "content?type=BRIEF_AND_ADDRESS&location=DNH&language=en&theme="}};
        for (String[] p : pages) {
            HomeActivity home = health(p[0]);
            tap(home, R.id.llDistrictHospital);
            tap(home, R.id.llBriefAddress);
            assertEquals(p[1], page(home));
        }
    }

    // HEA-10: Daman goes through its facilities menu, DNH through its two hospitals.
    @Test
    public void districtHospitalFacilities() {
        HomeActivity daman = health("daman");
        tap(daman, R.id.llDistrictHospital);
        tap(daman, R.id.llFacilitiesAvailable);
        tap(daman, R.id.llDistrictHospital);
        assertEquals(CONTENT + "content-with-image?sub_dept=FACILITIES_AT_DISTRICT_HOSPITAL_DAMAN&location=DAMAN&language=en&theme=", page(daman));

        HomeActivity diu = health("diu");
        tap(diu, R.id.llDistrictHospital);
        tap(diu, R.id.llFacilitiesAvailable);
        assertEquals("https://api.portal.example/api/v3-myut/content-with-image?sub_dept=FACILITIES_AT_GOVT._HOSPITAL_DIU&location=DIU&language=en&theme=", page(diu));

        HomeActivity dnh = health("dnh");
        tap(dnh, R.id.llDistrictHospital);
        tap(dnh, R.id.llFacilitiesAvailable);
        tap(dnh, R.id.llKhanvelSubDistrictHospital);
        assertEquals(CONTENT + "content-with-image?sub_dept=FACILITIES_AT_KHANVEL_SUB_DISTRICT_HOSPITAL&location=DNH&language=en&theme=", page(dnh));
    }

    // HEA-11: the three district hospital menus open the one staff list.
    @Test
    public void healthStaffContacts() {
        String[][] staff = {{"daman", "Dr. Kiran Patel"}, {"diu", "Dr. Ramesh Solanki"}, {"dnh", "Dr. Meena Varli"}};
        for (String[] s : staff) {
            HomeActivity home = health(s[0]);
            tap(home, R.id.llDistrictHospital);
            tap(home, R.id.llHealthStaffContactDetails);
            assertRows(home, s[1]);
        }
    }

    // HEA-12: Daman's district hospital facilities menu; in DNH the HSC menu's facilities page.
    @Test
    public void healthFacilitiesInformation() {
        HomeActivity daman = health("daman");
        tap(daman, R.id.llDistrictHospital);
        tap(daman, R.id.llFacilitiesAvailable);
        tap(daman, R.id.llRogiKalyanSamiti);
        assertEquals(CONTENT + "content?type=ROGI_KALYAN_SAMITI&location=DAMAN&language=en&theme=", page(daman));

        HomeActivity dnh = health("dnh");
        tap(dnh, R.id.llHSC);
        tap(dnh, R.id.llHSCFacility);
        assertEquals(CONTENT + "content?type=HEALTH_AND_WELLNESS&location=DNH&language=en&theme=", page(dnh));
    }

    // Offline, the lists say so instead of calling the server.
    @Test
    public void listsOfflineShowTheInternetMessage() {
        HomeActivity home = health("daman");
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(home, R.id.llCHC);
        tap(home, R.id.llCHCCentre);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.check_your_internet_connection), message.getText().toString());
    }

    /** The state's home, its Health tile tapped. */
    private static HomeActivity health(String state) {
        HomeActivity home = home(state);
        tapTile(home, 1);
        return home;
    }

    private static void tap(HomeActivity home, int id) {
        screen(home).getView().findViewById(id).performClick();
        idle();
    }

    /** The URL the current screen's WebView was given. */
    private static String page(HomeActivity home) {
        WebView webView = screen(home).getView().findViewById(R.id.webViewCommon);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** Row pos of the current screen's list, laid out, or null while it is not there. */
    private static View row(HomeActivity home, int pos) {
        RecyclerView list = screen(home).getView().findViewById(R.id.rvCHCNumbers);
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= pos) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        return holder == null ? null : holder.itemView;
    }

    private static String name(HomeActivity home, int pos) {
        View row = row(home, pos);
        return row == null ? null : ((TextView) row.findViewById(R.id.tvOfficerName)).getText().toString();
    }

    /** The list shows exactly these names, in this order. */
    private static void assertRows(HomeActivity home, String... names) {
        idleUntil(() -> names[0].equals(name(home, 0)));
        RecyclerView list = screen(home).getView().findViewById(R.id.rvCHCNumbers);
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], name(home, i));
        }
        assertTrue(list.getVisibility() == View.VISIBLE);
    }
}
