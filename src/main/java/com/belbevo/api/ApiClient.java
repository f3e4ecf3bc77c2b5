package com.belbevo.api;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances the ApiService interfaces are created from. Every ApiService
 * method returns an RxJava2 Single of a Gson model, so both instances carry the RxJava2 call
 * adapter and the Gson converter. The server comes from the system property "belbevo.server",
 * read on every call, so a changed setting takes effect for the next screen that asks.
 */
public class ApiClient {

    private static String server() {
        // Retrofit rejects a base URL whose path does not end in "/", so any value set for this
        // property must keep the trailing slash.
        return System.getProperty("belbevo.server", "http://127.0.0.1:8080/");
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClient(Context context) {
        return build(server());
    }

    // The weather paths ("weather") are relative to the data/2.5/ folder of the same server.
    public static Retrofit getWeatherClient(Context context) {
        return build(server() + "data/2.5/");
    }
}
