/*
 * Plays the game screens reached from Home. The quiz test reads the activity's private question
 * list by reflection to learn each question's correct answer, answers wrong and right in turn, and
 * checks the marks, the running score, the blurb and the completion panel. The mix-and-match test
 * drags tiles into a fixed order with synthesized touch events and checks that the result card
 * appears only when the order is complete. A third test checks that the congratulation screen
 * shows its score and closes after three seconds.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velraria.chateaudecognac.activity.CongratulationActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.Question;


import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * These four arrays are parallel, indexed by option 0 to 2: the frame to tap, the option's
     * text, its right mark and its wrong mark.
     */
    private static final int[] FRAMES = {R.id.option_frame1, R.id.option_frame2, R.id.option_frame3};
    private static final int[] OPTIONS = {R.id.tv_option1, R.id.tv_option2, R.id.tv_option3};
    private static final int[] RIGHT = {R.id.iv_correct1, R.id.iv_correct2, R.id.iv_correct3};
    private static final int[] WRONG = {R.id.iv_wrong1, R.id.iv_wrong2, R.id.iv_wrong3};

    @Before
    public void startServer() throws Exception {
        TestSupport.startApp();
    }

    @Test
    public void triviaMarksAnswersKeepsScoreRefusesToSkipAndCompletes() throws Exception {
        Activity quiz = openTile("Quiz");
        ViewPager pager = quiz.findViewById(R.id.view_pager);
        TextView score = quiz.findViewById(R.id.tv_score);
        // The question order is known only inside the activity, so its private field is read by
        // reflection; the cast is unchecked.
        @SuppressWarnings("unchecked")
        List<Question> questions = (List<Question>) field(quiz, "questionList");
        assertEquals("Your Score: 0/10", score.getText().toString());
        // Moving on without an answer only shows a toast; the pager stays on the first page.
        quiz.findViewById(R.id.iv_next).performClick();
        assertEquals("Please select answer", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());

        for (int i = 0; i < 10; i++) {
            Question question = questions.get(i);
            View page = null;
            // The pager keeps only a few pages as children, and not in question order, so the
            // current question's page is found by its text; if none matches, page stays null.
            for (int c = 0; c < pager.getChildCount(); c++) {
                TextView text = pager.getChildAt(c).findViewById(R.id.tv_question);
                page = question.getQuestion().equals(text.getText().toString()) ? pager.getChildAt(c) : page;
            }
            int right = -1;
            for (int o = 0; o < 3; o++) {
                // right ends as the index of the option whose text equals the correct answer, or
                // -1 if none does.
                right = question.getCorrectAnswer().equals(((TextView) page.findViewById(OPTIONS[o])).getText().toString()) ? o : right;
            }
            // Even questions get a wrong answer, odd ones the right one.
            boolean wrong = i % 2 == 0;
            // A wrong pick is the next option around: for example, right = 2 gives pick (2 + 1) %
            // 3 = 0.
            int pick = wrong ? (right + 1) % 3 : right;
            page.findViewById(FRAMES[pick]).performClick();
            // The right answer's mark shows either way, the wrong mark only on a wrong pick, and
            // the blurb view holds the blurb in both cases but is visible only after a right
            // answer.
            assertEquals(View.VISIBLE, page.findViewById(RIGHT[right]).getVisibility());
            assertEquals(wrong ? View.VISIBLE : View.GONE, page.findViewById(WRONG[pick]).getVisibility());
            assertEquals(wrong ? View.INVISIBLE : View.VISIBLE, page.findViewById(R.id.tv_nice_work).getVisibility());
            assertEquals(question.getBlurb(), ((TextView) page.findViewById(R.id.tv_nice_work)).getText().toString());
            // The last question has no next tap; the completion panel follows it instead.
            if (i < 9) {
                quiz.findViewById(R.id.iv_next).performClick();
                // Half a second of looper time lets the page change settle before the current item
                // is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                assertEquals(i + 1, pager.getCurrentItem());
                // Only odd-indexed questions are right, so the score after question i is (i + 1) /
                // 2 in integer division: i = 0 gives 0, i = 1 gives 1, i = 8 gives 4.
                assertEquals("Your Score: " + (i + 1) / 2 + "/10", score.getText().toString());
            }
        }
        View complete = quiz.findViewById(R.id.ll_trivia_complete);
        // The panel stays hidden right after the last answer and appears within one second; 5 of
        // the 10 answers were right.
        assertEquals(View.GONE, complete.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals("5/10", ((TextView) complete.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(((KonfettiView) complete.findViewById(R.id.konfetti_view)).isActive());
    }

    @Test
    public void mixAndMatchIsSolvedByDraggingItemsIntoReverseOrder() throws Exception {
        Activity game = openTile("Mix & Match");
        RecyclerView grid = game.findViewById(R.id.rv_mixanmatch);
        // A three-column grid; the six items fill two rows.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<String> solution = Arrays.asList("Taste", "Bottle", "Blend", "Age", "Distill", "Harvest");
        List<String> order = order(grid);
        // Comparing the sorted lists checks that the grid starts with the same items as the
        // solution, in any order.
        assertEquals(solution.stream().sorted().toList(), order.stream().sorted().toList());
        View result = game.findViewById(R.id.cv_result);
        for (int k = 0; k < solution.size(); k++) {
            // Each item is dragged from wherever it is now to slot k; once slots before k hold
            // their items, only later slots move.
            drag(grid, order.indexOf(solution.get(k)), k);
            order = order(grid);
            assertEquals(solution.get(k), order.get(k));
            // The result card must be shown exactly when the whole order matches, which happens
            // only after the last drag.
            assertEquals(order.equals(solution), result.getVisibility() == View.VISIBLE);
        }
        assertEquals(View.GONE, game.findViewById(R.id.cl_instruction).getVisibility());
        assertTrue(((KonfettiView) game.findViewById(R.id.konfetti_view)).isActive());
    }

    @Test
    public void congratulationShowsTheScoreAndClosesAfterThreeSeconds() {
        // The score arrives as a ready-made string extra and is shown unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CongratulationActivity.class).putExtra("score", "7/10");
        Activity done = Robolectric.buildActivity(CongratulationActivity.class, intent).setup().get();
        assertEquals("7/10", ((TextView) done.findViewById(R.id.tv_score)).getText().toString());
        // Still open at 2.9 seconds, finishing at 3.0, so the close timer is three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(done.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(done.isFinishing());
    }

    /** Loads the config as Splash does, starts Home and taps the tile with this name. */
    private static Activity openTile(String name) {
        Application app = (Application) RuntimeEnvironment.getApplication();
        TestSupport.loadConfig("cognac");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView tiles = home.findViewById(R.id.rv_home_menu);
        // await repeats the search until a tile's title exactly equals name and then returns that
        // tile.
        View tile = await(() -> {
            for (int i = 0; i < tiles.getChildCount(); i++) {
                if (name.equals(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                    return tiles.getChildAt(i);
                }
            }
            return null;
        });
        tile.performClick();
        return launch(nextStarted(home));
    }

    private static List<String> order(RecyclerView grid) {
        // Half a second of looper time lets the movement from a drag finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> order = new ArrayList<>();
        for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
            // findViewHolderForAdapterPosition returns null for positions not laid out, so all six
            // items must be on screen.
            View item = grid.findViewHolderForAdapterPosition(p).itemView;
            order.add(((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        }
        return order;
    }

    /** A user's drag: press and hold on one item, move in steps onto it and a little past it, let go. */
    private static void drag(RecyclerView grid, int from, int to) {
        View a = grid.findViewHolderForAdapterPosition(from).itemView;
        View b = grid.findViewHolderForAdapterPosition(to).itemView;
        // The gesture starts at the source item's center; moving by the difference of the two
        // items' top-left corners puts that center on the target's center when both items are the
        // same size.
        float x = a.getLeft() + a.getWidth() / 2f, y = a.getTop() + a.getHeight() / 2f;
        float dx = b.getLeft() - a.getLeft(), dy = b.getTop() - a.getTop();
        // Every event shares this down time, which ties them into one gesture.
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for a second before moving makes the press a long press, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Steps 1 to 19 move 5% of the way each, with 50 ms of looper time between them.
        for (int s = 1; s <= 20; s++) {
            // The last step overshoots, which makes the drop target; the item is let go at once,
            // before the edge auto-scroll runs.
            float f = s < 20 ? s / 20f : 1.1f;
            grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * f, y + dy * f, 0));
            // No idle after the last step, so the release comes straight after the overshoot.
            if (s < 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
        // The release comes at the same overshoot point as the last move.
        grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx * 1.1f, y + dy * 1.1f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on the runtime class itself, not inherited
        // ones; a missing name throws NoSuchFieldException out of the test.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
