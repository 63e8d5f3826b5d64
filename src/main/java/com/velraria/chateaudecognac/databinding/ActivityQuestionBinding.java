/*
 * Gives typed access to the activity_question layout: a score label, a CustomViewPager, a next
 * image, and an included layout that is exposed as its own LayoutTriviaCompleteBinding. The static
 * factories inflate or bind the layout. The generated subclass fills the fields once through the
 * protected constructor.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.utility.CustomViewPager;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  public final TextView tvScore;
  public final CustomViewPager viewPager;
  public final ImageView ivNext;
  /**
   * A nested binding rather than a view, so the included layout's views are reached through this
   * object.
   */
  public final LayoutTriviaCompleteBinding llTriviaComplete;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore,
      CustomViewPager viewPager,
      ImageView ivNext,
      LayoutTriviaCompleteBinding llTriviaComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.viewPager = viewPager;
    this.ivNext = ivNext;
    this.llTriviaComplete = llTriviaComplete;
  }

  /**
   * DataBindingUtil inflates activity_question, and the included layout is bound inside the
   * subclass constructor.
   */
  public static ActivityQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_question, root, attachToRoot);
  }

  public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_question, null, false);
  }

  /**
   * The cast narrows the inherited ViewDataBinding; the view must have been inflated from
   * activity_question.
   */
  public static ActivityQuestionBinding bind(View view) {
    return (ActivityQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question);
  }
}
