/*
 * Binding type for the row_menu layout, with a single title TextView. The static factories pass
 * this layout's id to DataBindingUtil, which returns the matching implementation with that view
 * already filled in.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowMenuBinding extends ViewDataBinding {
  public final TextView tvTitle;

  protected RowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * If root is null, attachToRoot has no effect and the view stays detached.
   */
  public static RowMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_menu, root, attachToRoot);
  }

  public static RowMenuBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_menu, null, false);
  }

  public static RowMenuBinding bind(View view) {
    return (RowMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_menu);
  }
}
