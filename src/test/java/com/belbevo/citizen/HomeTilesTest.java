/*
 * Tests for each state's home tiles cover the Swachh Bharat report (sign-in gate, photo capture,
 * submission), the mandi lists, weather and a Poshan page. The report flow is chained by hand.
 * swachh opens the tile and builds SwacchBharatActivity from its Intent. capture goes on to the
 * capture screen with permissions granted and a location stored. photograph plays the camera and
 * returns the Intent for SubmitGarbageActivity, whose photo list garbageList unpacks. Being signed
 * in depends on the user id last set in AppPreference, so each test sets it before it needs the
 * capture screen.
 */
package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.dialog;
import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.rows;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tapRow;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.citizen.Screen.assertPage;
import static com.belbevo.citizen.Screen.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonmodel.CaptureGarbageImageModel;
import com.belbevo.commonscreen.capturegarbageimage.CaptureGarbageImageActivity;
import com.belbevo.commonscreen.capturegarbageimage.SubmitGarbageActivity;
import com.belbevo.commonscreen.capturegarbageimage.SwacchBharatActivity;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.utils.AppPreference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** HOME-3 to HOME-9: the Swachh Bharat report, mandi, weather and Poshan tiles of each state's home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    /**
     * The application context is shared by the AppPreference writes, the permission grants and the
     * string lookups.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots it resolved in a static map, but each test has its own files directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is read by reflection with get(null) because it is static. If the field is
        // missing, getDeclaredField throws and every test fails in setUp.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    // HOME-3
    @Test
    public void swachhBharatAsksToSignInFirst() {
        // The expected header titles are in STATES order.
        int[] titles = {R.string.swacch_daman, R.string.swacch_diu, R.string.swacch_dnh};
        for (int s = 0; s < STATES.length; s++) {
            // The id is cleared on every pass because the second half of the previous pass set it
            // to "7".
            AppPreference.setUserId(app, null);
            SwacchBharatActivity swachh = swachh(STATES[s]);
            assertEquals(app.getString(titles[s]), ((TextView) swachh.findViewById(R.id.tvHeaderName)).getText().toString());
            swachh.findViewById(R.id.tvNext).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.signin_garbage), dialogText());
            // The positive button should lead to a home flagged with isFromSwacchBharat, and that
            // home should open on the login screen.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent home = shadowOf(swachh).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(home.getBooleanExtra("isFromSwacchBharat", false));
            HomeActivity signIn = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
            idle();
            assertTrue(screen(signIn) instanceof LoginFragment);

            // Any stored user id counts as signed in here, so the same Next tap now starts the
            // capture screen.
            AppPreference.setUserId(app, "7");
            swachh = swachh(STATES[s]);
            swachh.findViewById(R.id.tvNext).performClick();
            assertEquals(CaptureGarbageImageActivity.class.getName(),
                    shadowOf(swachh).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // HOME-4: Next needs a photo; a photo from the camera fills the first of the three slots.
    @Test
    public void capturePhotos() {
        // The photo-required dialog is checked once, for Daman only. The photo loop that follows
        // covers every state.
        AppPreference.setUserId(app, "7");
        capture("daman").findViewById(R.id.tvNext).performClick();
        assertEquals(app.getString(R.string.capture_one_image), dialog());
        for (String state : STATES) {
            Intent submit = photograph(capture(state));
            assertEquals(SubmitGarbageActivity.class.getName(), submit.getComponent().getClassName());
            List<CaptureGarbageImageModel> photos = garbageList(submit);
            // The list always has three slots. The camera photo fills slot 0 and the others keep
            // empty-string paths rather than null.
            assertEquals(3, photos.size());
            assertTrue(photos.get(0).getImagePath().endsWith(".jpg") && new File(photos.get(0).getImagePath()).length() > 0);
            // The expected format is two digits, two digits and four digits joined by dashes, then
            // hours and minutes.
            assertTrue(photos.get(0).getCreatedDate().matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));
            assertEquals("", photos.get(1).getImagePath());
            assertEquals("", photos.get(2).getImagePath());
        }
    }

    // HOME-5: the code typed back must match; the report with its photo and place is stored.
    @Test
    public void submitTheReport() {
        for (int s = 0; s < STATES.length; s++) {
            // A distinct verified account is created for each state (reporter0, reporter1,
            // reporter2) and its id is stored as the signed-in user.
            AppPreference.setUserId(app, server.verifiedAccount("reporter" + s));
            Intent intent = photograph(capture(STATES[s]));
            SubmitGarbageActivity submit = Robolectric.buildActivity(SubmitGarbageActivity.class, intent).setup().get();
            TextView code = submit.findViewById(R.id.etEnterCode);
            ((TextView) submit.findViewById(R.id.etMessage)).setText("Garbage heap near the jetty");
            // Only the first state tries a wrong code first. The correct code is then typed on the
            // same screen.
            if (s == 0) {
                code.setText("wrong");
                submit.findViewById(R.id.tvSubmit).performClick();
                assertEquals(app.getString(R.string.code_not_matched), dialog());
            }
            code.setText(((TextView) submit.findViewById(R.id.etRandomGeneratedCode)).getText());
            submit.findViewById(R.id.tvSubmit).performClick();
            View thankYou = submit.findViewById(R.id.rlThankYou);
            idleUntil(() -> thankYou.getVisibility() == View.VISIBLE);
            // The number expected is s + 1, so it rises by one per state across this test, and the
            // state is upper-cased, as "dnh" becomes "DNH".
            assertEquals("Your report no. " + (s + 1) + " has been sent to the " + STATES[s].toUpperCase() + " Swachh Bharat cell",
                    ((TextView) submit.findViewById(R.id.tvThankYou)).getText().toString());
            List<Map<String, String>> reports = server.submissions("swachh");
            // The last stored report belongs to the state just submitted.
            Map<String, String> report = reports.get(reports.size() - 1);
            assertEquals(STATES[s], report.get("LOCATION"));
            assertEquals("Garbage heap near the jetty", report.get("message"));
            // These coordinates are the strings that capture stored in AppPreference.
            assertEquals("20.4145", report.get("latitude"));
            assertEquals("72.8328", report.get("longitude"));
            // The server describes the image rather than echoing it, so only the name prefix, the
            // .jpg extension and a byte count are checked.
            assertTrue(report.get("image1"), report.get("image1").matches("file:Garbage_.*\\.jpg \\(\\d+ bytes\\)"));

            submit.findViewById(R.id.tvOk).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // HOME-4 and HOME-5 with no location fix (the camera tapped before one): the photo has no address, the report empty coordinates.
    @Test
    public void reportWithoutALocationFix() {
        AppPreference.setUserId(app, server.verifiedAccount("unlocated"));
        CaptureGarbageImageActivity capture = capture("diu");
        // The coordinates are cleared after capture has stored them and built the screen, so the
        // photo is taken with none stored.
        AppPreference.setUserCurrentLatitude(app, null);
        AppPreference.setUserCurrentLongitude(app, null);
        Intent intent = photograph(capture);
        // With no coordinates, the photo's location is an empty string.
        assertEquals("", garbageList(intent).get(0).getLocation());
        SubmitGarbageActivity submit = Robolectric.buildActivity(SubmitGarbageActivity.class, intent).setup().get();
        ((TextView) submit.findViewById(R.id.etEnterCode)).setText(((TextView) submit.findViewById(R.id.etRandomGeneratedCode)).getText());
        submit.findViewById(R.id.tvSubmit).performClick();
        View thankYou = submit.findViewById(R.id.rlThankYou);
        idleUntil(() -> thankYou.getVisibility() == View.VISIBLE);
        Map<String, String> report = server.submissions("swachh").get(0);
        // The report still carries the coordinate keys, each with an empty value.
        assertEquals("", report.get("latitude"));
        assertEquals("", report.get("longitude"));
    }

    // HOME-6
    @Test
    public void mandiCategories() {
        for (String state : STATES) {
            HomeActivity home = open(state, R.id.llMandiRate);
            // The categories must be exactly these three, in this order.
            assertEquals(Arrays.asList("Vegetables", "Fruits", "Fish"), rows(home, R.id.rvCHCNumbers, R.id.tvName));
        }
    }

    // HOME-7
    @Test
    public void mandiRatesOfACategory() {
        // Each state's Fish category holds one product with its code in brackets, at the rate on
        // the same index.
        String[][] products = {{"Pomfret (FSH-01)"}, {"Bombay duck (FSH-02)"}, {"Rohu (FSH-03)"}};
        String[] rates = {"650", "220", "180"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = open(STATES[s], R.id.llMandiRate);
            // The result is discarded; the call lets the category rows appear before row 2, Fish,
            // is tapped.
            rows(home, R.id.rvCHCNumbers, R.id.tvName);
            tapRow(home, R.id.rvCHCNumbers, 2, 0);
            // The product rows replace the categories in the same RecyclerView, and the header
            // switches to the chosen category.
            assertEquals(Arrays.asList(products[s]), rows(home, R.id.rvCHCNumbers, R.id.tvName));
            assertEquals(rates[s], rows(home, R.id.rvCHCNumbers, R.id.tvRate).get(0));
            assertEquals("Fish", text(home, R.id.tvOfficersHeader));
        }
    }

    // HOME-8
    @Test
    public void weatherOfTheStatesPlace() {
        // Each row gives the place, temperature, condition and humidity expected for the state at
        // the same index.
        String[][] weather = {{"Daman, IN", "30°C", "HAZE", "66 %"}, {"Diu, IN", "29°C", "SCATTERED CLOUDS", "71 %"},
                {"Dadra and Nagar Haveli, IN", "32°C", "CLEAR SKY", "58 %"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = open(STATES[s], R.id.llWeather);
            String place = weather[s][0];
            // The address showing the state's place is taken as the sign that the weather has
            // loaded, before the other fields are read.
            idleUntil(() -> place.equals(text(home, R.id.address)));
            assertEquals(place, text(home, R.id.address));
            assertEquals(weather[s][1], text(home, R.id.temp));
            assertEquals(weather[s][2], text(home, R.id.status));
            assertEquals(weather[s][3], text(home, R.id.humidity));
        }
    }

    // HOME-9
    @Test
    public void poshanTopic() {
        for (String state : STATES) {
            assertPage(open(state, R.id.llPoshanIndia, R.id.llBalancedDiet), state, "content-with-image?sub_dept=BALANCED_DIET");
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The Swachh Bharat screen the home tile of the state starts. */
    private static SwacchBharatActivity swachh(String state) {
        // The tile starts a separate activity, so its Intent is taken from the home and built
        // here.
        HomeActivity home = open(state, R.id.llSwacchaBharat);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SwacchBharatActivity.class, intent).setup().get();
    }

    /** The capture screen, reached signed in, with its permissions granted and a stored location. */
    private CaptureGarbageImageActivity capture(String state) {
        // Granting camera, storage and location permissions up front means no permission prompt
        // stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // This stored location is what the report carries back as latitude and longitude in
        // submitTheReport.
        AppPreference.setUserCurrentLatitude(app, "20.4145");
        AppPreference.setUserCurrentLongitude(app, "72.8328");
        SwacchBharatActivity swachh = swachh(state);
        // This tap reaches the capture screen only when a user id is stored, so callers set one
        // first.
        swachh.findViewById(R.id.tvNext).performClick();
        Intent intent = shadowOf(swachh).getNextStartedActivity();
        return Robolectric.buildActivity(CaptureGarbageImageActivity.class, intent).setup().get();
    }

    /** Takes one photo (the test is the camera: it writes the file it was given) and taps Next. */
    private Intent photograph(CaptureGarbageImageActivity capture) {
        capture.findViewById(R.id.imageCapture).performClick();
        Intent camera = shadowOf(capture).getNextStartedActivity();
        // The capture button must fire the image-capture action; the test then stands in for the
        // camera.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app is expected to have created an empty file in its Pictures directory for the
        // camera to write into.
        File[] files = capture.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        File photo = null;
        for (File file : files) {
            // Files written by earlier photos are non-empty and are passed over. If several are
            // empty, the last one listed wins. If none is empty, photo stays null and
            // FileOutputStream throws.
            photo = file.length() == 0 ? file : photo;
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Four bytes are written so the file's length is above zero, which capturePhotos
            // checks.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The camera's result is delivered as RESULT_OK with no data. Idling lets the activity
        // handle it before Next is tapped.
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        capture.findViewById(R.id.tvNext).performClick();
        return shadowOf(capture).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static List<CaptureGarbageImageModel> garbageList(Intent intent) {
        // The unchecked cast takes the serializable GarbageList extra as an ArrayList. It returns
        // null if the extra is absent.
        return (ArrayList<CaptureGarbageImageModel>) intent.getSerializableExtra("GarbageList");
    }
}
