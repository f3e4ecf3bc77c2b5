package com.belbevo.education;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.startServer;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** EDU-1 to EDU-4: the Education tile (3) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {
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

    private static HomeActivity education(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 3);
        return activity;
    }

    private static RecyclerView rows(HomeActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String pageUrl(HomeActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webViewCommon)).getLastLoadedUrl();
    }

    /** EDU-1: the college list shows the stored state's colleges, and a mobile number dials. */
    @Test
    public void collegeListShowsTheStatesColleges() {
        String[][] expected = {{"2", "Government College, Daman", "9000011001"}, {"1", "Government College, Diu", "9000021001"},
                {"2", "Government College, Silvassa", "9000031001"}};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = education(STATES[i]);
            tap(activity, R.id.llCollegeList);
            RecyclerView list = rows(activity, R.id.rvOperatorNumbers);
            assertEquals(Integer.parseInt(expected[i][0]), list.getAdapter().getItemCount());
            assertEquals(expected[i][1], text(list, 0, R.id.tvOfficerName));
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMobile).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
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
            RecyclerView list = rows(activity, R.id.rvOperatorNumbers);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(expected[i], text(list, 0, R.id.tvOfficerName));
            assertEquals("Head Master: Principal", text(list, 0, R.id.tvOfficerPost));
        }
    }

    /** EDU-3: the general introduction loads the state's page. */
    @Test
    public void generalIntroductionLoadsTheStatesPage() {
        for (String state : STATES) {
            HomeActivity activity = education(state);
            tap(activity, R.id.llGeneralIntroduction);
            assertEquals("https://portal.example/api/v3-myut/content?type=GENERAL_INTRODUCTION_OF_EDUCATION&location="
                    + state.toUpperCase() + "&language=en&theme=", pageUrl(activity));
        }
    }

    /** EDU-4: a college's admission link loads the state's admission and eligibility page. */
    @Test
    public void admissionLinkLoadsTheStatesCriteria() {
        for (String state : STATES) {
            HomeActivity activity = education(state);
            tap(activity, R.id.llCollegeList);
            rows(activity, R.id.rvOperatorNumbers).findViewHolderForAdapterPosition(0).itemView
                    .findViewById(R.id.tvAdmissionEligible).performClick();
            idleUntil(() -> activity.findViewById(R.id.webViewCommon) != null);
            assertEquals("https://portal.example/api/v3-myut/content?type=ADMISSION_AND_ELIGIBLE_CRITERIA&location="
                    + state.toUpperCase() + "&language=en&theme=", pageUrl(activity));
        }
    }

    /** With no network the list asks for a connection instead of calling the server. */
    @Test
    public void collegeListWithoutNetworkAsksForAConnection() {
        HomeActivity activity = education("diu");
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(activity, R.id.llCollegeList);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Check your internet connection", message.getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvOperatorNumbers)).getAdapter().getItemCount());
    }
}
