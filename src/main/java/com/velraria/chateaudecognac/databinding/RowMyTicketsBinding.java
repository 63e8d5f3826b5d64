/*
 * Binding type for the row_my_tickets layout that exposes no child views. Its use is to inflate
 * the layout, or attach to one already inflated, through DataBindingUtil and reach the content via
 * getRoot.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowMyTicketsBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no child of this layout is referenced.
   */
  protected RowMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowMyTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets, root, attachToRoot);
  }

  public static RowMyTicketsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets, null, false);
  }

  public static RowMyTicketsBinding bind(View view) {
    return (RowMyTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_tickets);
  }
}
