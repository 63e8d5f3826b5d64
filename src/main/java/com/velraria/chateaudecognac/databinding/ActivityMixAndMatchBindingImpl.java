/*
 * Creates the mix-and-match binding by finding its six views under the root and recording the
 * instance on that root. No variables or observable fields exist, so the binding overrides are
 * empty.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class ActivityMixAndMatchBindingImpl extends ActivityMixAndMatchBinding {
  public ActivityMixAndMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids follow the parent parameter order exactly, and each result is cast to the declared
    // view type, such as CardView for cv_result.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.cl_instruction),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_body),
        root.findViewById(R.id.cv_result),
        root.findViewById(R.id.rv_mixanmatch),
        root.findViewById(R.id.konfetti_view));
    // Clears the inflater's tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
