/*
 * Concrete ticket-content binding that resolves each view by id from the inflated root and passes
 * them to the base constructor in declaration order.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class LayoutTicketContentBindingImpl extends LayoutTicketContentBinding {
  public LayoutTicketContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The order of these lookups must match the base constructor's parameters. Swapping two ids of
    // the same type, such as tv_date and tv_date_time, would still compile but would put each
    // TextView into the other's field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.header),
        root.findViewById(R.id.tv_tourname),
        root.findViewById(R.id.tv_date),
        root.findViewById(R.id.tv_date_time),
        root.findViewById(R.id.tv_booking_id),
        root.findViewById(R.id.iv_q_r_code),
        root.findViewById(R.id.recycler_view),
        root.findViewById(R.id.ll_view_reservation),
        root.findViewById(R.id.btn_view_this_reservation));
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
