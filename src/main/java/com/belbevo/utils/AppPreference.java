/*
 * Static helpers over one private SharedPreferences file, with each value stored as a string under
 * its own key. Every setter goes through put and every getter through get, so all keys share the
 * same file and the same null default.
 */
package com.belbevo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's choices and account kept in private preferences: the chosen state, the signed-in
 * user, and the user's and the chosen state's coordinates. Getters return null when nothing was
 * stored; callers treat a null user id as signed out.
 */
public class AppPreference {
    private static final String PREFS = "AppPreference";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later get in the same process sees the new value, but a write failure is never reported.
        prefs(context).edit().putString(key, value).apply();
    }

    private static String get(Context context, String key) {
        // null when the key was never written; callers must check for it.
        return prefs(context).getString(key, null);
    }

    public static String getStateType(Context context) {
        return get(context, "StateType");
    }

    public static void setStateType(Context context, String stateType) {
        put(context, "StateType", stateType);
    }

    public static String getUserId(Context context) {
        return get(context, "UserId");
    }

    public static void setUserId(Context context, String userId) {
        put(context, "UserId", userId);
    }

    /**
     * Kept under its own key, so setting it leaves UserId unchanged.
     */
    public static String getUserIdOTP(Context context) {
        return get(context, "UserIdOTP");
    }

    public static void setUserIdOTP(Context context, String userId) {
        put(context, "UserIdOTP", userId);
    }

    public static void setUserPassword(Context context, String password) {
        put(context, "UserPassword", password);
    }

    /**
     * Utils.setDistances shows no distance while either user coordinate is null.
     */
    public static String getUserCurrentLatitude(Context context) {
        return get(context, "UserCurrentLatitude");
    }

    public static void setUserCurrentLatitude(Context context, String latitude) {
        put(context, "UserCurrentLatitude", latitude);
    }

    public static String getUserCurrentLongitude(Context context) {
        return get(context, "UserCurrentLongitude");
    }

    public static void setUserCurrentLongitude(Context context, String longitude) {
        put(context, "UserCurrentLongitude", longitude);
    }

    /**
     * Utils.setDistances treats a missing destination coordinate as 0.
     */
    public static String getDestLatitude(Context context) {
        return get(context, "DestLatitude");
    }

    public static void setDestLatitude(Context context, String latitude) {
        put(context, "DestLatitude", latitude);
    }

    public static String getDestLongitude(Context context) {
        return get(context, "DestLongitude");
    }

    public static void setDestLongitude(Context context, String longitude) {
        put(context, "DestLongitude", longitude);
    }
}
