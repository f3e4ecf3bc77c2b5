/*
 * Tests the police features reached from tile 2 of a state's home through police(state). Most
 * tests loop over STATES, open one sub-screen, and compare list rows, the banner title from
 * TITLES, a content page URL built by content, or the number that dialed reports after a click,
 * with arrays indexed like STATES. One test sets RxJava's io scheduler to trampoline so the
 * officers list reloads synchronously on Back, and resets it in finally. The last test removes the
 * active network to reach the screen's offline dialog.
 */
package com.belbevo.police;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.dialed;
import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.row;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.tapTile;
import static com.belbevo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.searchinapp.SearchFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** POL-1 to POL-8 in each state, from the Police tile (2) of the state's home. */
@RunWith(RobolectricTestRunner.class)
public class PoliceTest {

    /**
     * Banner title per state, indexed like STATES; Daman and Diu share one title.
     */
    private static final String[] TITLES = {"Daman & Diu Police Department", "Daman & Diu Police Department",
            "DNH Police Department"};

    /**
     * A new ServerRule per test method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    // POL-1
    @Test
    public void helplineGridDialsTheNumberTapped() {
        Context context = ApplicationProvider.getApplicationContext();
        // Every state's helpline grid is checked against this one Daman array, in length and in
        // the number row 2 dials.
        String[] numbers = context.getResources().getStringArray(R.array.daman_police_emergency_number);
        for (String state : STATES) {
            HomeActivity home = police(state);
            assertEquals(numbers.length, ((RecyclerView) home.findViewById(R.id.rvPoliceHelpline)).getAdapter().getItemCount());
            tapItem(home, R.id.rvPoliceHelpline, 2);
            assertEquals(numbers[2], dialed(home));
        }
    }

    // POL-2
    @Test
    public void controlRoomAndStationRowsDial() {
        // Per state, pairs of a row view id and the string resource of the number it dials; Diu
        // has one pair and the others two, so the inner loop steps by 2.
        int[][] rows = {
                {R.id.rlPoliceControlRoom, R.string.daman_police_control_room_number,
                        R.id.rlNaniDamanPoliceStation, R.string.nani_daman_police_station_number},
                {R.id.rlDiuPoliceStation, R.string.diu_police_station_number},
                {R.id.rlPoliceControlRoom, R.string.dnh_police_control_room_number,
                        R.id.rlDNHPoliceStation, R.string.dnh_police_station_number}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            for (int i = 0; i < rows[s].length; i += 2) {
                tap(home, rows[s][i]);
                assertEquals(home.getString(rows[s][i + 1]), dialed(home));
            }
        }
    }

    // POL-3
    @Test
    public void aboutLoadsTheStatesPoliceContentPage() {
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.rlAboutPolice);
            WebView page = home.findViewById(R.id.webViewAboutPolice);
            assertEquals(content("api.example", "ABOUT_POLICE_DEPARTMENT", STATES[s]), shadowOf(page).getLastLoadedUrl());
            assertEquals(TITLES[s], text(home, R.id.tvBannerHeader));
        }
    }

    // POL-4
    @Test
    public void jurisdictionListsTheStatesStationsAndDialsTheOffice() {
        // Per state, the expected station names in list order and the office number of the first
        // station.
        String[][] names = {{"Nani Daman Police Station", "Moti Daman Coastal Police Station"},
                {"Diu Police Station", "Ghoghla Police Outpost"}, {"Silvassa Police Station", "Khanvel Police Station"}};
        String[] offices = {"0260-2250101", "02875-250101", "0260-2640101"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.llJurisdiction);
            assertEquals(Arrays.asList(names[s]), rows(home, R.id.rvOperatorNumbers, R.id.tvOfficerName));
            assertEquals(TITLES[s], text(home, R.id.tvBannerHeader));
            // The click goes to row 0's llOffice view, not to the row, since rows also hold a
            // separate mobile target.
            row(home, R.id.rvOperatorNumbers, 0).findViewById(R.id.llOffice).performClick();
            assertEquals(offices[s], dialed(home));
        }
    }

    // POL-5
    @Test
    public void officersListTheStatesOfficersAndDialTheMobile() {
        // Per state, the expected officer names in list order and the first officer's mobile
        // number.
        String[][] names = {{"Rohan Mehra", "Kavita Desai"}, {"Arjun Solanki", "Meena Chauhan"},
                {"Vikram Patil", "Nisha Varma"}};
        String[] mobiles = {"9000010201", "9000020201", "9000030201"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.llOfficerDetail);
            assertEquals(Arrays.asList(names[s]), rows(home, R.id.rvOfficersNumbers, R.id.tvOfficerName));
            row(home, R.id.rvOfficersNumbers, 0).findViewById(R.id.llMobile).performClick();
            assertEquals(mobiles[s], dialed(home));
        }
    }

    // POL-5: coming back from a search rebuilds the list without repeating its rows.
    @Test
    public void officersAreListedOnceAfterComingBackFromASearch() {
        for (String state : STATES) {
            HomeActivity home = police(state);
            tap(home, R.id.llOfficerDetail);
            // Captured before searching, so after Back the list must equal it exactly, with no
            // rows appended twice.
            List<String> names = rows(home, R.id.rvOfficersNumbers, R.id.tvOfficerName);
            tap(home, R.id.ivSearchMain);
            EditText search = home.findViewById(R.id.etSearchTop);
            search.setText("police");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleUntil(() -> screen(home) instanceof SearchFragment);
            // The list's request runs at once on Back, so its reply is in when the pop is done.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            // finally restores the scheduler even when Back throws, so later tests do not run io
            // work on the calling thread.
            try {
                home.onBackPressed();
                // Drains the main looper so the fragment pop and the list update both finish
                // before the rows are read.
                idle();
            } finally {
                // reset clears every RxJava plugin hook, not only the io handler.
                RxJavaPlugins.reset();
            }
            assertEquals(names, rows(home, R.id.rvOfficersNumbers, R.id.tvOfficerName));
        }
    }

    // POL-6 (the DNH chart wires no node: its setId and setListener look up only the pager and logo)
    @Test
    public void organisationalChartOpensAndClosesABranch() {
        // Node and group ids for Daman and Diu only; the s < nodes.length guard leaves DNH with
        // the banner check alone.
        int[][] nodes = {{R.id.rlDamanDistrict, R.id.llGroupOfDamanDistrict},
                {R.id.rlSubDivisionPoliceOfficerDiu, R.id.llGroupOfSubDivisionPoliceOfficers1}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.rlOrganizationalChart);
            assertEquals(TITLES[s], text(home, R.id.tvBannerHeader));
            if (s < nodes.length) {
                View group = home.findViewById(nodes[s][1]);
                // The branch group starts hidden, and each tap on its node toggles it.
                assertEquals(View.GONE, group.getVisibility());
                tap(home, nodes[s][0]);
                assertEquals(View.VISIBLE, group.getVisibility());
                tap(home, nodes[s][0]);
                assertEquals(View.GONE, group.getVisibility());
            }
        }
    }

    // POL-7
    @Test
    public void fireEmergencyListsTheStatesStationsAndDialsTheOffice() {
        // Per state, the expected fire station names and the office number of the first one.
        String[][] names = {{"Nani Daman Fire Station", "Dabhel Fire Station"}, {"Diu Fire Station", "Vanakbara Fire Post"},
                {"Silvassa Fire Station", "Khadoli Fire Station"}};
        String[] offices = {"0260-2250301", "02875-250301", "0260-2640301"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.llFireEmergencyNumber);
            assertEquals(Arrays.asList(names[s]), rows(home, R.id.rvOfficersNumbers, R.id.tvOfficerName));
            assertEquals(TITLES[s], text(home, R.id.tvBannerHeader));
            row(home, R.id.rvOfficersNumbers, 0).findViewById(R.id.llOffice).performClick();
            assertEquals(offices[s], dialed(home));
        }
    }

    // POL-8
    @Test
    public void trafficServiceListsTheStatesPostsAndDialsTheMobile() {
        // Per state, the expected traffic post names and the mobile number of the first one.
        String[][] names = {{"Daman Traffic Police", "Devka Traffic Post"}, {"Diu Traffic Police", "Nagoa Traffic Post"},
                {"Silvassa Traffic Police", "Naroli Traffic Post"}};
        String[] mobiles = {"9000010401", "9000020401", "9000030401"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = police(STATES[s]);
            tap(home, R.id.llTrafficServiceDetail);
            assertEquals(Arrays.asList(names[s]), rows(home, R.id.rvOperatorNumbers, R.id.tvOfficerName));
            row(home, R.id.rvOperatorNumbers, 0).findViewById(R.id.llMobile).performClick();
            assertEquals(mobiles[s], dialed(home));
        }
    }

    @Test
    public void fireEmergencyWithoutNetworkAsksToCheckTheConnection() {
        HomeActivity home = police("diu");
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the fire screen's connection check sees no network.
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(home, R.id.llFireEmergencyNumber);
        assertEquals(home.getString(R.string.check_your_internet_connection), dialogText());
        // The adapter is set but has no rows, since nothing was loaded.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvOfficersNumbers)).getAdapter().getItemCount());
    }

    private static HomeActivity police(String state) {
        HomeActivity home = home(state);
        // Tile 2 of the home grid opens the police screen in every state.
        tapTile(home, 2);
        return home;
    }
}
