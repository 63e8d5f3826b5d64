/*
 * Implementation for row_membership_card whose constructor looks up all six views by id and hands
 * them to the base in declaration order. It binds no variables, so its update hooks do nothing.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velraria.chateaudecognac.R;

public class RowMembershipCardBindingImpl extends RowMembershipCardBinding {
  public RowMembershipCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids use the layout's spelling, for example tv_membership_i_d for tvMembershipID and
    // iv_q_r_code for ivQRCode.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.material_card_view),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.tv_membership_i_d),
        root.findViewById(R.id.tv_valid_from_to),
        root.findViewById(R.id.tv_email),
        root.findViewById(R.id.iv_q_r_code));
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
