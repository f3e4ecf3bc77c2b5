/*
 * Shows a full-screen splash for five seconds, then opens ChooseStateActivity and finishes. Before
 * any UI exists, attachBaseContext settles the app-wide theme and language, defaulting them to
 * "light" and "en" when unset, and wraps the base context in the chosen locale. The delayed jump
 * is scheduled in onResume and cancelled in onStop, so leaving early stops the navigation and
 * returning starts a fresh five-second wait.
 */
package com.belbevo.commonscreen.splashscreen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import com.belbevo.BelbeVoApp;
import com.belbevo.R;
import com.belbevo.commonscreen.choosestatescreen.ChooseStateActivity;
import com.belbevo.commonscreen.language.MyContextWrapper;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Delay in milliseconds before moving on, so 5000 means five seconds.
     */
    private int SPLASH_SCREEN_TIME_OUT = 5000;
    private String selectedLanguage = "", selectedTheme = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        selectedTheme = BelbeVoApp.getInstance().getMyTheme();
        if (selectedTheme == null || selectedTheme.equalsIgnoreCase("")) {
            BelbeVoApp.getInstance().setMyTheme("light");
            selectedTheme = "light";
        }
        // Only light and dark are written back; any other stored value is kept as read.
        if (selectedTheme.equalsIgnoreCase("light")) {
            BelbeVoApp.getInstance().setMyTheme("light");
        } else if (selectedTheme.equalsIgnoreCase("dark")) {
            BelbeVoApp.getInstance().setMyTheme("dark");
        }

        selectedLanguage = BelbeVoApp.getInstance().getLanguage();
        if (selectedLanguage == null || selectedLanguage.equalsIgnoreCase("")) {
            BelbeVoApp.getInstance().setLanguage("en");
            selectedLanguage = "en";
        }
        // These branches lowercase the three known codes, so "EN" becomes "en"; any other code
        // reaches Locale unchanged.
        if (selectedLanguage.equalsIgnoreCase("en")) {
            selectedLanguage = "en";
        } else if (selectedLanguage.equalsIgnoreCase("gu")) {
            selectedLanguage = "gu";
        } else if (selectedLanguage.equalsIgnoreCase("hi")) {
            selectedLanguage = "hi";
        }
        // The locale wrap has to happen here, before the activity's resources are created, so the
        // splash layout uses the chosen language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, new Locale(selectedLanguage)));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Copies the base context's configuration into the override but keeps the override's own
        // uiMode, so the override does not undo the locale applied in attachBaseContext.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRunnable = () -> {
            Intent i = new Intent(SplashActivity.this, ChooseStateActivity.class);
            startActivity(i);
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        };
        // A new Handler on each resume, tied to the main looper because onResume runs on the main
        // thread.
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, SPLASH_SCREEN_TIME_OUT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the Runnable cancels the pending jump, so returning later reschedules it from
        // onResume rather than firing twice.
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeMessages(0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applied again on each focus gain because the system bars can reappear while focus is
        // lost.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * API 30 and later hide the bars through the WindowInsetsController; older versions use
     * visibility flags, where immersive sticky lets bars swiped into view hide again.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            decorView.getWindowInsetsController().hide(
                    WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
        } else {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE
            );
        }
    }
}
