/*
 * Checks, under Robolectric, the forest and environment department of each state. It covers which
 * content or content-with-image URL each menu row loads, the DNH officers list with its dial
 * action, the DNH contact screen, and that search results reach the same pages. Menu pages are
 * reached through Screens.department and Screens.page. Search results go through
 * AppTestSupport.searched and pageUrl. Per-state host arrays are matched to STATES by index, and
 * ServerRule is applied around every test.
 */
package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.content;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.searched;
import static com.belbevo.AppTestSupport.row;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.AppTestSupport.view;
import static com.belbevo.tourism.Screens.ENVIRONMENT;
import static com.belbevo.tourism.Screens.department;
import static com.belbevo.tourism.Screens.page;
import static com.belbevo.tourism.Screens.started;
import static com.belbevo.tourism.Screens.withImage;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** ENV-1 to ENV-8: the forest & environment department (home grid tile 6) of each state. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {

    /**
     * JUnit applies this rule around each test method of the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private final Context context = ApplicationProvider.getApplicationContext();

    // ENV-1
    @Test
    public void treeCuttingPage() {
        // Host per state, by index into STATES: the first two states expect content-api.example
        // and the third expects api.content.example.
        String[] hosts = {"content-api.example", "content-api.example", "api.content.example"};
        for (int s = 0; s < STATES.length; s++) {
            assertEquals(content(hosts[s], "TREE_CUTTING_PERMISSION_AND_PROCESS", STATES[s]),
                    page(department(STATES[s], ENVIRONMENT), R.id.llTreeCutting));
        }
    }

    // ENV-2
    @Test
    public void wildLifeSanctuaryPage() {
        // One host serves all states, so a plain for-each over STATES is enough.
        for (String state : STATES) {
            assertEquals(content("api.content.example", "WILD_LIFE_SANCTUARY", state),
                    page(department(state, ENVIRONMENT), R.id.llWildLife));
        }
    }

    // ENV-3
    @Test
    public void solarCellPage() {
        String[] hosts = {"content.portal.example", "content-api.example", "api.content.example"};
        for (int s = 0; s < STATES.length; s++) {
            assertEquals(content(hosts[s], "SOLAR_CELL", STATES[s]), page(department(STATES[s], ENVIRONMENT), R.id.llSolarCellInstall));
        }
    }

    // ENV-4
    @Test
    public void swachhBharatPage() {
        String[] hosts = {"content.portal.example", "content-api.example", "api.content.example"};
        for (int s = 0; s < STATES.length; s++) {
            // withImage builds the content-with-image form of the URL, ending in
            // &language=en&theme= with an empty theme, and upper-cases the state in its location
            // parameter; for "dnh" that gives location=DNH.
            assertEquals(withImage(hosts[s], "SWATCH_BHARAT", STATES[s]), page(department(STATES[s], ENVIRONMENT), R.id.llSwatchBharath));
        }
    }

    // ENV-5
    @Test
    public void floraAndFaunaPage() {
        for (String state : STATES) {
            assertEquals(withImage("content-api.example", "FLORA_AND_FAUNA", state), page(department(state, ENVIRONMENT), R.id.llFloraFauna));
        }
    }

    // ENV-6
    @Test
    public void generalIntroductionPage() {
        for (String state : STATES) {
            assertEquals(content("content.portal.example", "GENERAL_INTRODUCTION_OF_FOREST", state),
                    page(department(state, ENVIRONMENT), R.id.llGeneralIntroduction));
        }
    }

    // ENV-7
    @Test
    public void dnhForestOfficersListAndDial() {
        HomeActivity activity = department("dnh", ENVIRONMENT);
        tap(activity, R.id.llForestOfficers);
        // Names are read in adapter order, so the list must show exactly these two officers in
        // this order.
        assertEquals(Arrays.asList("Rakesh Patel", "Meena Gavit"), rows(activity, R.id.rvForestOfficers, R.id.tvOfficerName));
        View second = row(activity, R.id.rvForestOfficers, 1);
        // The second row is expected to hide its office block while its mobile block stays
        // clickable.
        assertEquals(View.GONE, second.findViewById(R.id.llOffice).getVisibility());
        second.findViewById(R.id.llMobile).performClick();
        // started() takes the oldest started intent not yet read, so any earlier launch on this
        // activity would be returned here before the dial intent.
        Intent dial = started(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000030402", dial.getDataString());
    }

    // ENV-8
    @Test
    public void dnhContactUs() {
        HomeActivity activity = department("dnh", ENVIRONMENT);
        tap(activity, R.id.llContactUs);
        assertEquals(context.getString(R.string.contact_us_dnh_forest_dept_address), text(activity, R.id.tvAddress));
        assertEquals(context.getString(R.string.contact_us_dnh_forest_dept_contact_number), text(activity, R.id.tvContactNumber));
        assertEquals(context.getString(R.string.contact_us_dnh_forest_dept_email), text(activity, R.id.tvEmail));
        // The website block is expected to be hidden. The collectorate and municipal contact
        // screens instead check tvWebsite text.
        assertEquals(View.GONE, view(activity, R.id.llWebsite).getVisibility());
    }

    // ENV-1, ENV-2, ENV-5 from search results: the Daman and Diu wildlife, Daman tree cutting and DNH
    // flora & fauna results open the sibling screens the menus open.
    @Test
    public void searchResultsOpenTreeCuttingWildLifeAndFloraPages() {
        // tree and flora are per-state host arrays indexed like STATES. The wildlife result uses a
        // single host for all states.
        String[] tree = {"content-api.example", "content-api.example", "api.content.example"};
        String[] flora = {"content.portal.example", "content-api.example", "content-api.example"};
        for (int s = 0; s < STATES.length; s++) {
            String state = STATES[s];
            assertEquals(content(tree[s], "TREE_CUTTING_PERMISSION_AND_PROCESS", state), pageUrl(searched(state, "tree cutting")));
            assertEquals(content("api.content.example", "WILD_LIFE_SANCTUARY", state), pageUrl(searched(state, "wildlife")));
            // The flora result is a content-with-image URL, so it is compared against withImage
            // rather than content.
            assertEquals(withImage(flora[s], "FLORA_AND_FAUNA", state), pageUrl(searched(state, "flora")));
        }
    }
}
