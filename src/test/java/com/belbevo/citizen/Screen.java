package com.belbevo.citizen;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** What a user of these tests taps and reads on the screen shown in HomeActivity's container. */
final class Screen {
    static final String[] STATES = {"daman", "diu", "dnh"};

    private Screen() {
    }

    /** HomeActivity of the state with the taps done in order: home tiles, menu rows, buttons. */
    static HomeActivity open(String state, int... ids) {
        HomeActivity home = home(state);
        for (int id : ids) {
            tap(home, id);
        }
        return home;
    }

    static View view(HomeActivity home, int id) {
        return screen(home).getView().findViewById(id);
    }

    static String text(HomeActivity home, int id) {
        return ((TextView) view(home, id)).getText().toString();
    }

    static void tap(HomeActivity home, int id) {
        view(home, id).performClick();
        idle();
    }

    /** The URL the current screen's WebView was given. */
    static String page(HomeActivity home) {
        WebView webView = find(screen(home).getView(), WebView.class);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The page is the content part named (e.g. "type=BUS_ROUTE") for the state, in English. */
    static void assertPage(HomeActivity home, String state, String part) {
        String url = page(home);
        assertTrue(url, url.startsWith("https://") && url.contains("/api/v3-myut/") && url.contains(part + "&"));
        assertTrue(url, url.toLowerCase(Locale.ROOT).contains("location=" + state + "&language=en"));
    }

    /** The screen shown is the class named, under the header given. */
    static void assertScreen(HomeActivity home, String simpleName, int title) {
        assertEquals(simpleName, screen(home).getClass().getSimpleName());
        assertEquals(home.getString(title), text(home, R.id.tvBannerHeader));
    }

    /** The number the dialer was last opened with. */
    static String dialed(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getData().getSchemeSpecificPart();
    }

    /** Texts of view textId in every row of the list, once the list has rows. */
    static List<String> rows(HomeActivity home, int listId, int textId) {
        RecyclerView list = (RecyclerView) view(home, listId);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps view id inside row pos of the list (the row itself when id is 0). */
    static void tapRow(HomeActivity home, int listId, int pos, int id) {
        RecyclerView list = (RecyclerView) view(home, listId);
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    /** Text of the dialog shown last, which is then closed. */
    static String dialog() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        return message.getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
