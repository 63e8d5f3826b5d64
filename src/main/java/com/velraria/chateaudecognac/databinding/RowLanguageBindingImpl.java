/*
 * Implementation for row_language that finds tv_name once at construction, so later reads of the
 * field need no view lookup. It has no variables, so all binding hooks are empty.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class RowLanguageBindingImpl extends RowLanguageBinding {
  public RowLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_name));
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  /**
   * Returns false because executeBindings has nothing to apply.
   */
  @Override public boolean hasPendingBindings() { return false; }
}
