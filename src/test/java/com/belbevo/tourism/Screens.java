package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapTile;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

/** What the department tests of this area share: reaching a department and reading its pages. */
final class Screens {
    /**
     * Positions on the home grid passed to tapTile. The Police tests use position 2.
     */
    static final int TOURISM = 0, MUNICIPAL = 4, COLLECTORATE = 5, ENVIRONMENT = 6;

    private Screens() {
    }

    /** HomeActivity for the stored state with its home grid tile tapped. */
    static HomeActivity department(String state, int tile) {
        HomeActivity activity = home(state);
        tapTile(activity, tile);
        return activity;
    }

    /** The department's menu item with the id tapped: the URL the WebView of the screen it opens was given. */
    static String page(HomeActivity activity, int id) {
        tap(activity, id);
        return pageUrl(activity);
    }

    /** The intent the screen started last (dialer, browser, maps, share). */
    static Intent started(HomeActivity activity) {
        // Robolectric removes the intent from its queue when read. A second call without a new
        // start gives the next intent or null, so read each intent right after its tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A content-with-image URL as the screens build it for the light theme. */
    static String withImage(String host, String subDept, String state) {
        return "https://" + host + "/api/v3-myut/content-with-image?sub_dept=" + subDept + "&location=" + state.toUpperCase()
                + "&language=en&theme=";
    }
}
