/*
 * Tests for the Citizen corner run each check once per entry of STATES, opening that state's home
 * and clicking through a path of view ids that corner builds from the Citizen corner tile. A
 * destination is then checked in one of four ways: a loaded page by its query with assertPage, a
 * fragment by class name and title with assertScreen, the texts of a RecyclerView's rows with
 * rows, or the number handed to the dialer. Expected-value arrays are indexed like STATES, so
 * their order has to match it. The server rule is applied around every test.
 */
package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.dialed;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.searched;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.tapRow;
import static com.belbevo.citizen.Screen.assertPage;
import static com.belbevo.citizen.Screen.assertScreen;
import static com.belbevo.citizen.Screen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** CIT-1 to CIT-15 in each state, from the home tile "Citizen corner". */
@RunWith(RobolectricTestRunner.class)
public class CitizenCornerTest {

    /**
     * JUnit applies this public rule field around each test method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Prepends the Citizen corner tile to the given clicks. For example, corner("diu",
     * R.id.llRoadSafety, R.id.llMandotorySign) opens the path {llCitizenCorner, llRoadSafety,
     * llMandotorySign}, and with no ids the path is only the tile.
     */
    private static HomeActivity corner(String state, int... ids) {
        int[] path = new int[ids.length + 1];
        path[0] = R.id.llCitizenCorner;
        System.arraycopy(ids, 0, path, 1, ids.length);
        return open(state, path);
    }

    // CIT-1
    @Test
    public void emergencyNumberGridDials() {
        for (String state : STATES) {
            HomeActivity home = corner(state);
            // The expected number comes from the app's own array resource, so the check is that
            // grid item 2 dials entry 2 of that array.
            String[] numbers = home.getResources().getStringArray(R.array.citizen_corner__emergency_number);
            tapItem(home, R.id.rvCitizenHelpline, 2);
            assertEquals(numbers[2], dialed(home));
        }
    }

    // CIT-2
    @Test
    public void planningAndStatistics() {
        for (String state : STATES) {
            assertPage(corner(state, R.id.llPlanningStatics), state, "content?type=PLANNING_AND_STATISTICS");
        }
    }

    // CIT-3
    @Test
    public void publicAndOptionalHolidays() {
        // Each pair is the state-specific gazetted holiday and optional holiday. The pairs line up
        // with STATES by index, and their contents assume the order Daman, Diu, Dadra and Nagar
        // Haveli.
        String[][] holidays = {{"Liberation Day of Daman", "Narali Purnima"}, {"Liberation Day of Diu", "Diu Festival"},
                {"Liberation Day of Dadra and Nagar Haveli", "Tarpa Festival"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = corner(STATES[s], R.id.llHolidaysList);
            List<String> gazetted = rows(home, R.id.rvLatestPastEssay, R.id.tvName);
            assertTrue(gazetted.toString(), gazetted.contains("Republic Day") && gazetted.contains(holidays[s][0]));
            // There are exactly four gazetted rows, Republic Day and the state's own among them,
            // and three optional rows after the switch.
            assertEquals(4, gazetted.size());
            press(home, R.id.tvOptional);
            // The optional list reuses the same RecyclerView, so "Makar Sankranti" appearing is
            // the sign that the gazetted rows were replaced.
            idleUntil(() -> rows(home, R.id.rvLatestPastEssay, R.id.tvName).contains("Makar Sankranti"));
            List<String> optional = rows(home, R.id.rvLatestPastEssay, R.id.tvName);
            assertTrue(optional.toString(), optional.contains(holidays[s][1]));
            assertEquals(3, optional.size());
        }
    }

    // CIT-3: a row shows its holiday's weekday, not the layout's placeholder.
    @Test
    public void holidayRowsShowTheDay() {
        // This is the English full weekday name of month 1, day 26 of the current year, which the
        // Republic Day row must show.
        String day = LocalDate.of(LocalDate.now().getYear(), 1, 26).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        for (String state : STATES) {
            HomeActivity home = corner(state, R.id.llHolidaysList);
            List<String> names = rows(home, R.id.rvLatestPastEssay, R.id.tvName);
            // The tvDays and tvName lists come from the same rows in the same order, so the name's
            // index picks that row's day.
            assertEquals(day, rows(home, R.id.rvLatestPastEssay, R.id.tvDays).get(names.indexOf("Republic Day")));
        }
    }

    // CIT-4
    @Test
    public void busRoutes() {
        for (String state : STATES) {
            assertPage(corner(state, R.id.llBusRouteDetail), state, "content?type=BUS_ROUTE");
        }
    }

    // CIT-5
    @Test
    public void emergencyHelplinePage() {
        for (String state : STATES) {
            assertPage(corner(state, R.id.llEmergencyHelplineNumber), state, "content?type=CITIZEN_CORNER_EMERGENCY");
        }
    }

    // CIT-6
    @Test
    public void jalShaktiAbhiyaan() {
        for (String state : STATES) {
            // This path is two steps deep: the youth corner first, then its Jal Shakti entry.
            assertPage(corner(state, R.id.llYouthCorner, R.id.llJalShakti), state, "content?type=JAL_SHAKTI_ABHIYAAN");
        }
    }

    // CIT-7
    @Test
    public void singleUsePlastic() {
        for (String state : STATES) {
            assertPage(corner(state, R.id.llYouthCorner, R.id.llSinglePlasticGuideline), state, "content?type=SINGLE_USE_PLASTIC");
        }
    }

    // CIT-8
    @Test
    public void mandatorySigns() {
        for (String state : STATES) {
            // The fragment is matched by its class name as a string, together with the
            // citizen_corner title.
            assertScreen(corner(state, R.id.llRoadSafety, R.id.llMandotorySign), "MandatorySignsFragment", R.string.citizen_corner);
        }
    }

    // CIT-9
    @Test
    public void cautionarySigns() {
        for (String state : STATES) {
            assertScreen(corner(state, R.id.llRoadSafety, R.id.llCautionarySign), "CautionarySignsFragment", R.string.citizen_corner);
        }
    }

    // CIT-10
    @Test
    public void informatorySigns() {
        for (String state : STATES) {
            assertScreen(corner(state, R.id.llRoadSafety, R.id.llInformaticsSign), "InformatorySignsFragment", R.string.citizen_corner);
        }
    }

    // CIT-11
    @Test
    public void roadSafetyBook() {
        for (String state : STATES) {
            assertPage(corner(state, R.id.llRoadSafety, R.id.llRoadSafetyBook), state, "content?type=ROAD_SAFETY_AND_SIGNS");
        }
    }

    // CIT-12
    @Test
    public void governmentSchemes() {
        String[][] schemes = {
                {"PRADHAN MANTRI AWAS YOJANA IN DAMAN", "DAMAN FISHERMEN'S BOAT SUBSIDY"},
                {"PRADHAN MANTRI AWAS YOJANA IN DIU", "DIU GIRL CHILD EDUCATION GRANT"},
                {"PRADHAN MANTRI AWAS YOJANA IN DNH", "DNH TRIBAL FARMERS' SEED KIT", "SILVASSA SOLAR PUMP SUBSIDY"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = corner(STATES[s], R.id.llGovermentSchems);
            // Whole lists are compared, so order and count matter as well: two schemes for Daman
            // and Diu, three for DNH.
            assertEquals(Arrays.asList(schemes[s]), rows(home, R.id.rvGovermentSchemeList, R.id.tvGovermentSchemeList));
        }
    }

    // CIT-13: from the scheme list of each state, and from search in DNH
    @Test
    public void governmentSchemeDetail() {
        // These are the content ids expected for the second scheme of each state, in STATES order.
        String[] ids = {"2", "5", "9"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = corner(STATES[s], R.id.llGovermentSchems);
            // The result is discarded; the call is here so the list has rows before tapRow taps
            // one.
            rows(home, R.id.rvGovermentSchemeList, R.id.tvGovermentSchemeList);
            // Row index 1 is the second scheme, tapped on the row itself with 0 in place of a
            // child view id, unlike R.id.llMobile below.
            tapRow(home, R.id.rvGovermentSchemeList, 1, 0);
            String url = pageUrl(home);
            // The check covers only the https scheme and the path ending, so the host can vary.
            // The id and language=en must match.
            assertTrue(url, url.startsWith("https://") && url.endsWith("/api/v3-myut/content-detail?id=" + ids[s] + "&language=en"));
        }
        // DNH's second scheme is the seed kit, so reaching it through search must open the same id
        // 9 as the list does.
        String found = pageUrl(searched("dnh", "seed kit"));
        assertTrue(found, found.startsWith("https://") && found.endsWith("/api/v3-myut/content-detail?id=9&language=en"));
    }

    // CIT-14
    @Test
    public void importantContacts() {
        String[][] contacts = {{"Collectorate Daman", "9000010501"}, {"Collectorate Diu", "9000020501"},
                {"Collectorate Silvassa", "9000030501"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = corner(STATES[s], R.id.llIMPContact);
            List<String> names = rows(home, R.id.rvOperatorNumbers, R.id.tvOfficerName);
            // Every state lists exactly two contacts. Tapping the mobile view of the first row
            // must dial that contact's number.
            assertEquals(2, names.size());
            assertEquals(contacts[s][0], names.get(0));
            tapRow(home, R.id.rvOperatorNumbers, 0, R.id.llMobile);
            assertEquals(contacts[s][1], dialed(home));
        }
    }

    // CIT-15
    @Test
    public void nutritionHandbookTopic() {
        for (String state : STATES) {
            // This page is loaded through the content-with-image endpoint with a sub_dept, not
            // through content?type.
            assertPage(corner(state, R.id.llNutritionHandbook, R.id.llIronBodyStrong), state,
                    "content-with-image?sub_dept=NUTRITION_HANDBOOK_TOPIC_4");
        }
    }
}
