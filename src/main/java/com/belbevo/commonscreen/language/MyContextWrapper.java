/*
 * Builds a context whose configuration carries the chosen locale. Activities return it from
 * attachBaseContext so their resource lookups use that language.
 */
package com.belbevo.commonscreen.language;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a base context so that its resources use the chosen language.
 */
public class MyContextWrapper extends ContextWrapper {

    public MyContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale newLocale) {
        // This also changes the process-wide default locale, which affects formatting outside
        // resources too.
        Locale.setDefault(newLocale);
        // The configuration is copied so that the context passed in keeps its own configuration
        // unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(newLocale);
        return new MyContextWrapper(context.createConfigurationContext(configuration));
    }
}
