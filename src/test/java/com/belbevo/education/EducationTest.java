/*
 * Checks the Education screen, opened from home tile 3, for each entry of STATES: the college and
 * school lists, the mobile-number dial, the introduction and admission pages, and the offline
 * case. Every test rebuilds the state's HomeActivity through education before tapping, and the
 * expected arrays are indexed in STATES order.
 */
package com.belbevo.education;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.row;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** EDU-1 to EDU-4: the Education tile (3) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Builds the state's home and taps tile 3 to reach the Education menu. The menu ids are then
     * tapped by each test.
     */
    private static HomeActivity education(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 3);
        return activity;
    }

    /** EDU-1: the college list shows the stored state's colleges, and a mobile number dials. */
    @Test
    public void collegeListShowsTheStatesColleges() {
        // Each row holds the expected college count as a string, the first college's name and that
        // college's mobile number without the tel: prefix.
        String[][] expected = {{"2", "Government College, Daman", "9000011001"}, {"1", "Government College, Diu", "9000021001"},
                {"2", "Government College, Silvassa", "9000031001"}};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = education(STATES[i]);
            tap(activity, R.id.llCollegeList);
            List<String> names = rows(activity, R.id.rvOperatorNumbers, R.id.tvOfficerName);
            // The count is stored as text with the names, so it is parsed before it is compared
            // with the list size.
            assertEquals(Integer.parseInt(expected[i][0]), names.size());
            assertEquals(expected[i][1], names.get(0));
            // Clicks llMobile inside row 0 itself, so the number that must be dialed belongs to
            // the first college listed.
            row(activity, R.id.rvOperatorNumbers, 0).findViewById(R.id.llMobile).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // The data string must be exactly "tel:" followed by the number, for example
            // "tel:9000011001" for the first state.
            assertEquals("tel:" + expected[i][2], dial.getDataString());
        }
    }

    /** EDU-2: the higher secondary school list shows the stored state's schools. */
    @Test
    public void schoolListShowsTheStatesSchools() {
        String[] expected = {"Government Higher Secondary School, Nani Daman", "Government Higher Secondary School, Diu",
                "Government Higher Secondary School, Silvassa"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = education(STATES[i]);
            tap(activity, R.id.llHSCSchoolList);
            List<String> names = rows(activity, R.id.rvOperatorNumbers, R.id.tvOfficerName);
            // Every state is expected to show exactly two schools, and only the first name is
            // compared with the expected one.
            assertEquals(2, names.size());
            assertEquals(expected[i], names.get(0));
            // Checks the post line of the first row, which must read "Head Master: Principal" in
            // every state.
            assertEquals("Head Master: Principal", rows(activity, R.id.rvOperatorNumbers, R.id.tvOfficerPost).get(0));
        }
    }

    /** EDU-3: the general introduction loads the state's page. */
    @Test
    public void generalIntroductionLoadsTheStatesPage() {
        for (String state : STATES) {
            HomeActivity activity = education(state);
            tap(activity, R.id.llGeneralIntroduction);
            assertEquals(content("portal.example", "GENERAL_INTRODUCTION_OF_EDUCATION", state), pageUrl(activity));
        }
    }

    /** EDU-4: a college's admission link loads the state's admission and eligibility page. */
    @Test
    public void admissionLinkLoadsTheStatesCriteria() {
        for (String state : STATES) {
            HomeActivity activity = education(state);
            tap(activity, R.id.llCollegeList);
            // Clicks the admission link of the first college row rather than a menu item, so the
            // page opens from inside the list.
            row(activity, R.id.rvOperatorNumbers, 0).findViewById(R.id.tvAdmissionEligible).performClick();
            // Waits until webViewCommon is in the view hierarchy, so the URL is read only after
            // the content page has been put on screen.
            idleUntil(() -> activity.findViewById(R.id.webViewCommon) != null);
            assertEquals(content("portal.example", "ADMISSION_AND_ELIGIBLE_CRITERIA", state), pageUrl(activity));
        }
    }

    /** With no network the list asks for a connection instead of calling the server. */
    @Test
    public void collegeListWithoutNetworkAsksForAConnection() {
        // Opens the Diu education screen while the network is still up; the connection is removed
        // only afterwards.
        HomeActivity activity = education("diu");
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network info to null after the home is built makes only the later
        // list tap see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(activity, R.id.llCollegeList);
        assertEquals("Check your internet connection", dialogText());
        // The adapter must already be attached while offline, and it must hold zero items, which
        // shows that no list was loaded.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvOperatorNumbers)).getAdapter().getItemCount());
    }
}
