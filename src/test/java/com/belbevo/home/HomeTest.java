package com.belbevo.home;

import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belbevo.R;
import com.belbevo.commonscreen.feedback.FeedbackFragment;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.language.LanguageFragment;
import com.belbevo.commonscreen.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NAV-3 and NAV-6: the home shell, its drawer and its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void drawerOpensSignInLanguageAndFeedback() {
        HomeActivity activity = home("diu");
        Class<?>[] screens = {LoginFragment.class, LanguageFragment.class, FeedbackFragment.class};
        for (int i = 0; i < screens.length; i++) {
            tap(activity, R.id.llMenu);
            tapItem(activity, R.id.rvDrawerLayout, i);
            assertTrue(screens[i].isInstance(screen(activity)));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
        }
        tap(activity, R.id.llHome);
        assertEquals(View.GONE, activity.findViewById(R.id.llHome).getVisibility());
        assertEquals(activity.getString(R.string.main_menu),
                ((TextView) activity.findViewById(R.id.tvTitleSearch)).getText().toString());
    }

    @Test
    public void bottomBarOpensTheStatesScreen() {
        HomeActivity activity = home("dnh");
        tap(activity, R.id.llCompetition);
        assertEquals(com.belbevo.dnhsilvassa.view.competition.competitionlist.CompetitionFragment.class,
                screen(activity).getClass());
    }
}
