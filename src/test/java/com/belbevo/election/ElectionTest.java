/*
 * Checks the Election screen, opened from home tile 9, for each entry of STATES. It covers the
 * voter pages, the officer lists with their dial buttons, and the helpline. The content-page tests
 * keep a hosts array beside STATES because the second state's pages come from content-api.example
 * and the others from portal.example, so the host, type and state together decide the expected
 * URL.
 */
package com.belbevo.election;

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

/** ELE-1 to ELE-5: the Election tile (9) of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class ElectionTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Builds the state's home and taps tile 9. Every test starts here, so the state decides what
     * the election screen loads.
     */
    private static HomeActivity election(String state) {
        HomeActivity activity = home(state);
        tapTile(activity, 9);
        return activity;
    }

    /** ELE-1: voter details load the state's page. */
    @Test
    public void voterDetailsLoadTheStatesPage() {
        // The hosts are in STATES order, and only the second state uses content-api.example.
        String[] hosts = {"portal.example", "content-api.example", "portal.example"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            tap(activity, R.id.llVoterDetails);
            assertEquals(content(hosts[i], "VOTER_DETAIL", STATES[i]), pageUrl(activity));
        }
    }

    /** ELE-2: the BLO list shows the state's booth level officers; the BLO's and supervisor's numbers dial. */
    @Test
    public void bloListShowsTheStatesOfficers() {
        // Each row holds the BLO's name, polling location, BLO mobile number and supervisor mobile
        // number, in that order.
        String[][] expected = {{"Kiran Patel", "Primary School, Dalwada", "9000011301", "9000011351"},
                {"Hansa Solanki", "Primary School, Ghoghla", "9000021301", "9000021351"},
                {"Sangita Varli", "Ashram School, Khanvel", "9000031301", "9000031351"}};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            tap(activity, R.id.llListBLOsPhoneNumbers);
            List<String> names = rows(activity, R.id.rvBloList, R.id.tvOfficerName);
            // Exactly one BLO row is expected per state, so row 0 is the only officer.
            assertEquals(1, names.size());
            assertEquals(expected[i][0], names.get(0));
            assertEquals(expected[i][1], rows(activity, R.id.rvBloList, R.id.tvPollingLocation).get(0));
            // The row view is taken once, and both clicks use it. Each getNextStartedActivity call
            // consumes the next started intent in order, so the BLO number is checked before the
            // supervisor's.
            View row = row(activity, R.id.rvBloList, 0);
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
            List<String> names = rows(activity, R.id.rvCeoAeroNumbers, R.id.tvOfficerName);
            // Two rows are expected: the state's officer first, then the chief electoral office.
            assertEquals(2, names.size());
            assertEquals(expected[i], names.get(0));
            assertEquals("Office of the Chief Electoral Officer", names.get(1));
            // The second row's llMobile must be GONE, so no mobile dial is offered for the chief
            // electoral office.
            assertEquals(View.GONE, row(activity, R.id.rvCeoAeroNumbers, 1).findViewById(R.id.llMobile).getVisibility());
        }
    }

    /** ELE-4: election forms, how to get a voter ID, National Voters' Day and the helpline numbers page. */
    @Test
    public void electionPagesLoadTheStatesContent() {
        // Each state's host is used for all four of that state's pages.
        String[] hosts = {"portal.example", "content-api.example", "portal.example"};
        // items and types are paired by index, so ELECTION_FORMS belongs to llFormElection and so
        // on.
        int[] items = {R.id.llFormElection, R.id.llHowToGetVoterId, R.id.llNationalVoterDay, R.id.llHelplineNumbers};
        String[] types = {"ELECTION_FORMS", "HOW_TO_GET_VOTER_ID", "NATIONAL_VOTERS_DAY", "ELECTION_HELPLINE_NUMBERS"};
        for (int i = 0; i < STATES.length; i++) {
            HomeActivity activity = election(STATES[i]);
            for (int j = 0; j < items.length; j++) {
                tap(activity, items[j]);
                assertEquals(content(hosts[i], types[j], STATES[i]), pageUrl(activity));
                // Popping the back stack returns to the election menu, so the next item can be
                // tapped. Without it, the next tap would be made on the page just opened.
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
            // The number is the same in every state, so no per-state table is needed.
            assertEquals("tel:1950", dial.getDataString());
        }
    }
}
