/*
 * Builds the home binding by finding the plain views under the root and by creating child bindings
 * for the two included layouts. It then registers itself on the root. There are no variables to
 * bind, so the binding hooks are empty.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.velraria.chateaudecognac.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The header and nav_header views are passed to DataBindingUtil.bind with the same component,
    // which yields their own binding types instead of raw views.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.drawer_layout),
        DataBindingUtil.bind(root.findViewById(R.id.header), bindingComponent),
        root.findViewById(R.id.frame),
        DataBindingUtil.bind(root.findViewById(R.id.nav_header), bindingComponent),
        root.findViewById(R.id.recycler_view));
    // The layout tag is cleared before setRootTag attaches this binding to the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
