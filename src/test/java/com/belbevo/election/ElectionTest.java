package com.belbevo.election;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.startServer;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

/** ELE-1 to ELE-5: the Election tile (9) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class ElectionTest {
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

    private static HomeActivity election(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 9);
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

    private static String url(HomeActivity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** ELE-1: voter details load the state's page. */
    @Test
    public void voterDetailsLoadTheStatesPage() {
        String[] hosts = {"portal.example", "content-api.example", "portal.example"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            tap(activity, R.id.llVoterDetails);
            assertEquals("https://" + hosts[i] + "/api/v3-myut/content?type=VOTER_DETAIL&location="
                    + STATES[i].toUpperCase() + "&language=en&theme=", url(activity, R.id.webViewVoterDetail));
        }
    }

    /** ELE-2: the BLO list shows the state's booth level officers; the BLO's and supervisor's numbers dial. */
    @Test
    public void bloListShowsTheStatesOfficers() {
        String[][] expected = {{"Kiran Patel", "Primary School, Dalwada", "9000011301", "9000011351"},
                {"Hansa Solanki", "Primary School, Ghoghla", "9000021301", "9000021351"},
                {"Sangita Varli", "Ashram School, Khanvel", "9000031301", "9000031351"}};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            tap(activity, R.id.llListBLOsPhoneNumbers);
            RecyclerView list = rows(activity, R.id.rvBloList);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(expected[i][0], text(list, 0, R.id.tvOfficerName));
            assertEquals(expected[i][1], text(list, 0, R.id.tvPollingLocation));
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            row.findViewById(R.id.llMobile).performClick();
            assertEquals("tel:" + expected[i][2], shadowOf(activity).getNextStartedActivity().getDataString());
            row.findViewById(R.id.llSuperVisorMobile).performClick();
            assertEquals("tel:" + expected[i][3], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    /** ELE-3: the CEO/ERO/AERO list shows the state's officer and the chief electoral officer. */
    @Test
    public void ceoEroAeroListShowsTheStatesOfficers() {
        String[] expected = {"Priya Nair", "Mahesh Vaja", "Anand Rathod"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            tap(activity, R.id.llContactNumbCEOEROAERO);
            RecyclerView list = rows(activity, R.id.rvCeoAeroNumbers);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(expected[i], text(list, 0, R.id.tvOfficerName));
            assertEquals("Office of the Chief Electoral Officer", text(list, 1, R.id.tvOfficerName));
            assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llMobile).getVisibility());
        }
    }

    /** ELE-4: election forms, how to get a voter ID, National Voters' Day and the helpline numbers page. */
    @Test
    public void electionPagesLoadTheStatesContent() {
        String[] hosts = {"portal.example", "content-api.example", "portal.example"};
        int[] items = {R.id.llFormElection, R.id.llHowToGetVoterId, R.id.llNationalVoterDay, R.id.llHelplineNumbers};
        String[] types = {"ELECTION_FORMS", "HOW_TO_GET_VOTER_ID", "NATIONAL_VOTERS_DAY", "ELECTION_HELPLINE_NUMBERS"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            for (int j = 0; j < items.length; j++) {
                tap(activity, items[j]);
                assertEquals("https://" + hosts[i] + "/api/v3-myut/content?type=" + types[j] + "&location="
                        + STATES[i].toUpperCase() + "&language=en&theme=", url(activity, R.id.webViewCommon));
                activity.getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }

    /** ELE-5: the helpline button dials the voter helpline. */
    @Test
    public void helplineButtonDialsTheVoterHelpline() {
        for (String state : STATES) {
            HomeActivity activity = election(state);
            tap(activity, R.id.rlElectionHelplineNumbers);
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:1950", dial.getDataString());
        }
    }
}
