package com.belbevo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.stub.StubServer;
import com.belbevo.utils.AppPreference;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the app the way a user reaches a screen: the stand-in server, a stored state, HomeActivity. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the stand-in server on a free port and points the app's server setting at it. */
    public static StubServer startServer() throws java.io.IOException {
        StubServer server = StubServer.start(0);
        System.setProperty("belbevo.server", server.url());
        return server;
    }

    /** Stores the state as the chooser does and opens HomeActivity with that state's home. */
    public static HomeActivity home(String state) {
        Context context = ApplicationProvider.getApplicationContext();
        BelbeVoApp.setLanguage("en");
        BelbeVoApp.setMyTheme("light");
        AppPreference.setStateType(context, state);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item {@code position} of the RecyclerView with the id inside the activity. */
    public static void tapItem(HomeActivity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps tile {@code position} of the state home's department grid. */
    public static void tapTile(HomeActivity activity, int position) {
        tapItem(activity, R.id.rvMainMenuHome, position);
    }

    /** Taps the view with the id in the current screen. */
    public static void tap(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The screen shown in R.id.container. */
    public static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
