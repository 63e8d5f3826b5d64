/*
 * Typed access to the three text views of row_fnb_redeemed_item, named for a name, a quantity and
 * a redeemed value. Callers create or attach the binding with the static methods and write each
 * value as text themselves, since nothing here converts numbers.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowFnbRedeemedItemBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvQuantity;
  public final TextView tvRedeemed;

  protected RowFnbRedeemedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvQuantity,
      TextView tvRedeemed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvRedeemed = tvRedeemed;
  }

  /**
   * With attachToRoot true the inflated row is added to root immediately; with false, root only
   * provides its layout parameters.
   */
  public static RowFnbRedeemedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_fnb_redeemed_item, root, attachToRoot);
  }

  public static RowFnbRedeemedItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_fnb_redeemed_item, null, false);
  }

  public static RowFnbRedeemedItemBinding bind(View view) {
    return (RowFnbRedeemedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_fnb_redeemed_item);
  }
}
