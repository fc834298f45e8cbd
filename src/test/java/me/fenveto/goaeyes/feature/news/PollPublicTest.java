/*
 * Tests the public poll screen against the test server after signing in. One test picks an answer,
 * submits it and checks the results view; the other submits with no answer picked and expects a
 * toast. openPoll starts the screen for a poll id and waits until loading is over and the question
 * text appears, so each test begins with the answer rows built.
 */
package me.fenveto.goaeyes.feature.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.feature.news.activities.PollPublicActivity;
import me.fenveto.goaeyes.utils.HelperIntent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PollPublicTest extends NewsViews {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Returns only once the loading label is no longer visible and the list shows the question, so
     * callers can read the answer rows at once.
     */
    private PollPublicActivity openPoll(int pollId) {
        PollPublicActivity activity = start(PollPublicActivity.class,
                HelperIntent.getIntentOpenPoll(RuntimeEnvironment.getApplication(), pollId));
        waitUntil(() -> activity.findViewById(R.id.tvLoading).getVisibility() != View.VISIBLE
                && showsText(activity.findViewById(R.id.rvPollPublic), "Which lens modality"));
        return activity;
    }

    @Test
    public void voteThenShowsResults() {
        PollPublicActivity activity = openPoll(1);
        ViewGroup answers = activity.findViewById(R.id.rgNewsPollQuestions);
        assertEquals(3, answers.getChildCount());
        assertTrue(showsText(answers, "Daily disposables") && showsText(answers, "RGP / ortho-k"));

        // An answer is chosen by clicking its row's tvChoose view, not the row itself.
        row(answers, "Monthly lenses").findViewById(R.id.tvChoose).performClick();
        activity.findViewById(R.id.btnSubmit).performClick();
        // A percent sign in the answers group shows that the answers have turned into results.
        waitUntil(() -> showsText(activity.findViewById(R.id.rgNewsPollQuestions), "%"));

        // One vote each for the three answers.
        ViewGroup results = openPoll(1).findViewById(R.id.rgNewsPollQuestions);
        // After a vote the reopened poll hides the submit button, so the same user cannot vote
        // again there.
        assertEquals(View.GONE, results.getRootView().findViewById(R.id.btnSubmit).getVisibility());
        // With one vote out of three for this answer its share is a third, about 33.3, shown as
        // 33%.
        assertTrue(showsText(row(results, "Monthly lenses"), "33%"));
    }

    @Test
    public void voteWithoutAnswerAsksForOne() {
        PollPublicActivity activity = openPoll(1);
        activity.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "Select an answer first".equals(ShadowToast.getTextOfLatestToast()));
    }
}
