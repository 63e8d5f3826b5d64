/*
 * Creates the landing binding by looking up its five views under the root, then records the
 * instance on that root. With no layout variables, the binding callbacks have nothing to do.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {
  public ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids are listed in the parent constructor's parameter order, and each findViewById result
    // is cast to that parameter's type.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_bg),
        root.findViewById(R.id.slider),
        root.findViewById(R.id.video_view),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.btn_next));
    // Clears the inflater's tag so that setRootTag can store this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
