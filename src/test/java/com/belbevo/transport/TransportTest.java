package com.belbevo.transport;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.startServer;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TRA-1 to TRA-12: the Transport tile (7) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private static final String[] STATES = {"daman", "diu", "dnh"};
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static HomeActivity transport(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 7);
        return activity;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the menu item in each state and checks the content URL its page loads. */
    private static void assertPage(int item, String host, String type) {
        for (String state : STATES) {
            HomeActivity activity = transport(state);
            tap(activity, item);
            assertEquals("https://" + host + "/api/v3-myut/content?type=" + type + "&location=" + state.toUpperCase()
                    + "&language=en&theme=", shadowOf(webView(screen(activity).getView())).getLastLoadedUrl());
        }
    }

    /** TRA-1 */
    @Test
    public void permanentRegistration() {
        assertPage(R.id.llPermanentRegistration, "content.portal.example", "PERMANENT_REGISTRATION");
    }

    /** TRA-2 */
    @Test
    public void renewalOfRc() {
        assertPage(R.id.llRenewalRC, "content.portal.example", "RENEWAL_OF_RC");
    }

    /** TRA-3 */
    @Test
    public void noObjectionCertificate() {
        assertPage(R.id.llNoObjectionCertificate, "content.example", "NO_OBJECTION_CERTIFICATE");
    }

    /** TRA-4 */
    @Test
    public void hpTermination() {
        assertPage(R.id.llHPTermination, "portal.example", "HP_TERMINATION");
    }

    /** TRA-5 */
    @Test
    public void ownershipTransfer() {
        assertPage(R.id.llOwnershipTransfer, "content.portal.example", "OWNERSHIP_TRANSFER");
    }

    /** TRA-6 */
    @Test
    public void learnersLicence() {
        assertPage(R.id.llLearnerLicense, "portal.example", "LEARNERS_LICENSE");
    }

    /** TRA-7 */
    @Test
    public void permanentLicence() {
        assertPage(R.id.llPermanentLicense, "content.portal.example", "PERMANENT_LICENSE");
    }

    /** TRA-8 */
    @Test
    public void motorVehiclesAct() {
        assertPage(R.id.llMotorVehicleAct, "portal.example", "MOTER_VEHICLE_ACT");
    }

    /** TRA-9 */
    @Test
    public void generalIntroduction() {
        assertPage(R.id.llGeneralIntroduction, "portal.example", "GENERAL_INTRODUCTION_OF_TRANSPORT");
    }

    /** TRA-10: the MVI list shows the state's motor vehicle inspector. */
    @Test
    public void mviListShowsTheStatesInspector() {
        String[] expected = {"Hitesh Tandel", "Bharat Bamania", "Ramesh Dhodi"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = transport(STATES[i]);
            tap(activity, R.id.llMVI);
            RecyclerView list = activity.findViewById(R.id.rvOperatorNumbers);
            idleUntil(() -> list.getAdapter().getItemCount() > 0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            assertEquals(1, list.getAdapter().getItemCount());
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.tvOfficerName)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.tvWebsite).getVisibility());
        }
    }

    /** TRA-11 */
    @Test
    public void fitnessCertificate() {
        assertPage(R.id.llFitnessService, "portal.example", "FITNESS_CERTIFICATE");
    }

    /** TRA-12: the website item opens the transport department's site in the browser. */
    @Test
    public void websiteOpensTheBrowser() {
        for (String state : STATES) {
            HomeActivity activity = transport(state);
            tap(activity, R.id.rlWebsite);
            Intent browse = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browse.getAction());
            assertEquals("https://parivahan.gov.in", browse.getDataString());
        }
    }
}
