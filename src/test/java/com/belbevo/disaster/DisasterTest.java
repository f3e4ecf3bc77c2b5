package com.belbevo.disaster;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** DIS-1 to DIS-7 in each state that offers them, from the Disaster management tile (11) of the state's home. */
@RunWith(RobolectricTestRunner.class)
public class DisasterTest {

    private static final String[] STATES = {"daman", "diu", "dnh"};

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // DIS-1, DIS-2, DIS-3
    @Test
    public void guidelinesLoadTheStatesContentPages() {
        int[][] tiles = {{R.id.llGuidelineCyclone, R.id.webViewCyclone}, {R.id.llGuidelineFlood, R.id.webViewFlood},
                {R.id.llGuidelineEarthquake, R.id.webViewEarthquake}};
        String[] types = {"GUIDELINE_FOR_CYCLONE", "GUIDELINE_FOR_FLOOD", "GUIDELINE_FOR_EARTHQUAKE"};
        for (String state : STATES) {
            for (int t = 0; t < tiles.length; t++) {
                HomeActivity home = disaster(state);
                tap(home, tiles[t][0]);
                WebView page = home.findViewById(tiles[t][1]);
                assertEquals("https://api.example/api/v3-myut/content?type=" + types[t] + "&location="
                        + state.toUpperCase() + "&language=en&theme=", shadowOf(page).getLastLoadedUrl());
            }
        }
    }

    // DIS-4
    @Test
    public void helplineNumbersDial() {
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
            for (int i = 0; i < rows[s].length; i += 2) {
                tap(home, rows[s][i]);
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
            RecyclerView list = home.findViewById(R.id.rvOperatorNumbers);
            idleUntil(() -> list.getAdapter().getItemCount() > 0);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                shown.add(((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            }
            assertEquals(Arrays.asList(titles[s]), shown);
            assertEquals(View.GONE, home.findViewById(R.id.tvNoData).getVisibility());
        }
    }

    // DIS-6
    @Test
    public void controlRoom1077AndMainHelplineDial() {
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
        HomeActivity home = disaster("dnh");
        tap(home, R.id.rlWebsite);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.dnh_website), intent.getDataString());
    }

    private static HomeActivity disaster(String state) {
        HomeActivity home = home(state);
        tapTile(home, 11);
        return home;
    }

    private static String dialed(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().getSchemeSpecificPart();
    }
}
