/*
 * Walks the account flows as a user would. Each test starts on the Daman home and goes through the
 * drawer's first item to the sign-in, sign-up, code, forgot and reset screens. Requests go to a
 * fresh local server for each test, which records the one-time codes it issues, and lastCode lets
 * a test type the current code back. The static helpers at the end perform the user's steps by
 * filling fields with setText and pressing buttons in the screen held by R.id.container. Results
 * are read from that screen's class, toasts, dialogs and stored preferences.
 */
package com.belbevo.account;

import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.forgotpassword.ForgotFragment;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.commonscreen.otp.OtpFragment;
import com.belbevo.commonscreen.otp.OtpView;
import com.belbevo.commonscreen.resetpassword.ResetPasswordFragment;
import com.belbevo.commonscreen.signup.SignUpFragment;
import com.belbevo.utils.AppPreference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ACC-1 to ACC-6: sign up, one-time code, log in and password reset, from the drawer's "Sign in". */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A new server starts before each test and stops after it, so no account carries over between
     * tests. The tests expect the first signed-up account to get id 1.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private HomeActivity activity;

    @Before
    public void setUp() {
        activity = home("daman");
    }

    @Test
    public void signUpOpensTheCodeScreen() {
        signUp(activity, "asha");
        assertEquals(OtpFragment.class, screen(activity).getClass());
        // The number in the toast is the mobile number that signUp typed.
        assertEquals("Registered successfully. Please enter the OTP sent to 9876543210", ShadowToast.getTextOfLatestToast());
        // Until verification, the new id is kept as the pending OTP user id, not as the signed-in
        // user id.
        assertEquals("1", AppPreference.getUserIdOTP(activity));
        assertNotNull(server.lastCode("asha"));
    }

    @Test
    public void theIssuedCodeSignsInAndRestartsHome() {
        signUp(activity, "asha");
        // Types the code the server recorded for the account, then presses Verify.
        enterCode(activity, server.lastCode("asha"));
        press(activity, R.id.tvVerify);
        // Verification restarts home, so the test waits until an activity start is recorded.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only now is the id stored as the signed-in user.
        assertEquals("1", AppPreference.getUserId(activity));
        assertEquals("Your account has been verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aResentCodeReplacesTheFirst() {
        signUp(activity, "asha");
        String first = server.lastCode("asha");
        // Resend asks the server for a new code, and the wait ends when the toast about it shows.
        press(activity, R.id.tvResendOTP);
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("OTP sent again"));
        String second = server.lastCode("asha");
        // The server must have replaced the code rather than repeating it.
        assertNotEquals(first, second);
        enterCode(activity, second);
        ((OtpView) view(activity, R.id.otpView)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil(() -> "1".equals(AppPreference.getUserId(activity)));
        assertEquals("1", AppPreference.getUserId(activity));
    }

    @Test
    public void logInGoesToTheCodeScreenUntilVerifiedThenSignsIn() {
        signUp(activity, "asha");
        // Goes back to Sign in while the account is still unverified.
        drawer(activity, 0);
        logIn(activity, "asha", "secret1");
        idleUntil(() -> screen(activity) instanceof OtpFragment);
        // A correct password for an unverified account leads to the code screen instead of signing
        // in.
        assertEquals("Your account is not verified. Please enter the OTP sent to 9876543210", ShadowToast.getTextOfLatestToast());
        enterCode(activity, server.lastCode("asha"));
        press(activity, R.id.tvVerify);
        idleUntil(() -> "1".equals(AppPreference.getUserId(activity)));
        // The code screen restarts home and closes the screen it was on; signed out again in the
        // new home, the next sign-in is seen on its own.
        assertTrue(activity.isFinishing());
        AppPreference.setUserId(activity, "");
        activity = home("daman");

        drawer(activity, 0);
        logIn(activity, "asha", "secret1");
        // A verified account signs in straight away, and the screen restarts home and finishes.
        idleUntil(activity::isFinishing);
        assertEquals("1", AppPreference.getUserId(activity));
        // The welcome toast uses the first name given at sign-up.
        assertEquals("Welcome Asha", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordAsksForAResetCode() {
        signUp(activity, "asha");
        String otp = server.lastCode("asha");
        requestReset(activity, "asha");
        assertEquals(ResetPasswordFragment.class, screen(activity).getClass());
        assertEquals("A reset code has been sent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        // The reset request issues a new code, different from the sign-up code read before it.
        assertNotEquals(otp, server.lastCode("asha"));
    }

    @Test
    public void resetWithTheCodeThenLogInWithTheNewPassword() {
        signUp(activity, "asha");
        requestReset(activity, "asha");
        // The reset form takes the code that the reset request issued, plus the new password
        // twice.
        fill(activity, R.id.etEnterCode, server.lastCode("asha"));
        fill(activity, R.id.etPassword, "newpass1");
        fill(activity, R.id.etConfirmPassword, "newpass1");
        press(activity, R.id.tvSubmit);
        // After a successful reset the app returns to the sign-in screen.
        idleUntil(() -> "Your password has been changed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginFragment.class, screen(activity).getClass());

        // The old password is now refused with an error dialog.
        logIn(activity, "asha", "secret1");
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Invalid user name or password", dialogText());
        logIn(activity, "asha", "newpass1");
        // The new password is accepted, but because the account was never verified, sign-in still
        // ends on the code screen with the pending id set.
        idleUntil(() -> screen(activity) instanceof OtpFragment);
        assertEquals("1", AppPreference.getUserIdOTP(activity));
    }

    @Test
    public void signUpRefusesEmptyShortAndMismatchedFields() {
        drawer(activity, 0);
        press(activity, R.id.llSignUp);
        // Each row holds a field, a value to type, and the message a Register press must show
        // before that value is typed. For example, the mobile field is first empty
        // (enter_mobile_number), then holds 98765 (enter_valid_mobile_number), and only the
        // ten-digit value passes. Email, password and confirm follow the same pattern of empty,
        // then invalid, then valid.
        Object[][] steps = {
                {R.id.etUserName, "asha", R.string.enter_user_name},
                {R.id.etFirstName, "Asha", R.string.enter_first_name},
                {R.id.etLastName, "Patel", R.string.enter_last_name},
                {R.id.etMobile, "98765", R.string.enter_mobile_number},
                {R.id.etMobile, "9876543210", R.string.enter_valid_mobile_number},
                {R.id.etEmail, "asha@", R.string.enter_email_address},
                {R.id.etEmail, "asha@example.in", R.string.enter_valid_email_address},
                {R.id.etPassword, "secr", R.string.enter_password},
                {R.id.etPassword, "secret1", R.string.valid_enter_password},
                {R.id.etConfirmPassword, "secret2", R.string.enter_confirm_password},
                {R.id.etConfirmPassword, "secret1", R.string.enter_equal_password},
        };
        // The test presses first and fills second, so each message checked comes from the fields
        // as they stood before this row's value.
        for (Object[] step : steps) {
            press(activity, R.id.tvRegister);
            assertEquals(activity.getString((int) step[2]), dialogText());
            fill(activity, (int) step[0], (String) step[1]);
        }
        // With every field valid, the form is sent and the code screen follows.
        press(activity, R.id.tvRegister);
        idleUntil(() -> screen(activity) instanceof OtpFragment);
    }

    @Test
    public void logInRefusesEmptyFieldsAWrongTypedCodeAndAWrongPassword() {
        signUp(activity, "asha");
        drawer(activity, 0);
        // The same press-then-fill order applies: empty name, then empty password, then empty
        // code, each filled in turn.
        int[][] steps = {{R.id.etEmail, R.string.enter_user_name}, {R.id.etPassword, R.string.enter_password},
                {R.id.etEnterCode, R.string.please_enter_code}};
        // wrongpass passes the local checks and is refused only after the request is sent. x
        // cannot match the shown code.
        String[] values = {"asha", "wrongpass", "x"};
        for (int i = 0; i < steps.length; i++) {
            press(activity, R.id.tvLogin);
            assertEquals(activity.getString(steps[i][1]), dialogText());
            fill(activity, steps[i][0], values[i]);
        }
        press(activity, R.id.tvLogin);
        // The typed code is compared with the shown generated code before anything is sent.
        assertEquals(activity.getString(R.string.code_not_matched), dialogText());
        // Copying the shown code clears that check, leaving only the wrong password to fail.
        fill(activity, R.id.etEnterCode, text(activity, R.id.etRandomGeneratedCode));
        press(activity, R.id.tvLogin);
        idleUntil(() -> "Invalid user name or password".equals(dialogText()));
        // A refused sign-in stays on the sign-in screen.
        assertEquals(LoginFragment.class, screen(activity).getClass());
    }

    @Test
    public void codeScreenRefusesAnIncompleteAndAWrongCode() {
        signUp(activity, "asha");
        // Two digits are refused locally as an incomplete PIN.
        enterCode(activity, "12");
        press(activity, R.id.tvVerify);
        assertEquals(activity.getString(R.string.valid_enter_pin), dialogText());
        String code = server.lastCode("asha");
        // Picks whichever of 0000 and 1111 differs from the issued code, so the code typed is
        // certainly wrong.
        enterCode(activity, code.equals("0000") ? "1111" : "0000");
        press(activity, R.id.tvVerify);
        idleUntil(() -> "Invalid OTP".equals(dialogText()));
        // A refused code stores no user id at all, so getUserId stays null rather than empty.
        assertNull(AppPreference.getUserId(activity));
    }

    @Test
    public void resetRefusesEmptyShortMismatchedFieldsAndAWrongCode() {
        signUp(activity, "asha");
        drawer(activity, 0);
        press(activity, R.id.tvForgotPassword);
        // An empty name is refused before any request is made.
        press(activity, R.id.tvSubmit);
        assertEquals(activity.getString(R.string.enter_user_name), dialogText());
        fill(activity, R.id.etEmail, "nobody");
        press(activity, R.id.tvSubmit);
        // An unknown name reaches the server, which answers with this message.
        idleUntil(() -> "No account found for nobody".equals(dialogText()));
        // The forgot screen is still up after the refusal, so requestReset only types the name and
        // submits.
        requestReset(activity, "asha");
        // This uses the same press-then-fill order as sign-up: the new password empty, then too
        // short; the confirm field empty, then different; and last the code empty, after which
        // 9999 is typed as the code.
        Object[][] steps = {
                {R.id.etPassword, "new", R.string.enter_new_password},
                {R.id.etPassword, "newpass1", R.string.valid_enter_password},
                {R.id.etConfirmPassword, "newpass2", R.string.enter_confirm_password},
                {R.id.etConfirmPassword, "newpass1", R.string.enter_equal_password},
                {R.id.etEnterCode, "9999", R.string.please_enter_code},
        };
        for (Object[] step : steps) {
            press(activity, R.id.tvSubmit);
            assertEquals(activity.getString((int) step[2]), dialogText());
            fill(activity, (int) step[0], (String) step[1]);
        }
        // If the server happened to issue 9999, 8888 is typed instead, so the code sent is always
        // wrong.
        if ("9999".equals(server.lastCode("asha"))) {
            fill(activity, R.id.etEnterCode, "8888");
        }
        press(activity, R.id.tvSubmit);
        // The server refuses the wrong code with this dialog.
        idleUntil(() -> "Invalid or expired code".equals(dialogText()));
    }

    // ---------------------------------------------------------------- the user's steps

    /** Drawer item 0 (Sign in) -> Sign up -> the five fields and the confirmed password -> Register. */
    static void signUp(HomeActivity activity, String user) {
        // Opens Sign in from the drawer, then the Sign up link, and checks that the sign-up screen
        // is shown before typing.
        drawer(activity, 0);
        press(activity, R.id.llSignUp);
        assertEquals(SignUpFragment.class, screen(activity).getClass());
        fill(activity, R.id.etUserName, user);
        fill(activity, R.id.etFirstName, "Asha");
        fill(activity, R.id.etLastName, "Patel");
        // A valid ten-digit mobile number. The confirm field repeats the password exactly.
        fill(activity, R.id.etMobile, "9876543210");
        fill(activity, R.id.etEmail, user + "@example.in");
        fill(activity, R.id.etPassword, "secret1");
        fill(activity, R.id.etConfirmPassword, "secret1");
        press(activity, R.id.tvRegister);
        // Returns once the code screen shows, or after idleUntil's ten-second limit.
        idleUntil(() -> screen(activity) instanceof OtpFragment);
    }

    /** On the sign-in screen: the user name, password and the shown code typed back, then Login. */
    static void logIn(HomeActivity activity, String user, String password) {
        fill(activity, R.id.etEmail, user);
        fill(activity, R.id.etPassword, password);
        // The sign-in screen shows a generated code that must be typed back, so the helper copies
        // it from the screen.
        fill(activity, R.id.etEnterCode, text(activity, R.id.etRandomGeneratedCode));
        // Does not wait for a result. Callers wait for the outcome they expect.
        press(activity, R.id.tvLogin);
    }

    /** Sign in -> Forgot password -> user name -> Submit, until the reset screen shows. */
    static void requestReset(HomeActivity activity, String user) {
        // Skips the drawer when the forgot screen is already up, for example after a refused name.
        if (!(screen(activity) instanceof ForgotFragment)) {
            drawer(activity, 0);
            press(activity, R.id.tvForgotPassword);
        }
        fill(activity, R.id.etEmail, user);
        press(activity, R.id.tvSubmit);
        idleUntil(() -> screen(activity) instanceof ResetPasswordFragment);
    }

    static void enterCode(HomeActivity activity, String code) {
        // The code field is an OtpView, filled through its TextView text like any other field.
        fill(activity, R.id.otpView, code);
    }

    static void drawer(HomeActivity activity, int item) {
        // Opens the drawer from the top bar, then taps the given row. Row 0 is Sign in.
        tap(activity, R.id.llMenu);
        tapItem(activity, R.id.rvDrawerLayout, item);
    }

    /**
     * Sets the text directly, without key events, on the view in the current screen, so a screen
     * sliding out is never filled.
     */
    static void fill(HomeActivity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }
}
