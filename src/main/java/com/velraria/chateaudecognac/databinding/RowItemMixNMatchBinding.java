/*
 * Gives typed access to the row_item_mix_n_match layout: its ConstraintLayout container and its
 * title text. Instances come from inflate, which creates the view tree, or from bind, which wraps
 * a view already inflated. Both resolve through DataBindingUtil, and the constructor only records
 * the views the implementation found.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowItemMixNMatchBinding extends ViewDataBinding {
  public final ConstraintLayout constraint;
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected RowItemMixNMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.tvTitle = tvTitle;
  }

  public static RowItemMixNMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_item_mix_n_match, root, attachToRoot);
  }

  public static RowItemMixNMatchBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_item_mix_n_match, null, false);
  }

  public static RowItemMixNMatchBinding bind(View view) {
    return (RowItemMixNMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_item_mix_n_match);
  }
}
