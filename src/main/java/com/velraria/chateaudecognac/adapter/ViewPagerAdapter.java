/*
 * Builds one trivia page per Question for a ViewPager, and each page has three shuffled answer
 * options. Tapping an option disables all three, marks the question as selected, and compares the
 * option text with the correct answer, ignoring case and surrounding whitespace. A right pick
 * turns that option green, shows the blurb and adds one to the score stored through
 * SharedPreferenceUtil. A wrong pick turns the option violet, hides the blurb and highlights the
 * correct option in green. If the pager is on its last item when an answer is shown,
 * QuestionActivity.triviaCompleted runs one second later.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.QuestionActivity;
import com.velraria.chateaudecognac.databinding.QuestionLayoutBinding;
import com.velraria.chateaudecognac.model.Question;
import com.velraria.chateaudecognac.utility.CustomViewPager;
import com.velraria.chateaudecognac.utility.SharedPreferenceUtil;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Activity activity;
    private List<Question> questionList;
    private CustomViewPager viewPager;
    private LayoutInflater layoutInflater;
    /**
     * These drawables are loaded once and shared by every page's option frames.
     */
    private Drawable greenDrawable, violetDrawable;
    private int white;
    private int score = 0;
    private boolean isLast = false;

    public ViewPagerAdapter(Activity activity, List<Question> questionList,  CustomViewPager viewPager) {
        this.activity = activity;
        this.questionList = questionList;
        this.viewPager = viewPager;
        greenDrawable = ContextCompat.getDrawable(activity, R.drawable.green_rect);
        violetDrawable = ContextCompat.getDrawable(activity, R.drawable.violet_rect);

        white = ContextCompat.getColor(activity, R.color.white);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // No null check is done, so questionList must be non-null before the pager asks for a
        // count.
        return questionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as the key object, so an identity check
        // matches a view to its page.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Question question = questionList.get(position);
        // attachToRoot is false because the root is added to the container by hand before
        // instantiateItem returns.
        QuestionLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.question_layout, container, false);

        binding.tvQuestion.setText(question.getQuestion());
        // At least three options are required, because get(2) throws IndexOutOfBoundsException on
        // a shorter list. showRightAns calls getShuffledOptions again and maps index i to option
        // view i+1, so that call must return the same order used here.
        List<String> shuffledList = question.getShuffledOptions();
        binding.tvOption1.setText(shuffledList.get(0));
        binding.tvOption2.setText(shuffledList.get(1));
        binding.tvOption3.setText(shuffledList.get(2));

        binding.tvNiceWork.setText(question.getBlurb());

        binding.optionFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("click","click");


                // Disabling all three frames first means later taps on this page get no click, so
                // one question cannot be answered or scored twice.
                disableView(binding);
                question.setSelect(true);
                // The option number 1 to 3 tells the styling helpers which frame, icon and label
                // to change.
                checkAnswer(question, binding.tvOption1.getText().toString().trim(), 1, binding);
            }
        });
        binding.optionFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption2.getText().toString().trim(), 2, binding);
            }
        });
        binding.optionFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                disableView(binding);
                question.setSelect(true);
                checkAnswer(question, binding.tvOption3.getText().toString().trim(), 3, binding);
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }
    private void enableView(QuestionLayoutBinding binding){
        binding.optionFrame1.setEnabled(true);
        binding.optionFrame2.setEnabled(true);
        binding.optionFrame3.setEnabled(true);

    }
    private void disableView(QuestionLayoutBinding binding){

        binding.optionFrame1.setEnabled(false);
        binding.optionFrame2.setEnabled(false);
        binding.optionFrame3.setEnabled(false);

    }

    private void checkAnswer(Question question, String selectAns, int selectedOption,  QuestionLayoutBinding binding) {

        // The selected text is trimmed by the caller and the correct answer is trimmed here. For
        // example, "Paris " and " paris" compare as 0 and count as correct.
        if (selectAns.compareToIgnoreCase(question.getCorrectAnswer().trim()) == 0) {
            setCorrectAns(selectedOption, binding,true);
        } else {
            setWrongAnswer(selectedOption, binding);
            showRightAns(question, binding);
        }
    }

    private void showRightAns(Question question, QuestionLayoutBinding binding) {
        // Every option that matches the correct answer is highlighted. Matches outside indices 0
        // to 2 map to a position that setCorrectAns ignores.
        for (int i = 0; i < question.getShuffledOptions().size(); i++) {

            if (question.getCorrectAnswer().trim().compareToIgnoreCase(question.getShuffledOptions().get(i).trim()) == 0) {
                // isCorrect is false here, so highlighting the right option neither shows the
                // blurb nor changes the score.
                setCorrectAns(i + 1, binding,false);

            }

        }
    }

    private void setWrongAnswer(int pos, QuestionLayoutBinding binding) {

        // A pos outside 1 to 3 changes nothing.
        if (pos == 1) {
            binding.optionFrame1.setBackground(violetDrawable);
            binding.ivWrong1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);

        } else if (pos == 2) {
            binding.optionFrame2.setBackground(violetDrawable);
            binding.ivWrong2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);

        } else if (pos == 3) {
            binding.optionFrame3.setBackground(violetDrawable);
            binding.ivWrong3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);

        }
    }

    private void setCorrectAns(int pos, QuestionLayoutBinding binding, boolean isCorrect) {

        if (pos == 1) {
            binding.optionFrame1.setBackground(greenDrawable);
            binding.ivCorrect1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);


        } else if (pos == 2) {
            binding.optionFrame2.setBackground(greenDrawable);
            binding.ivCorrect2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);


        } else if (pos == 3) {
            binding.optionFrame3.setBackground(greenDrawable);
            binding.ivCorrect3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);


        }

        if (isCorrect) {
            binding.tvNiceWork.setVisibility(View.VISIBLE);
            // The score is read, incremented and written back, and the field is then reloaded from
            // storage. For example, a stored 4 becomes 5.
            int updatedScore = SharedPreferenceUtil.getScore();
            updatedScore = updatedScore + 1;
            SharedPreferenceUtil.setScore(updatedScore);
            score = SharedPreferenceUtil.getScore();

        }

        // This checks the pager's current item, not the answered page. Both right and wrong
        // answers reach it, because the wrong path highlights the right option through this
        // method.
        if (viewPager.getCurrentItem() == questionList.size() - 1) {

            // The delay keeps the answer colors on screen for a second before completion. The
            // no-argument Handler posts to the looper of the calling thread, which is the UI
            // thread for these click handlers.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Only a QuestionActivity host is told that the trivia is finished. Other
                    // hosts get no completion call.
                    if(activity instanceof QuestionActivity) {
                        ((QuestionActivity) activity).triviaCompleted();
                    }

                }
            }, 1000);
        }
    }
    private void setCurrentItem(){
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

}
