/*
 * Typed access to question_layout: a question text view, three option rows, and a closing text
 * view. Each option row holds an option text view plus a correct image view and a wrong image
 * view. Callers get an instance from the static inflate or bind methods and drive the fields
 * directly, because the class defines no binding variables. The suffix 1, 2 or 3 ties a frame to
 * its text and its two image views.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
  public final TextView tvQuestion;
  /**
   * optionFrame1 to optionFrame3 start parallel groups, so code that picks an option by number
   * must use the same suffix throughout; for example, option 2 means optionFrame2, tvOption2,
   * ivCorrect2 and ivWrong2.
   */
  public final LinearLayout optionFrame1;
  public final TextView tvOption1;
  public final ImageView ivCorrect1;
  public final ImageView ivWrong1;
  public final LinearLayout optionFrame2;
  public final TextView tvOption2;
  public final ImageView ivCorrect2;
  public final ImageView ivWrong2;
  public final LinearLayout optionFrame3;
  public final TextView tvOption3;
  public final ImageView ivCorrect3;
  public final ImageView ivWrong3;
  public final TextView tvNiceWork;

  /**
   * Fourteen view parameters in which swapping ivCorrectN with ivWrongN still compiles, so callers
   * must keep the exact field order.
   */
  protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion,
      LinearLayout optionFrame1,
      TextView tvOption1,
      ImageView ivCorrect1,
      ImageView ivWrong1,
      LinearLayout optionFrame2,
      TextView tvOption2,
      ImageView ivCorrect2,
      ImageView ivWrong2,
      LinearLayout optionFrame3,
      TextView tvOption3,
      ImageView ivCorrect3,
      ImageView ivWrong3,
      TextView tvNiceWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.optionFrame1 = optionFrame1;
    this.tvOption1 = tvOption1;
    this.ivCorrect1 = ivCorrect1;
    this.ivWrong1 = ivWrong1;
    this.optionFrame2 = optionFrame2;
    this.tvOption2 = tvOption2;
    this.ivCorrect2 = ivCorrect2;
    this.ivWrong2 = ivWrong2;
    this.optionFrame3 = optionFrame3;
    this.tvOption3 = tvOption3;
    this.ivCorrect3 = ivCorrect3;
    this.ivWrong3 = ivWrong3;
    this.tvNiceWork = tvNiceWork;
  }

  public static QuestionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.question_layout, root, attachToRoot);
  }

  public static QuestionLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.question_layout, null, false);
  }

  public static QuestionLayoutBinding bind(View view) {
    return (QuestionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_layout);
  }
}
