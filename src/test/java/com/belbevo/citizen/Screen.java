package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.pageUrl;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import java.util.Locale;

/** How the citizen area's tests reach a screen and check the content page or screen it shows. */
final class Screen {

    /**
     * Only static helpers; never instantiated.
     */
    private Screen() {
    }

    /** HomeActivity of the state with the taps done in order: home tiles, menu rows, buttons. */
    static HomeActivity open(String state, int... ids) {
        // No tile is tapped first here, so ids must include the home tile.
        HomeActivity home = home(state);
        for (int id : ids) {
            press(home, id);
        }
        return home;
    }

    /** The page is the content part named (e.g. "type=BUS_ROUTE") for the state, in English. */
    static void assertPage(HomeActivity home, String state, String part) {
        String url = pageUrl(home);
        // The part must be followed by "&", so "type=BUS_ROUTE" cannot match a longer type. A part
        // that ends the URL fails.
        assertTrue(url, url.startsWith("https://") && url.contains("/api/v3-myut/") && url.contains(part + "&"));
        // Only the URL is lowercased, so state must be given in lowercase. Location must come
        // directly before language=en.
        assertTrue(url, url.toLowerCase(Locale.ROOT).contains("location=" + state + "&language=en"));
    }

    /** The screen shown is the class named, under the header given. */
    static void assertScreen(HomeActivity home, String simpleName, int title) {
        assertEquals(simpleName, screen(home).getClass().getSimpleName());
        assertEquals(home.getString(title), text(home, R.id.tvBannerHeader));
    }
}
