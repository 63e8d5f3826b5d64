/*
 * Concrete binding for row_foldable_tickets. Its constructor finds the cell by id, turns the two
 * included layouts into bindings of their own, then marks the root as bound.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.velraria.chateaudecognac.R;

public class RowFoldableTicketsBindingImpl extends RowFoldableTicketsBinding {
  public RowFoldableTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.folding_cell),
        DataBindingUtil.bind(root.findViewById(R.id.ticket_content), bindingComponent),
        DataBindingUtil.bind(root.findViewById(R.id.ticket_overview), bindingComponent));
    // Clearing the layout tag before setRootTag stores this binding on the root, so a later bind
    // or getBinding on that view returns this instance.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
