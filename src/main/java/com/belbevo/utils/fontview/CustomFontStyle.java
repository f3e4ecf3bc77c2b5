/*
 * Supplies the app's four typefaces, each built from a .ttf file under the fonts folder of the APK
 * assets. The custom text views call these methods from their constructors.
 */
package com.belbevo.utils.fontview;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's typefaces, read from assets/fonts.
 */
public class CustomFontStyle {

    /**
     * Nothing is cached, so every call reads the asset again and returns a new Typeface.
     */
    public static Typeface CALIBRI_BOLD(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/calibri_bold.ttf");
    }

    public static Typeface CALIBRI_NORMAL(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/calibri_regular.ttf");
    }

    public static Typeface IMPACT(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/impact.ttf");
    }

    public static Typeface FENGARDONEUE_REGULAR(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/fengardoneue_regular.ttf");
    }
}
