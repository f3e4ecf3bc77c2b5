/*
 * Robolectric tests that open the home screen for each state, tap tile 8, press a chain of view
 * ids and then check where the app ends up: a content page keyed by a type string, a named
 * fragment with the consumer department title, or the number handed to the dialer. Navigation goes
 * through consumer(), and the two private helpers wrap it for sub-menus whose items differ only by
 * id and expected target.
 */
package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.dialed;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.tapTile;
import static com.belbevo.citizen.Screen.assertPage;
import static com.belbevo.citizen.Screen.assertScreen;
import static org.junit.Assert.assertEquals;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CON-1 to CON-18 in each state that offers them, from tile 8 (Consumer affairs) of the home grid. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerTest {

    /**
     * Ids are pressed on the same activity in the order given, so an id that opens a sub-menu must
     * come before the ids inside it; with no ids the activity is returned right after the tile
     * tap.
     */
    private static HomeActivity consumer(String state, int... ids) {
        HomeActivity home = home(state);
        tapTile(home, 8);
        for (int id : ids) {
            press(home, id);
        }
        return home;
    }

    /**
     * Opens the how-to-file-a-complaint sub-menu, then the given item, and expects the page
     * "content?type=" plus the type for every entry in STATES.
     */
    private static void assertComplaintPage(int item, String type) {
        for (String state : STATES) {
            assertPage(consumer(state, R.id.llHowFileComplaint, item), state, "content?type=" + type);
        }
    }

    // CON-1
    @Test
    public void whoCanFileAComplaint() {
        assertComplaintPage(R.id.llWhoCanFileComplaint, "WHO_CAN_FILE_COMPLAINT");
    }

    // CON-2
    @Test
    public void whereToFileAComplaint() {
        assertComplaintPage(R.id.llWhereToFileComplaint, "WHERE_TO_FILE_COMPLAINT");
    }

    // CON-3
    @Test
    public void feeForAComplaint() {
        assertComplaintPage(R.id.llIsFeeFilingComplaint, "ANY_FEE_FILING_COMPLAINT");
    }

    // CON-4
    @Test
    public void timeLimitForAComplaint() {
        assertComplaintPage(R.id.llTimeLimitFilingComplaint, "TIME_LIMIT_FOR_FILING_COMPLAINT");
    }

    // CON-5
    @Test
    public void contactsForConsumerProblems() {
        assertComplaintPage(R.id.llConsumerProblemsContacts, "CONSUMER_PROBLEMS_CONTACTS");
    }

    // CON-6
    @Test
    public void howToWriteAComplaint() {
        assertComplaintPage(R.id.llHowWriteComplaint, "HOW_TO_WRITE_COMPLAINT");
    }

    // CON-7
    @Test
    public void whatIsAComplaintUnderTheAct() {
        assertComplaintPage(R.id.llWhatComplaintPerAct, "WHAT_IS_COMPLAINT_AS_PER_ACT");
    }

    // CON-8
    @Test
    public void isiMark() {
        for (String state : STATES) {
            // ISI and hallmark details share one sub-menu, so the same first press leads to both
            // this page and the one in the next test.
            assertPage(consumer(state, R.id.llISIHallmarkDetails, R.id.llWhatISIMark), state, "content?type=ISI_MARK_DETAIL");
        }
    }

    // CON-9
    @Test
    public void hallmarking() {
        for (String state : STATES) {
            assertPage(consumer(state, R.id.llISIHallmarkDetails, R.id.llWhatHallmarking), state, "content?type=HALLMARK_DETAIL");
        }
    }

    // CON-10
    @Test
    public void buyingTips() {
        for (String state : STATES) {
            assertPage(consumer(state, R.id.llBuyTipsGuideline), state, "content?type=BUY_TIPS_GUIDELINE");
        }
    }

    // CON-11
    @Test
    public void responsibilitiesBeforeWhileAndAfterBuying() {
        // Items and types are indexed by the state's position, so each state checks a different
        // entry instead of all three; STATES must hold no more than three entries, or items[s]
        // throws.
        int[] items = {R.id.llBeforeYouBuy, R.id.llWhileBuying, R.id.llAfterYouBuy};
        String[] types = {"BEFORE_YOU_BUY", "WHILE_BUYING", "AFTER_YOU_BUY"};
        // For example, at s = 1 the second state is opened and expected to show
        // "content?type=WHILE_BUYING".
        for (int s = 0; s < STATES.length; s++) {
            assertPage(consumer(STATES[s], R.id.llResponsibilitiesConsumer, items[s]), STATES[s], "content?type=" + types[s]);
        }
    }

    // CON-12
    @Test
    public void callTheConsumerHelpline() {
        for (String state : STATES) {
            HomeActivity home = consumer(state, R.id.rlConsumerHelplineNumber);
            // Passes only if the number sent to the dialer equals the whole helpline string
            // resource, so a change in formatting on either side fails the test.
            assertEquals(home.getString(R.string.consumer_helpline_numbers), dialed(home));
        }
    }

    // CON-13
    @Test
    public void consumerProtectionAct() {
        // Same position-per-state pairing as in the buying test, so the same three-entry limit on
        // STATES applies.
        int[] items = {R.id.llWhatConsumerProtectionAct, R.id.llWhoIsConsumer, R.id.llWhatConsumerRights};
        String[] types = {"WHAT_IS_CONSUMER_PROTECTION_ACT_2019", "WHO_IS_A_CONSUMER", "WHAT_ARE_CONSUMER_RIGHTS"};
        for (int s = 0; s < STATES.length; s++) {
            assertPage(consumer(STATES[s], R.id.llConsumerProtectionAct, items[s]), STATES[s], "content?type=" + types[s]);
        }
    }

    // CON-14
    @Test
    public void certificationMarks() {
        for (String state : STATES) {
            // Here the check is on the fragment's name and title resource rather than on a content
            // URL.
            assertScreen(consumer(state, R.id.llConsumerHandBook, R.id.llCertificationMarks), "ConsumerHandbookFragment",
                    R.string.consumer_department_title);
        }
    }

    /**
     * Makes three presses: the handbook, the BIS hallmark jewellery sub-menu, and then the chosen
     * metal.
     */
    private static void assertJewellery(int item, String screen) {
        for (String state : STATES) {
            assertScreen(consumer(state, R.id.llConsumerHandBook, R.id.llWhatBISHallmarkUsedJewellery, item), screen,
                    R.string.consumer_department_title);
        }
    }

    // CON-15
    @Test
    public void goldHallmark() {
        assertJewellery(R.id.llGoldJewellery, "GoldJewellaryFragment");
    }

    // CON-16
    @Test
    public void silverHallmark() {
        assertJewellery(R.id.llSilverJewellery, "SilverJewellaryFragment");
    }

    // CON-17
    @Test
    public void platinumHallmark() {
        assertJewellery(R.id.llPlatinumJewellery, "PlatinumJewellaryFragment");
    }

    // CON-18 (DNH only)
    @Test
    public void consumerAwarenessContactUs() {
        // Runs for the "dnh" state alone instead of looping over STATES.
        assertScreen(consumer("dnh", R.id.rlContactUs), "ContactUsConsumerAwarenessFragment", R.string.consumer_department_title);
    }
}
