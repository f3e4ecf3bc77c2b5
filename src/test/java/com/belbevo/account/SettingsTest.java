/*
 * Robolectric tests drive a home screen's drawer into the language and feedback screens, using the
 * AppTestSupport helpers and AccountTest's drawer and fill. The language test confirms the choice
 * and then follows the restart by hand. Each Intent an activity records is handed to
 * Robolectric.buildActivity in turn: splash, state chooser, then home. The main looper is advanced
 * between these steps so that timed work can fire. The feedback tests start a StubServer and read
 * back the fields it received, or stop it before submitting to reach the error path.
 */
package com.belbevo.account;

import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.account.AccountTest.drawer;
import static com.belbevo.account.AccountTest.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belbevo.AppTestSupport;
import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonscreen.choosestatescreen.ChooseStateActivity;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.splashscreen.SplashActivity;
import com.belbevo.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** SET-1 (language) and SET-3 (feedback), from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // SET-1: the home, its tiles included, comes back in Gujarati.
    @Test
    public void choosingGujaratiRestartsFromTheSplashInGujarati() {
        HomeActivity activity = home("diu");
        // Drawer entry 1 leads to the language settings here, and entry 2 leads to feedback in
        // feedbackFilledIn and the validation test.
        drawer(activity, 1);
        press(activity, R.id.rdGujarati);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the text proves the latest dialog is the language-save confirmation and not
        // some other alert that was shown earlier.
        assertEquals(activity.getString(R.string.alert_languagesave), dialogText());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button, so the stored language and the
        // finishing state are set before they are asserted.
        idle();
        assertEquals("gu", BelbeVoApp.getLanguage());
        assertTrue(activity.isFinishing());

        // Robolectric only records the started Intent, so the test builds each following activity
        // itself from that Intent.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The whole flag set is compared, so any extra flag on the restart Intent fails the test,
        // not only a missing one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // Advances the looper clock by five seconds so that a delayed start posted by the splash
        // has run before its Intent is read. The chooser step below does the same with two
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ChooseStateActivity chooser = Robolectric.buildActivity(ChooseStateActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        chooser.findViewById(R.id.ivChooseDiu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeActivity gujaratiHome = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(chooser).getNextStartedActivity()).setup().get();
        idle();
        // The title coming back in Gujarati shows that the restarted activities picked up the new
        // language resources.
        assertEquals("મુખ્ય મેનુ", ((TextView) gujaratiHome.findViewById(R.id.tvTitleSearch)).getText().toString());
        String[] tiles = {"નાગરિક કોર્નર", "કાર્યક્રમો", "સ્વચ્છ ભારત દીવ"};
        int[] ids = {R.id.llCitizenCorner, R.id.llEvents, R.id.llSwacchaBharat};
        // tiles and ids are paired by index, and each tile's label is taken as the first child of
        // its layout.
        for (int i = 0; i < ids.length; i++) {
            TextView tile = (TextView) ((ViewGroup) gujaratiHome.findViewById(ids[i])).getChildAt(0);
            assertEquals(tiles[i], tile.getText().toString());
        }
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        StubServer server = AppTestSupport.startServer();
        // The finally block stops the server even when an assertion fails, so it does not stay
        // running into later tests.
        try {
            HomeActivity activity = feedbackFilledIn();
            press(activity, R.id.tvSubmit);
            // The toast marks the end of the request, so the server's submissions are read only
            // after it appears.
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // Index 0 is this test's only feedback submission. LOCATION is "dnh" because
            // feedbackFilledIn opens the DNH home.
            Map<String, String> sent = server.submissions("feedback").get(0);
            assertEquals("Ravi Shah", sent.get("user_name"));
            assertEquals("9825012345", sent.get("mobile_number"));
            assertEquals("ravi@example.in", sent.get("email_id"));
            assertEquals("Bus stop shelter", sent.get("title"));
            assertEquals("The shelter near the market has no roof.", sent.get("description"));
            assertEquals("dnh", sent.get("LOCATION"));
            assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
            // After a successful send the name field is cleared, unlike the failure test, where
            // the entry stays.
            assertEquals("", text(activity, R.id.etName));
        } finally {
            server.stop();
        }
    }

    @Test
    public void feedbackTellsWhenTheServerCannotBeReached() throws Exception {
        StubServer server = AppTestSupport.startServer();
        // No try/finally is needed here because the server is stopped before the submit anyway.
        HomeActivity activity = feedbackFilledIn();
        // Stopping the server before the press makes the request fail to connect, instead of
        // getting an answer.
        server.stop();
        press(activity, R.id.tvSubmit);
        // The test waits for any dialog at all; its wording is not checked, only that one appears.
        idleUntil(() -> dialogText() != null);
        assertNotNull(dialogText());
        assertEquals("Ravi Shah", text(activity, R.id.etName));
    }

    /**
     * Shared setup for both server tests: a DNH home on the feedback screen with every field
     * filled.
     */
    private static HomeActivity feedbackFilledIn() {
        HomeActivity activity = home("dnh");
        drawer(activity, 2);
        fill(activity, R.id.etName, "Ravi Shah");
        fill(activity, R.id.etMobile, "9825012345");
        fill(activity, R.id.etEmail, "ravi@example.in");
        fill(activity, R.id.etSubject, "Bus stop shelter");
        fill(activity, R.id.etDesc, "The shelter near the market has no roof.");
        // The code shown on screen is copied into the entry field, so the code check passes and
        // the request is sent.
        fill(activity, R.id.etEnterCode, text(activity, R.id.etRandomGeneratedCode));
        return activity;
    }

    @Test
    public void feedbackRefusesEmptyFieldsAShortMobileAndAWrongCode() {
        // No idling follows each press, so these checks are expected to happen on the click
        // itself, with no server.
        HomeActivity activity = home("daman");
        drawer(activity, 2);
        // Each row gives the field to fill, the value to fill it with, and the message expected
        // before it is filled. Each press should stop at the first rule not yet met. For example,
        // a 5-digit "98250" clears the empty-mobile rule but triggers the valid-number one, so the
        // next row fills ten digits. etEmail is never filled, so the form reaches the code check
        // without it.
        Object[][] steps = {
                {R.id.etName, "Ravi Shah", R.string.please_enter_your_name},
                {R.id.etMobile, "98250", R.string.enter_mobile_number},
                {R.id.etMobile, "9825012345", R.string.enter_valid_mobile_number},
                {R.id.etSubject, "Bus stop shelter", R.string.please_enter_your_subject},
                {R.id.etDesc, "No roof.", R.string.please_enter_your_desc},
                {R.id.etEnterCode, "x", R.string.please_enter_code},
        };
        for (Object[] step : steps) {
            press(activity, R.id.tvSubmit);
            assertEquals(activity.getString((int) step[2]), dialogText());
            fill(activity, (int) step[0], (String) step[1]);
        }
        // "x" fills the code field but does not match the generated code, so the last press
        // reports code_not_matched.
        press(activity, R.id.tvSubmit);
        assertEquals(activity.getString(R.string.code_not_matched), dialogText());
    }
}
