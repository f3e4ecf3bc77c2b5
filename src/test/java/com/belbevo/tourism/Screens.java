package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.tapTile;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.searchinapp.SearchFragment;

import java.util.ArrayList;
import java.util.List;

/** What the department tests of this area share: reaching a department and reading its screen. */
final class Screens {
    static final String[] STATES = {"daman", "diu", "dnh"};
    static final int TOURISM = 0, MUNICIPAL = 4, COLLECTORATE = 5, ENVIRONMENT = 6;

    private Screens() {
    }

    /** HomeActivity for the stored state with its home grid tile tapped. */
    static HomeActivity department(String state, int tile) {
        HomeActivity activity = home(state);
        tapTile(activity, tile);
        return activity;
    }

    /** HomeActivity for the stored state with the text searched and the first result tapped. */
    static HomeActivity searched(String state, String text) {
        HomeActivity activity = home(state);
        tap(activity, R.id.ivSearchMain);
        EditText search = activity.findViewById(R.id.etSearchTop);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> screen(activity) instanceof SearchFragment);
        tapItem(activity, R.id.rvSearch, 0);
        return activity;
    }

    /** The department's menu item with the id tapped: the URL the WebView of the screen it opens was given. */
    static String page(HomeActivity activity, int id) {
        tap(activity, id);
        return url(activity);
    }

    static String url(HomeActivity activity) {
        return shadowOf(webView(screen(activity).getView())).getLastLoadedUrl();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the view with textId in each row of the list, after the stand-in's answer has arrived. */
    static List<String> rows(HomeActivity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static String text(HomeActivity activity, int id) {
        return ((TextView) screen(activity).getView().findViewById(id)).getText().toString();
    }

    /** The intent the screen started last (dialer, browser, maps, share). */
    static Intent started(HomeActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A content URL as the screens build it for the light theme. */
    static String content(String host, String type, String state) {
        return "https://" + host + "/api/v3-myut/content?type=" + type + "&location=" + state.toUpperCase() + "&language=en&theme=";
    }
}
