/*
 * Typed access to the three text views of row_fnb_order, named for an event, a date and orders;
 * callers inflate or bind through the static methods and set the text on the public fields
 * themselves.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowFnbOrderBinding extends ViewDataBinding {
  public final TextView tvEvent;
  public final TextView tvDate;
  public final TextView tvOrders;

  /**
   * All three view parameters are TextView, so tvEvent, tvDate and tvOrders depend on argument
   * order alone to land in the right fields.
   */
  protected RowFnbOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEvent,
      TextView tvDate,
      TextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvent = tvEvent;
    this.tvDate = tvDate;
    this.tvOrders = tvOrders;
  }

  public static RowFnbOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_fnb_order, root, attachToRoot);
  }

  public static RowFnbOrderBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_fnb_order, null, false);
  }

  public static RowFnbOrderBinding bind(View view) {
    return (RowFnbOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_fnb_order);
  }
}
