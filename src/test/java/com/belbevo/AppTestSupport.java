package com.belbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.api.ApiClient;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.searchinapp.SearchFragment;
import com.belbevo.daman.apiservice.ApiService;
import com.belbevo.stub.StubServer;
import com.belbevo.utils.AppPreference;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Starts the app the way a user reaches a screen: the stand-in server, a stored state, HomeActivity. */
public final class AppTestSupport {
    /**
     * The state keys as the chooser stores them.
     */
    public static final String[] STATES = {"daman", "diu", "dnh"};

    private AppTestSupport() {
    }

    /** Starts the stand-in server on a free port and points the app's server setting at it. */
    public static StubServer startServer() throws java.io.IOException {
        StubServer server = StubServer.start(0);
        System.setProperty("belbevo.server", server.url());
        return server;
    }

    /** The stand-in server for each test of a class: {@code @Rule public final ServerRule server = new ServerRule();}. */
    public static final class ServerRule extends ExternalResource {
        private StubServer server;

        @Override
        protected void before() throws java.io.IOException {
            server = startServer();
        }

        @Override
        protected void after() {
            // Each test gets its own server, so no code or account carries over between tests.
            server.stop();
        }

        /** The last one-time code the stand-in sent to the account. */
        public String lastCode(String user) {
            return server.lastCode(user);
        }

        /** What the stand-in was sent of the kind, oldest first. */
        public List<Map<String, String>> submissions(String kind) {
            return server.submissions(kind);
        }

        /** Registers and verifies an account (first name Test, last name Doe) at the stand-in; returns its id. */
        public String verifiedAccount(String username) {
            ApiService api = ApiClient.getClient(ApplicationProvider.getApplicationContext()).create(ApiService.class);
            Map<String, String> form = new HashMap<>();
            form.put("username", username);
            form.put("first_name", "Test");
            form.put("last_name", "Doe");
            // Ten digits that stay the same for each name. A hash remainder of 1234 gives
            // "9800001234".
            form.put("phone_number", "98" + String.format("%08d", Math.abs(username.hashCode()) % 100000000));
            form.put("email", username + "@example.org");
            form.put("password", "secret1");
            // blockingGet waits on this thread for the reply, so the id is known before the code
            // is read.
            String id = String.valueOf(api.getRegister("K", "U", "P", "daman", "en", form).blockingGet().getData().getId());
            Map<String, String> otp = new HashMap<>();
            otp.put("user_id", id);
            otp.put("code", server.lastCode(username));
            // Fails the test here if the code is refused, before any screen relies on the account.
            assertTrue(api.getOTP("K", "U", "P", "daman", "en", otp).blockingGet().isStatus());
            return id;
        }
    }

    /** Stores the state as the chooser does and opens HomeActivity with that state's home. */
    public static HomeActivity home(String state) {
        Context context = ApplicationProvider.getApplicationContext();
        // Language, theme and state are stored before HomeActivity is built, so its first screen
        // is already that state's home.
        BelbeVoApp.setLanguage("en");
        BelbeVoApp.setMyTheme("light");
        AppPreference.setStateType(context, state);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during setup, so the home screen is attached when this returns.
        idle();
        return activity;
    }

    /** HomeActivity for the stored state with the text searched and the first result tapped. */
    public static HomeActivity searched(String state, String text) {
        HomeActivity activity = home(state);
        tap(activity, R.id.ivSearchMain);
        EditText search = activity.findViewById(R.id.etSearchTop);
        search.setText(text);
        // Acts as the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results are tapped only once the search screen is in the container.
        idleUntil(() -> screen(activity) instanceof SearchFragment);
        tapItem(activity, R.id.rvSearch, 0);
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        // 1000 rounds of a 10 ms sleep gives about ten seconds. On timeout this returns quietly,
        // and the caller's next step fails instead.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                // Real time passes here so other threads can post their replies to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void idle() {
        // Runs every task due now. The looper clock is not moved, so delayed tasks stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item {@code position} of the RecyclerView with the id inside the activity. */
    public static void tapItem(HomeActivity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // Waits until the adapter holds position + 1 items.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Scroll and lay out first: findViewHolderForAdapterPosition returns null for a row that
        // is not bound.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps tile {@code position} of the state home's department grid. */
    public static void tapTile(HomeActivity activity, int position) {
        tapItem(activity, R.id.rvMainMenuHome, position);
    }

    /** Taps the view with the id in the activity: the top bar, the bottom bar or the screen shown. */
    public static void tap(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen shown in R.id.container. */
    public static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A view of the screen in R.id.container (a screen sliding out may still hold views with the same ids). */
    public static View view(HomeActivity activity, int id) {
        // Throws when no screen is in the container or the screen has no view yet.
        return screen(activity).requireView().findViewById(id);
    }

    /** The text of the TextView with the id in the screen in R.id.container. */
    public static String text(HomeActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** Taps the view with the id in the screen in R.id.container, not one of a screen sliding out. */
    public static void press(HomeActivity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    /** The URL the current screen's WebView was given. */
    public static String pageUrl(HomeActivity activity) {
        return shadowOf(webView(screen(activity).getView())).getLastLoadedUrl();
    }

    /**
     * Depth-first. Returns the first WebView found, or null when the tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A content URL as the screens build it for the light theme. */
    public static String content(String host, String type, String state) {
        return "https://" + host + "/api/v3-myut/content?type=" + type + "&location=" + state.toUpperCase() + "&language=en&theme=";
    }

    /** The number the dialer was last opened with. */
    public static String dialed(HomeActivity activity) {
        // Takes the intent off the queue, so a second call sees the next started activity, or
        // null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The intent data "tel:123" gives "123".
        return intent.getData().getSchemeSpecificPart();
    }

    /** The text of the latest error dialog, or null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the message view of an alert-style dialog.
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Text of the dialog shown last, which is then closed. */
    public static String dialog() {
        String text = dialogText();
        // Expects a dialog to be shown; with none, this throws.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        return text;
    }

    /** Texts of view textId in every row of the list in the current screen, once the list has rows. */
    public static List<String> rows(HomeActivity activity, int listId, int textId) {
        RecyclerView list = (RecyclerView) view(activity, listId);
        // If rows never come, the wait ends after about ten seconds and an empty list is returned.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // With an unspecified height every row is laid out, so each position below has a holder.
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Row position of the list in the current screen, laid out, once the list has that row. */
    public static View row(HomeActivity activity, int listId, int position) {
        RecyclerView list = (RecyclerView) view(activity, listId);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Text of view textId in row position of the list, or null while the row is not there. */
    public static String rowText(HomeActivity activity, int listId, int position, int textId) {
        RecyclerView list = (RecyclerView) view(activity, listId);
        // Does not wait, so callers can poll it with idleUntil.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The row may still be unbound right after a data change.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(textId)).getText().toString();
    }

    /** Taps view id inside row position of the list (the row itself when id is 0). */
    public static void tapRow(HomeActivity activity, int listId, int position, int id) {
        View row = row(activity, listId, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    private static void layOut(RecyclerView list) {
        // The width is fixed at 1080 px and the height is left unspecified, so the list grows to
        // hold every row and none is recycled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
