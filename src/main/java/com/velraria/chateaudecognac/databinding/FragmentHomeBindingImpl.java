/*
 * Concrete binding for fragment_home: the constructor binds the included weather layout as a child
 * binding and finds both RecyclerViews by id. It tracks no fields and takes no variables, so its
 * binding overrides are empty or return false.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.velraria.chateaudecognac.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // DataBindingUtil.bind receives the same bindingComponent, so the weather child binding is
    // built with the component given to this one.
    super(bindingComponent, root, 0,
        DataBindingUtil.bind(root.findViewById(R.id.layout_weather), bindingComponent),
        root.findViewById(R.id.rv_home_menu),
        root.findViewById(R.id.rv_tours));
    // Clearing the root tag before setRootTag keeps this binding as the root's stored tag.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
