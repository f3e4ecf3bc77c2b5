/*
 * Runs the participation features (news, polls, debates, essays, competitions and public opinion)
 * in each state in STATES, reaching each screen through bar, which taps a bottom bar item on a
 * fresh HomeActivity. Lists are checked with assertRows, which waits for row 0 and then compares
 * the row count and each row's text. A submission is checked both on screen (the thank-you panel
 * shown, the submit button hidden) and through server.submissions(kind), whose newest entry holds
 * the form fields that were sent. Tests that submit first call signIn, which stores the id of a
 * verified server account in AppPreference; the signed-out test clears that id instead. Index s
 * runs through STATES and through every expected-value array in step, so their orders must match.
 */
package com.belbevo.particip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.belbevo.AppTestSupport.STATES;
import static com.belbevo.AppTestSupport.dialog;
import static com.belbevo.AppTestSupport.home;
import static com.belbevo.AppTestSupport.idleUntil;
import static com.belbevo.AppTestSupport.press;
import static com.belbevo.AppTestSupport.rowText;
import static com.belbevo.AppTestSupport.screen;
import static com.belbevo.AppTestSupport.tap;
import static com.belbevo.AppTestSupport.tapItem;
import static com.belbevo.AppTestSupport.text;
import static com.belbevo.AppTestSupport.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevo.AppTestSupport.ServerRule;
import com.belbevo.R;
import com.belbevo.commonscreen.homescreen.HomeActivity;
import com.belbevo.commonscreen.login.LoginFragment;
import com.belbevo.daman.view.debate.debatedetailandsubmit.DebateDetailAndSubmitFragment;
import com.belbevo.daman.view.newsfragment.newsdetail.NewsDetailFragment;
import com.belbevo.utils.AppPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * PAR-1 to PAR-11 in each state against the stand-in server, from HomeActivity's bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipationTest {

    /**
     * A new ServerRule per test method, so submissions from other tests are not seen here.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Application context used for preferences and string resources by the tests and helpers.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    // PAR-1
    @Test
    public void newsLatestAndPast() {
        // Per state, the first latest and the first past news title; since each list gets one
        // text, assertRows also requires each list to have exactly one row.
        String[][] titles = {
                {"Devka seafront promenade opens to walkers", "Monsoon preparedness meeting held at the Collectorate"},
                {"Diu fort museum extends its opening hours", "Ghoghla beach keeps its Blue Flag"},
                {"Silvassa gets ten more electric buses", "Vanganga lake garden reopens after repairs"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llNews);
            assertRows(home, R.id.rvLatestPastNews, R.id.tvNewsHeader, titles[s][0]);
            // The past tab reloads the same RecyclerView, which is why the same list id is checked
            // again.
            press(home, R.id.tvPastNews);
            assertRows(home, R.id.rvLatestPastNews, R.id.tvNewsHeader, titles[s][1]);
        }
    }

    // PAR-2
    @Test
    public void newsItem() {
        // Per state, the title and body of the first latest news item.
        String[][] news = {
                {"Devka seafront promenade opens to walkers", "The new promenade along Devka beach is open every day from 6 am to 10 pm."},
                {"Diu fort museum extends its opening hours", "The museum inside Diu fort now stays open until 7 pm on weekends."},
                {"Silvassa gets ten more electric buses", "Ten electric buses join the city routes from the Silvassa bus stand."}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llNews);
            tapItem(home, R.id.rvLatestPastNews, 0);
            String description = news[s][1];
            // The body can arrive after the detail fragment is shown, so the test waits on its
            // exact text before asserting.
            idleUntil(() -> description.equals(text(home, R.id.tvNewsDesc)));
            assertTrue(screen(home) instanceof NewsDetailFragment);
            assertEquals(news[s][0], text(home, R.id.tvNewsHeader));
            assertEquals(description, text(home, R.id.tvNewsDesc));
        }
    }

    // PAR-3
    @Test
    public void pollLatestAndPast() {
        // DNH has two latest polls and the other states one; because assertRows takes varargs, the
        // rows of this array can differ in length.
        String[][] latest = {{"Should Devka beach road be closed to vehicles on Sundays?"},
                {"Should plastic bags be banned in Diu market?"},
                {"Should Silvassa get more electric city buses?", "Should the Silvassa weekly market move to the new hall?"}};
        String[] past = {"Which facility should the new Moti Daman park get first?", "Best time for the Diu beach clean-up drive?",
                "Which tourist spot in DNH needs better signage?"};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llPoll);
            assertRows(home, R.id.rvLatestPastPoll, R.id.tvDebateTitle, latest[s]);
            press(home, R.id.tvPastPoll);
            assertRows(home, R.id.rvLatestPastPoll, R.id.tvDebateTitle, past[s]);
        }
    }

    // PAR-4: the vote on the poll tapped (in DNH the second of the list) is stored at the stand-in and counts in the
    // list; the form is gone after the vote.
    @Test
    public void voteInAPoll() {
        // Indexed by state: the topic id the server must receive, the participant count expected
        // on the voted row afterwards, and the row to tap (DNH votes in its second poll).
        String[] ids = {"1", "3", "7"};
        String[] counts = {"Participant No: 42", "Participant No: 26", "Participant No: 12"};
        int[] rows = {0, 0, 1};
        for (int s = 0; s < STATES.length; s++) {
            // A distinct username per state, so each vote is sent from a newly verified account.
            signIn("voter" + s);
            HomeActivity home = bar(STATES[s], R.id.llPoll);
            tapItem(home, R.id.rvLatestPastPoll, rows[s]);
            // Picks the second answer; the label of that button is what the server must record as
            // selected_option.
            view(home, R.id.rbAnswer2).performClick();
            press(home, R.id.tvSubmit);
            idleUntil(() -> view(home, R.id.rlThankYou).getVisibility() == View.VISIBLE);
            assertEquals("Thank you for your vote", text(home, R.id.tvThankYou));
            assertFalse(view(home, R.id.tvSubmit).isShown());
            // The newest poll submission is this state's vote, so votes sent earlier in the loop
            // do not affect the check.
            Map<String, String> vote = last(server.submissions("poll"));
            assertEquals(STATES[s], vote.get("LOCATION"));
            assertEquals(ids[s], vote.get("topic_id"));
            assertEquals(text(home, R.id.rbAnswer2), vote.get("selected_option"));

            // A new HomeActivity loads the list again, so the count shown comes from the server
            // after the vote.
            HomeActivity again = bar(STATES[s], R.id.llPoll);
            // Copied to an effectively final local for use in the lambdas below.
            int row = rows[s];
            idleUntil(() -> rowText(again, R.id.rvLatestPastPoll, row, R.id.tvParticipantCOunt) != null);
            assertEquals(counts[s], rowText(again, R.id.rvLatestPastPoll, row, R.id.tvParticipantCOunt));
        }
    }

    // Signed out: the vote is not sent; the user is told and sent to sign in.
    @Test
    public void signedOutVoteGoesToSignIn() {
        // With the stored id cleared, the app treats the user as signed out.
        AppPreference.setUserId(context, null);
        HomeActivity home = bar("diu", R.id.llPoll);
        tapItem(home, R.id.rvLatestPastPoll, 0);
        press(home, R.id.tvSubmit);
        assertEquals("Please Signin for Submit your Poll", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(home) instanceof LoginFragment);
        // No poll request reached the server.
        assertTrue(server.submissions("poll").isEmpty());
    }

    // PAR-5
    @Test
    public void debateLatestAndPast() {
        // Per state, the first latest and the first past debate title, one row each.
        String[][] titles = {
                {"Is a night market good for Nani Daman?", "Should schools start later in summer?"},
                {"Should Diu fort have evening light shows?", "Fishing ban period: is it long enough?"},
                {"Should industrial areas fund more green belts?", "Tribal languages in primary schools?"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llDebate);
            assertRows(home, R.id.rvLatestPastDebate, R.id.tvDebateTitle, titles[s][0]);
            press(home, R.id.tvPastDebate);
            assertRows(home, R.id.rvLatestPastDebate, R.id.tvDebateTitle, titles[s][1]);
        }
    }

    // PAR-6: a debate's posts, then my argument appears among them.
    @Test
    public void debatePostsAndMyArgument() {
        // The first post shown in each state's first latest debate.
        String[] firstPosts = {"Yes, it will bring small vendors more business.", "Yes, with limits on noise.",
                "Yes, a share of every new unit's land should be green."};
        for (int s = 0; s < STATES.length; s++) {
            signIn("debater" + s);
            HomeActivity home = bar(STATES[s], R.id.llDebate);
            tapItem(home, R.id.rvLatestPastDebate, 0);
            assertTrue(screen(home) instanceof DebateDetailAndSubmitFragment);
            String firstPost = firstPosts[s];
            idleUntil(() -> firstPost.equals(rowText(home, R.id.rvDebateDetail, 0, R.id.tvMessage)));
            assertEquals(firstPost, rowText(home, R.id.rvDebateDetail, 0, R.id.tvMessage));
            // Counted before posting, so the new post is expected at index before, the end of the
            // list.
            int before = ((RecyclerView) view(home, R.id.rvDebateDetail)).getAdapter().getItemCount();

            ((TextView) view(home, R.id.etMessage)).setText("My view from " + STATES[s]);
            press(home, R.id.tvSubmit);
            RecyclerView posts = (RecyclerView) view(home, R.id.rvDebateDetail);
            // Waits for exactly one added row, which shows the post came back from the server.
            idleUntil(() -> posts.getAdapter().getItemCount() == before + 1);
            assertEquals("My view from " + STATES[s], rowText(home, R.id.rvDebateDetail, before, R.id.tvMessage));
            // The post's author label, read from the tvDebateTitle view of the new row.
            assertEquals("Test D.", rowText(home, R.id.rvDebateDetail, before, R.id.tvDebateTitle));
            // The message field is cleared after a successful post.
            assertEquals("", text(home, R.id.etMessage));
        }
    }

    // PAR-7
    @Test
    public void essayTopicsLatestAndPast() {
        // Per state, the first latest and the first past essay topic.
        String[][] titles = {
                {"My idea for a cleaner Daman coastline", "Daman in 2030"},
                {"Why heritage matters in Diu", "Life in a fishing village"},
                {"Saving the forests of Dadra and Nagar Haveli", "The role of youth in a digital Silvassa"}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llEssay);
            assertRows(home, R.id.rvLatestPastEssay, R.id.tvDebateTitle, titles[s][0]);
            press(home, R.id.tvPastEssay);
            assertRows(home, R.id.rvLatestPastEssay, R.id.tvDebateTitle, titles[s][1]);
        }
    }

    // PAR-8, with the screen's own checks on an empty essay and the typed-back code.
    @Test
    public void submitAnEssay() {
        for (int s = 0; s < STATES.length; s++) {
            signIn("writer" + s);
            HomeActivity home = bar(STATES[s], R.id.llEssay);
            tapItem(home, R.id.rvLatestPastEssay, 0);
            // The detail screen shows the topic of row 0, whose text rowTitle repeats.
            assertEquals(rowTitle(s), text(home, R.id.tvEssayTitle));

            // Submitting with an empty essay must be refused with the please_write_essay dialog.
            press(home, R.id.tvSubmit);
            assertDialog(R.string.please_write_essay);
            ((TextView) view(home, R.id.etEssay)).setText("Clean beaches start with us.");
            ((TextView) view(home, R.id.etEnterCode)).setText("x" + text(home, R.id.etRandomGeneratedCode));
            // Putting "x" before the shown code makes the typed code differ from it whatever code
            // was generated, so code_not_matched is expected.
            press(home, R.id.tvSubmit);
            assertDialog(R.string.code_not_matched);

            ((TextView) view(home, R.id.etEnterCode)).setText(text(home, R.id.etRandomGeneratedCode));
            // With the code copied exactly, both checks pass and the essay is sent.
            press(home, R.id.tvSubmit);
            idleUntil(() -> view(home, R.id.rlThankYou).getVisibility() == View.VISIBLE);
            assertEquals("Thank you, your essay has been submitted", text(home, R.id.tvThankYou));
            assertFalse(view(home, R.id.tvSubmit).isShown());
            // The essay text travels in the description field.
            Map<String, String> essay = last(server.submissions("essay"));
            assertEquals(STATES[s], essay.get("LOCATION"));
            assertEquals("Clean beaches start with us.", essay.get("description"));
        }
    }

    /**
     * Repeats titles[s][0] from essayTopicsLatestAndPast; the two must change together.
     */
    private static String rowTitle(int s) {
        return new String[]{"My idea for a cleaner Daman coastline", "Why heritage matters in Diu",
                "Saving the forests of Dadra and Nagar Haveli"}[s];
    }

    // PAR-9 and PAR-10
    @Test
    public void competitionsAndTheirDetails() {
        // Per state: the first latest competition, the first past competition, and that past one's
        // description; row 0 is tapped after switching to past, so the header must match
        // titles[s][1].
        String[][] titles = {
                {"Beach Photography Contest", "School Science Model Fair", "Working models on water saving by students of classes 8 to 12."},
                {"Heritage Sketching Competition", "Seafood Recipe Contest", "Traditional seafood recipes of Diu, cooked and photographed."},
                {"Tarpa Dance Video Contest", "Slogan Writing on Forest Fire Safety", "One-line slogans on preventing forest fires."}};
        for (int s = 0; s < STATES.length; s++) {
            HomeActivity home = bar(STATES[s], R.id.llCompetition);
            assertRows(home, R.id.rvLatestPastCompetiton, R.id.tvNewsHeader, titles[s][0]);
            press(home, R.id.tvPastCompetition);
            assertRows(home, R.id.rvLatestPastCompetiton, R.id.tvNewsHeader, titles[s][1]);
            tapItem(home, R.id.rvLatestPastCompetiton, 0);
            String description = titles[s][2];
            idleUntil(() -> description.equals(text(home, R.id.tvCompetitionDesc)));
            assertEquals(titles[s][1], text(home, R.id.tvCompetitionHeader));
            assertEquals(description, text(home, R.id.tvCompetitionDesc));
        }
    }

    // PAR-11, with the screen's own check on an empty opinion.
    @Test
    public void givePublicOpinion() {
        // The code is matched but the opinion left empty, so the first submit must show
        // please_write_opinion; the second submit, with the opinion typed, goes through.
        for (int s = 0; s < STATES.length; s++) {
            signIn("citizen" + s);
            HomeActivity home = bar(STATES[s], R.id.llPublicOpinion);
            ((TextView) view(home, R.id.etSubject)).setText("Street lights");
            ((TextView) view(home, R.id.etEnterCode)).setText(text(home, R.id.etRandomGeneratedCode));
            press(home, R.id.tvSubmit);
            assertDialog(R.string.please_write_opinion);

            ((TextView) view(home, R.id.etOpinion)).setText("More lights on the beach road, please.");
            press(home, R.id.tvSubmit);
            idleUntil(() -> view(home, R.id.rlThankYou).getVisibility() == View.VISIBLE);
            assertEquals("Thank you for sharing your opinion", text(home, R.id.tvThankYou));
            assertFalse(view(home, R.id.tvSubmit).isShown());
            // The subject field is sent as title.
            Map<String, String> opinion = last(server.submissions("opinion"));
            assertEquals(STATES[s], opinion.get("LOCATION"));
            assertEquals("Street lights", opinion.get("title"));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** HomeActivity of the state with the bottom bar item tapped. */
    private static HomeActivity bar(String state, int item) {
        // Each call builds a new HomeActivity, so screens opened earlier are not kept.
        HomeActivity home = home(state);
        tap(home, item);
        return home;
    }

    /** Registers and verifies an account at the stand-in and stores its id as sign-in does. */
    private void signIn(String username) {
        // Overwrites any stored id; the account is registered and verified on the test server
        // under this username.
        AppPreference.setUserId(context, server.verifiedAccount(username));
    }

    /** The list shows exactly these rows' texts. */
    private static void assertRows(HomeActivity home, int listId, int textId, String... texts) {
        // Waits until row 0 shows the first expected text, which also means the list is bound;
        // texts must not be empty, as texts[0] is read. The count must then equal texts.length and
        // row i must show texts[i].
        idleUntil(() -> texts[0].equals(rowText(home, listId, 0, textId)));
        assertEquals(texts.length, ((RecyclerView) view(home, listId)).getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], rowText(home, listId, i, textId));
        }
    }

    private void assertDialog(int message) {
        // Compares the text of the dialog shown with the resource string.
        assertEquals(context.getString(message), dialog());
    }

    private static Map<String, String> last(List<Map<String, String>> list) {
        // A plain assertion failure when nothing was sent, rather than an index error from
        // get(-1).
        assertTrue(!list.isEmpty());
        return list.get(list.size() - 1);
    }
}
