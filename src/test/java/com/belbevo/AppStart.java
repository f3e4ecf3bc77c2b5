/*
 * Drives the app from launch as a command rather than as a check. It starts the local StubServer,
 * runs the splash activity and follows the activity it opens, then taps the chooser button for the
 * state named by the state system property. It then reports the screen reached. follow() advances
 * the virtual clock and builds whatever activity was started, and print() walks the view tree
 * collecting texts. The final screen is also drawn into a PNG file under target.
 */
package com.belbevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbevo.commonscreen.splashscreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (start.sh): starts the stand-in server and points the app at it, runs the
 * launcher activity, follows each activity it starts, taps the state given by -Dstate and prints
 * the visible texts of the screen reached, and a picture of it in target/start-STATE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String state = System.getProperty("state", "daman");
        AppTestSupport.startServer();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity = follow(activity);
        System.out.println("== " + activity.getClass().getSimpleName());
        // Any value other than diu or dnh selects the Daman button. The file name still uses the
        // raw value.
        int id = state.equals("diu") ? R.id.ivChooseDiu : state.equals("dnh") ? R.id.ivChooseDNH : R.id.ivChooseDaman;
        activity.findViewById(id).performClick();
        activity = follow(activity);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + state + ")");
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size. The NATIVE graphics mode makes draw()
        // render real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-" + state + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start-" + state + ".png");
    }

    private static Activity follow(Activity from) {
        // Six virtual seconds cover the splash delay, which StartTest pins at five seconds, before
        // the record of started activities is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(from).getNextStartedActivity();
        // When no activity was started, the caller keeps working on the same activity.
        if (next == null) {
            return from;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Three more virtual seconds let the new activity's posted and delayed work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, and empty texts are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
