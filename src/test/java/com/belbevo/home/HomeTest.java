/*
 * Robolectric tests that drive HomeActivity the way a user would and check what it shows, using
 * the AppTestSupport helpers: home(state) returns a HomeActivity for a state key, tap, tapTile and
 * tapItem click views, and idleUntil runs the main looper until a condition holds. Each test
 * builds its own activity, acts on it, and then asserts on visible text, on the class of the
 * fragment shown, on the URL a WebView loaded, or on the Intent the activity started. Where a test
 * covers all three states, index i picks the state key and the matching expected values from
 * parallel arrays.
 */
package com.belbevo.home;

import static com.belbevo.AppTestSupport.dialogText;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.tapTile;
import static com.belbevo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.choosestatescreen.ChooseStateActivity;
import com.belbevo.commonscreen.feedback.FeedbackFragment;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.language.LanguageFragment;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.commonscreen.searchinapp.SearchFragment;
import com.belbevo.daman.view.newsfragment.newsdetail.NewsDetailFragment;
import com.belbevo.utils.AppPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** NAV-3 to NAV-7, HOME-1 and HOME-2: the home shell, the state homes, drawer, bottom bar and search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The rule is an instance field, and JUnit makes a new test instance per method, so every test
     * gets its own ServerRule.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** The title in the top bar. */
    private static String title(HomeActivity activity) {
        // Used after navigation to tell which screen set the top bar title; the cast assumes
        // tvTitleSearch in the activity layout is a TextView.
        return ((TextView) activity.findViewById(R.id.tvTitleSearch)).getText().toString();
    }

    @Test
    public void eachStateShowsItsHomeGridAndWeather() {
        // Row i holds the state key, the title expected after tapping tile 4, and the temperature
        // text expected from the weather reply; tourism[i] is the fragment class tile 0 must open
        // for the same state.
        String[][] states = {{"daman", "Daman Municipal Council", "33°C"}, {"diu", "Diu Municipal Council", "31°C"},
                {"dnh", "Silvassa Municipal Council", "34°C"}};
        Class<?>[] tourism = {com.belbevo.daman.view.tourismdepart.touristfragment.TourismDeptFragment.class,
                com.belbevo.diu.view.tourismdepart.touristfragment.TourismDeptFragment.class,
                com.belbevo.dnhsilvassa.view.tourismdepart.touristfragment.TourismDeptFragment.class};
        for (int i = 0; i < states.length; i++) {
            // A fresh HomeActivity per state, so navigation done for one state does not carry into
            // the next.
            HomeActivity activity = home(states[i][0]);
            RecyclerView grid = activity.findViewById(R.id.rvMainMenuHome);
            // The home grid has exactly 12 tiles in every state.
            assertEquals(12, grid.getAdapter().getItemCount());
            // The weather is filled in asynchronously; waiting until the text ends with °C keeps
            // the equality check below from reading the text shown before the reply.
            idleUntil(() -> text(activity, R.id.tvMaxTemp).endsWith("°C"));
            assertEquals(states[i][2], text(activity, R.id.tvMaxTemp));
            tapTile(activity, 4);
            assertEquals(states[i][1], title(activity));
            // Back returns to the grid, so tile 0 is tapped on the home screen and not on the
            // screen tile 4 opened.
            activity.onBackPressed();
            tapTile(activity, 0);
            assertEquals(tourism[i], screen(activity).getClass());
            // The bottom bar's home button is visible while a screen other than the home grid is
            // shown.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
        }
    }

    // NAV-4: how far the chosen state is from the stored location; no figure while none is stored.
    @Test
    public void distanceToTheChosenStateNeedsAStoredLocation() {
        // Goes through the real state chooser, so the Intent that starts HomeActivity carries
        // whatever the chooser puts in it for Diu.
        ChooseStateActivity chooser = Robolectric.buildActivity(ChooseStateActivity.class).setup().get();
        chooser.findViewById(R.id.ivChooseDiu).performClick();
        // Advances virtual time by two seconds so that work posted or delayed by the click runs
        // before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // With no stored location the distance label is empty, not zero.
        assertEquals("", ((TextView) home.findViewById(R.id.tvKm)).getText().toString());
        AppPreference.setUserCurrentLatitude(home, "20.4145");
        AppPreference.setUserCurrentLongitude(home, "72.8328");
        // Rebuilt from the same Intent so the stored coordinates are read during setup; the first
        // activity is not reused.
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The figure is shown with two decimals and a " Km" suffix.
        assertEquals("197.99 Km", ((TextView) home.findViewById(R.id.tvKm)).getText().toString());
    }

    @Test
    public void drawerOpensSignInLanguageAndFeedback() {
        HomeActivity activity = home("diu");
        Class<?>[] screens = {LoginFragment.class, LanguageFragment.class, FeedbackFragment.class};
        // Drawer rows 0, 1 and 2 open sign-in, language and feedback in that order; the drawer is
        // opened again through llMenu before each tap.
        for (int i = 0; i < screens.length; i++) {
            tap(activity, R.id.llMenu);
            tapItem(activity, R.id.rvDrawerLayout, i);
            assertTrue(screens[i].isInstance(screen(activity)));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
        }
        // From a drawer screen, the home button returns to the main menu, hides itself and
        // restores the main_menu title.
        tap(activity, R.id.llHome);
        assertEquals(View.GONE, activity.findViewById(R.id.llHome).getVisibility());
        assertEquals(activity.getString(R.string.main_menu), title(activity));
    }

    @Test
    public void bottomBarOpensTheStatesScreen() {
        HomeActivity activity = home("dnh");
        // In DNH the bottom bar opens the DNH package's fragments, not those of another state.
        tap(activity, R.id.llCompetition);
        assertEquals(com.belbevo.dnhsilvassa.view.competition.competitionlist.CompetitionFragment.class,
                screen(activity).getClass());
        tap(activity, R.id.llCitizenCorner);
        assertEquals(com.belbevo.dnhsilvassa.view.citizencorner.citizenfragment.CitizenCornerFragment.class,
                screen(activity).getClass());
    }

    @Test
    public void searchShowsTheStatesResultsAndOpensOne() {
        HomeActivity activity = home("diu");
        // Search opens from the top bar icon and is submitted through the keyboard's search
        // action, as a user would.
        tap(activity, R.id.ivSearchMain);
        EditText search = activity.findViewById(R.id.etSearchTop);
        search.setText("fort");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the test waits for SearchFragment before reading the
        // list.
        idleUntil(() -> screen(activity) instanceof SearchFragment);
        RecyclerView results = activity.findViewById(R.id.rvSearch);
        // The server answers "fort" in Diu with two results; row 1 opens a news item.
        assertEquals(2, results.getAdapter().getItemCount());
        tapItem(activity, R.id.rvSearch, 1);
        assertEquals(NewsDetailFragment.class, screen(activity).getClass());
        // The header is filled after the detail fragment appears, so the test waits on its prefix
        // and then checks the whole text.
        idleUntil(() -> text(activity, R.id.tvNewsHeader).startsWith("Diu fort"));
        assertEquals("Diu fort museum extends its opening hours", text(activity, R.id.tvNewsHeader));

        // The same top bar field is reused after navigating; a search with no matches shows a
        // dialog instead of a result list.
        search.setText("nothing like this");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("No results for 'nothing like this'", dialogText());
    }

    @Test
    public void electricityTileOpensTheBillPageOrTheDiuPaymentSite() {
        // Daman loads the bill page inside the app's WebView, while Diu opens the payment site
        // through an external ACTION_VIEW Intent.
        HomeActivity daman = home("daman");
        tap(daman, R.id.llElectricity);
        WebView page = daman.findViewById(R.id.webViewCommon);
        assertEquals("https://connect.torrentpower.com/tplcp/index.php/crCustmast/quickpay", shadowOf(page).getLastLoadedUrl());

        HomeActivity diu = home("diu");
        tap(diu, R.id.llElectricity);
        Intent browser = shadowOf(diu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // For Diu only the start of the URL is checked.
        assertTrue(browser.getDataString().startsWith("https://connect.torrentpower.com/"));
    }

    @Test
    public void eventsTileLoadsTheStatesEventList() {
        HomeActivity activity = home("dnh");
        tap(activity, R.id.llEvents);
        WebView page = activity.findViewById(R.id.webViewBirthDeath);
        // Only the location query for DNH is checked, not the whole URL.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("event-list?location=DNH"));
    }
}
