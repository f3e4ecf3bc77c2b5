package com.belbevo.tourism;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idle;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the department tests of this area share: reaching a department and reading its screen. */
final class Screens {
    static final String[] STATES = {"daman", "diu", "dnh"};
    static final int TOURISM = 0, MUNICIPAL = 4, COLLECTORATE = 5, ENVIRONMENT = 6;

    private Screens() {
    }

    /**
     * HomeActivity for the stored state showing the department of a home grid tile. The state homes
     * are not in the build yet, so the tile's menu goes into the container as the tile puts it there;
     * once they are, this is home(state) followed by tapTile(activity, tile).
     */
    static HomeActivity department(String state, int tile) {
        HomeActivity activity = home(state);
        int s = Arrays.asList(STATES).indexOf(state);
        Fragment[] menus = tile == TOURISM ? new Fragment[]{new com.belbevo.daman.view.tourismdepart.touristfragment.TourismDeptFragment(),
                new com.belbevo.diu.view.tourismdepart.touristfragment.TourismDeptFragment(),
                new com.belbevo.dnhsilvassa.view.tourismdepart.touristfragment.TourismDeptFragment()}
                : tile == MUNICIPAL ? new Fragment[]{new com.belbevo.daman.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment(),
                new com.belbevo.diu.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment(),
                new com.belbevo.dnhsilvassa.view.municipalcorp.municipalfragment.menu.MunicipalDeptFragment()}
                : tile == COLLECTORATE ? new Fragment[]{new com.belbevo.daman.view.collectoratemamlatdar.mamlatdarfragment.CollectorateMamlatdarDeptFragment(),
                new com.belbevo.diu.view.collectoratemamlatdar.mamlatdarfragment.CollectorateMamlatdarDeptFragment(),
                new com.belbevo.dnhsilvassa.view.collectoratemamlatdar.mainpage.CollectorateServicesFragment()}
                : new Fragment[]{new com.belbevo.daman.view.environment.environrentfragment.ForestEnvironmentDeptFragment(),
                new com.belbevo.diu.view.environment.environrentfragment.ForestEnvironmentDeptFragment(),
                new com.belbevo.dnhsilvassa.view.environment.environrentfragment.ForestEnvironmentDeptFragment()};
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, menus[s], "DamanHome")
                .addToBackStack("DamanHome").commit();
        idle();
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
