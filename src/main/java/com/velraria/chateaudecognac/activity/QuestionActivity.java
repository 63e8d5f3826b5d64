/*
 * Runs a ten-question trivia round. On creation it resets the stored score to 0, reads the
 * question list from the raw "question" JSON resource with Gson, shuffles it and keeps the first
 * ten. The questions are shown one per page in a ViewPager that cannot be swiped, so the next
 * button is the only way forward, and it only advances once the current question reports a
 * selection. The score line is read back from SharedPreferenceUtil whenever a page is selected,
 * and a completion overlay shows the final score.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.ViewPagerAdapter;
import com.velraria.chateaudecognac.databinding.ActivityQuestionBinding;
import com.velraria.chateaudecognac.model.Question;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.SharedPreferenceUtil;
import com.velraria.chateaudecognac.utility.Utils;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;

public class QuestionActivity extends AppCompatActivity {

    private ActivityQuestionBinding binding;
    private Activity activity = this;
    /**
     * Replaced in getQuestionList by the shuffled ten-question sublist, which both the adapter and
     * the score labels use as the total.
     */
    private List<Question> questionList = new ArrayList<>();
    private Shape.DrawableShape drawableShape = null;
    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);
        init();

    }

    private void init() {
        // The score must be reset before the list loads, because the first score label is written
        // during loading.
        SharedPreferenceUtil.setScore(0);
        getQuestionList();
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_ticket_add);
        drawableShape = new Shape.DrawableShape(drawable, true);
    }

    private void getQuestionList() {
        Type type = new TypeToken<List<Question>>() {
        }.getType();
        try {
            // Any failure while reading, parsing or cutting the list is swallowed, which leaves
            // the pager without an adapter.
            InputStream inputStream = getResources().openRawResource(R.raw.question);
            String jsonString = AppUtils.inputStreamToString(inputStream);
            questionList = new Gson().fromJson(jsonString, type);
            Collections.shuffle(questionList);
            // subList needs at least ten parsed questions; with fewer it throws, and the catch
            // below ends loading there.
            questionList = questionList.subList(0, 10);
            binding.tvScore.setText("Your Score: " + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
            setAdapter();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the completion overlay with the stored score over the question count, for example
     * "7/10", and starts the rain confetti there.
     */
    public void triviaCompleted() {
        binding.llTriviaComplete.getRoot().setVisibility(View.VISIBLE);
        binding.llTriviaComplete.tvScore.setText(SharedPreferenceUtil.getScore() + "/" + questionList.size());
        rain();
    }

    private void setAdapter() {
        adapter = new ViewPagerAdapter(activity, questionList, binding.viewPager);
        // Paging is turned off so the user cannot skip past an unanswered question by swiping.
        binding.viewPager.setPagingEnabled(false);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);

        binding.ivNext.setOnClickListener(v -> {
            // Moves on only if the current question has a selection; otherwise an error message
            // asks for an answer.
            if (questionList.get(binding.viewPager.getCurrentItem()).isSelect()) {
                // On the last page, for example index 9 of 10, the button shows the completion
                // overlay with the score instead of advancing.
                if ((binding.viewPager.getCurrentItem() + 1) >= questionList.size()) {
                    binding.llTriviaComplete.getRoot().setVisibility(View.VISIBLE);
                    binding.llTriviaComplete.tvScore.setText(SharedPreferenceUtil.getScore() + "/" + questionList.size());

                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            } else {
                Utils.showErrorMessage(activity, "Please select answer");
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The score label is refreshed on every page change, so an answer scored on one
                // page appears once the next page is shown.
                binding.tvScore.setText("Your Score: " + String.valueOf(SharedPreferenceUtil.getScore()) + "/" + questionList.size());
                // Hides the next button once the last question's page is shown.
                if (binding.viewPager.getCurrentItem() == questionList.size() - 1) {
                    binding.ivNext.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Same rain setup as the other activities, but started on the konfetti view inside the
     * completion overlay.
     */
    public void rain() {
        EmitterConfig emitterConfig = new Emitter(5, TimeUnit.SECONDS).perSecond(100);
        binding.llTriviaComplete.konfettiView.start(
                new PartyFactory(emitterConfig)
                        .angle(90)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def))
                        .setSpeedBetween(0f, 15f)
                        .position(new Position.Relative(0.0, 0.0)
                                .between(new Position.Relative(1.0, 0.0)))
                        .build()
        );
    }

}
