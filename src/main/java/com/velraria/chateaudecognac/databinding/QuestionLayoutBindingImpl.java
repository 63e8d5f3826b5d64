/*
 * Concrete question binding that looks up all fourteen views from the inflated root once and hands
 * them to the base constructor in field order.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class QuestionLayoutBindingImpl extends QuestionLayoutBinding {
  public QuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each option's lookups run frame, text, correct image, wrong image. Keeping that order for
    // all three options is what puts iv_correct3 into ivCorrect3 rather than ivWrong3.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_question),
        root.findViewById(R.id.option_frame1),
        root.findViewById(R.id.tv_option1),
        root.findViewById(R.id.iv_correct1),
        root.findViewById(R.id.iv_wrong1),
        root.findViewById(R.id.option_frame2),
        root.findViewById(R.id.tv_option2),
        root.findViewById(R.id.iv_correct2),
        root.findViewById(R.id.iv_wrong2),
        root.findViewById(R.id.option_frame3),
        root.findViewById(R.id.tv_option3),
        root.findViewById(R.id.iv_correct3),
        root.findViewById(R.id.iv_wrong3),
        root.findViewById(R.id.tv_nice_work));
    // Runs only after all views are found, so the binding is complete before it is attached to the
    // root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
