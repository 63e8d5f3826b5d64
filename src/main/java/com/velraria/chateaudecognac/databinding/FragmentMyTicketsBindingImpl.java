/*
 * Concrete binding for fragment_my_tickets: the constructor finds all six views by id and forwards
 * them in declared order. It tracks zero fields and accepts no variables, so each binding override
 * is a no-op or returns false.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class FragmentMyTicketsBindingImpl extends FragmentMyTicketsBinding {
  public FragmentMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each lookup is cast to its parameter type, so a view with a matching id but another class
    // throws a ClassCastException here rather than later.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.stateful),
        root.findViewById(R.id.rv_tickets),
        root.findViewById(R.id.lnr_empty),
        root.findViewById(R.id.iv_empty_drawable),
        root.findViewById(R.id.tv_empty_message),
        root.findViewById(R.id.btn_add));
    // The tag is cleared first so that the binding stored by setRootTag is what stays on the root
    // view.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
