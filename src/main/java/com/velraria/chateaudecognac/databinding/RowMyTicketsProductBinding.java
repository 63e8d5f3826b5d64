/*
 * Binding type for row_my_tickets_product, holding the name and quantity TextViews of one product
 * line. inflate and bind pass this layout's id to DataBindingUtil and return the implementation,
 * whose constructor supplies both views.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowMyTicketsProductBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvQuantity;

  /**
   * tvName and tvQuantity share a type, so their order here and in the implementation's call
   * decides which view each field holds.
   */
  protected RowMyTicketsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  public static RowMyTicketsProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets_product, root, attachToRoot);
  }

  public static RowMyTicketsProductBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets_product, null, false);
  }

  public static RowMyTicketsProductBinding bind(View view) {
    return (RowMyTicketsProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_tickets_product);
  }
}
