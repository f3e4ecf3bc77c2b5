/*
 * Checks the start of the app under Robolectric, which has a paused main looper and a virtual
 * clock. It covers the splash's timed hand-off to the state chooser, what each chooser button
 * stores before opening home, and that the chooser still works after coming back from home.
 * Started activities are read from Robolectric's record of intents rather than actually launched.
 */
package com.belbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.belbevo.commonscreen.choosestatescreen.ChooseStateActivity;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.splashscreen.SplashActivity;
import com.belbevo.utils.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** NAV-1 and NAV-2: the splash goes on to the state chooser, and a state choice opens the home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheStateChooserAfterFiveSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Application app = ApplicationProvider.getApplicationContext();
        // At 4.9 virtual seconds, just before the five-second mark, no activity may have been
        // started yet. peek leaves the record untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        // Another 0.2 seconds reaches 5.1 seconds, past the delay, so the chooser intent must be
        // recorded by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseStateActivity.class.getName(), next.getComponent().getClassName());
        // By this point the splash has also set the language to en and the theme to light.
        assertEquals("en", BelbeVoApp.getLanguage());
        assertEquals("light", BelbeVoApp.getMyTheme());
    }

    @Test
    public void eachStateChoiceStoresTheStateAndOpensHome() {
        // Each row pairs a state key with the destination latitude the chooser must store, matched
        // by index with the button ids below. For example, index 1 is the Diu button, which must
        // store diu and its latitude.
        String[][] states = {{"daman", "20.3917734"}, {"diu", "20.7142177"}, {"dnh", "20.2666033"}};
        int[] ids = {R.id.ivChooseDaman, R.id.ivChooseDiu, R.id.ivChooseDNH};
        for (int i = 0; i < ids.length; i++) {
            // Each round gets a new chooser, so each click runs on a fresh activity while the
            // stored preferences carry over and are overwritten.
            ChooseStateActivity chooser = Robolectric.buildActivity(ChooseStateActivity.class).setup().get();
            chooser.findViewById(ids[i]).performClick();
            // Two virtual seconds let any delayed start of home run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(chooser).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(states[i][0], AppPreference.getStateType(chooser));
            assertEquals(states[i][1], AppPreference.getDestLatitude(chooser));
        }
    }

    @Test
    public void backFromHomeTheChooserTakesAnotherState() {
        ActivityController<ChooseStateActivity> controller = Robolectric.buildActivity(ChooseStateActivity.class).setup();
        ChooseStateActivity chooser = controller.get();
        // checkedPerformClick fails unless the view is shown and enabled, so it also proves the
        // button is usable.
        shadowOf((View) chooser.findViewById(R.id.ivChooseDaman)).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Takes the first intent off the record, so the intent read at the end belongs to the
        // second click.
        shadowOf(chooser).getNextStartedActivity();
        // Home covers the chooser, and Back brings it to the front again.
        controller.pause().stop().restart().start().resume();
        // After the lifecycle round trip, the Diu button must still respond and replace the stored
        // daman value.
        shadowOf((View) chooser.findViewById(R.id.ivChooseDiu)).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertEquals("diu", AppPreference.getStateType(chooser));
    }
}
