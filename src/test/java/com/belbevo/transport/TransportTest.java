/*
 * Checks, under Robolectric, the transport tile of each state's home: which content URL each menu
 * item loads, the motor vehicle inspector list, and the website item's browser intent. transport
 * builds a home for a state and taps tile 7. assertPage then repeats one tap-and-compare for every
 * state, with a single host and type shared by all. Screens is package-private in another package,
 * so this class carries its own helper and uses Robolectric's shadow directly.
 */
package com.belbevo.transport;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.row;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** TRA-1 to TRA-12: the Transport tile (7) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    /**
     * JUnit applies this rule around each test method of the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Each call builds a new home activity for the state, so every check starts from the transport
     * menu rather than a page left open by an earlier tap.
     */
    private static HomeActivity transport(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 7);
        return activity;
    }

    /** Taps the menu item in each state and checks the content URL its page loads. */
    private static void assertPage(int item, String host, String type) {
        // Host and type are the same for every state, so only the state part of the expected URL
        // varies.
        for (String state : STATES) {
            HomeActivity activity = transport(state);
            tap(activity, item);
            assertEquals(content(host, type, state), pageUrl(activity));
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
        // Expected inspector names, indexed like STATES.
        String[] expected = {"Hitesh Tandel", "Bharat Bamania", "Ramesh Dhodi"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = transport(STATES[i]);
            tap(activity, R.id.llMVI);
            List<String> names = rows(activity, R.id.rvOperatorNumbers, R.id.tvOfficerName);
            // The size is checked first, so a list with extra rows fails here rather than passing
            // on row 0 alone.
            assertEquals(1, names.size());
            assertEquals(expected[i], names.get(0));
            // Row 0 is the only row, as asserted above, and its website view is expected to be
            // GONE.
            assertEquals(View.GONE, row(activity, R.id.rvOperatorNumbers, 0).findViewById(R.id.tvWebsite).getVisibility());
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
            // getNextStartedActivity returns the oldest intent not yet read for this activity,
            // here the one the website tap launched.
            Intent browse = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browse.getAction());
            // The same address is expected in every state.
            assertEquals("https://parivahan.gov.in", browse.getDataString());
        }
    }
}
