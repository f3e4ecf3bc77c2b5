/*
 * Holds the running application object in a static field set in onCreate and offers static helpers
 * that the rest of the app calls for the UI language and the theme. Language and theme strings are
 * kept in two private preference files, where an empty string means nothing is stored yet.
 * setLocale changes the locale of the app's resources and also saves the code, and
 * storeLanguageOnResume reads the saved code back and applies it again, so these helpers work only
 * after onCreate has run.
 */
package com.belbevo;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.util.Locale;

public class BelbeVoApp extends MultiDexApplication {
    private static BelbeVoApp sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before any static helper runs, because getInstance throws until it is.
        sInstance =this;
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Unlike getInstance, this returns null instead of throwing when called before onCreate.
     */
    public static BelbeVoApp getApp() {
        return sInstance;
    }

    public static synchronized BelbeVoApp getInstance() {
        checkInstance();
        return sInstance;
    }

    private static void checkInstance() {
        if (sInstance == null)
            throw new IllegalStateException("Application not created yet!");
    }


    public static void setLocale(String lang) {
        BelbeVoApp myApp = BelbeVoApp.getInstance();

        Locale locale = new Locale(lang);
        Resources resources = myApp.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // Changes the configuration object held by the resources, then pushes it back with the
        // current metrics so that later resource lookups use the new language.
        config.locale = locale;
        resources.updateConfiguration(config, metrics);
        setLanguage(lang);
    }

    // Applies the stored language when the app resumes, defaulting to English.
    public static void storeLanguageOnResume() {
        String langStored = BelbeVoApp.getLanguage();
        // When nothing is stored yet, en is saved so that the next read finds it.
        if (langStored.equalsIgnoreCase("")) {
            BelbeVoApp myod = BelbeVoApp.getInstance();
            myod.setLanguage("en");
            langStored = "en";
        }
        // Codes other than en, gu and hi stay stored, but no locale is applied for them.
        if (langStored.equalsIgnoreCase("en"))
        {
            BelbeVoApp.setLocale("en");
        }
        else if (langStored.equalsIgnoreCase("gu"))
        {
            BelbeVoApp.setLocale("gu");
        } else if (langStored.equalsIgnoreCase("hi"))
        {
            BelbeVoApp.setLocale("hi");
        }
    }


    public static void setLanguage(String lang) {
        String LANGUAGE = "Language";
        final SharedPreferences prefs = BelbeVoApp.getInstance().getSharedPreferences("Lan", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANGUAGE, lang);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getLanguage call right after this sees the new code.
        editor.apply();
    }


    public static String getLanguage() {
        String LANGUAGE = "Language";
        final SharedPreferences prefs = BelbeVoApp.getInstance().getSharedPreferences("Lan", MODE_PRIVATE);
        return prefs.getString(LANGUAGE, "");
    }

    public static void setMyTheme(String theme) {
        String LANGUAGE = "Theme";
        final SharedPreferences prefs = BelbeVoApp.getInstance().getSharedPreferences("Theme", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANGUAGE, theme);
        editor.apply();
    }

    public static String getMyTheme() {
        String LANGUAGE = "Theme";
        final SharedPreferences prefs = BelbeVoApp.getInstance().getSharedPreferences("Theme", MODE_PRIVATE);
        return prefs.getString(LANGUAGE, "");
    }
}
