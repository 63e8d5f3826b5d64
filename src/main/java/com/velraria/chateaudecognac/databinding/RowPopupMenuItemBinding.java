/*
 * Binding type for row_popup_menu_item, giving access to an item's icon and title. Callers use
 * inflate to create a row or bind to wrap one already inflated. Both hand this layout's id to
 * DataBindingUtil, which returns the implementation with both views already located.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowPopupMenuItemBinding extends ViewDataBinding {
  public final ImageView ivMenuItemIcon;
  public final TextView tvMenuItemTitle;

  protected RowPopupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuItemIcon,
      TextView tvMenuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuItemIcon = ivMenuItemIcon;
    this.tvMenuItemTitle = tvMenuItemTitle;
  }

  public static RowPopupMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_popup_menu_item, root, attachToRoot);
  }

  public static RowPopupMenuItemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_popup_menu_item, null, false);
  }

  /**
   * bind uses the default DataBindingComponent, so the view is bound without a custom component.
   */
  public static RowPopupMenuItemBinding bind(View view) {
    return (RowPopupMenuItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_popup_menu_item);
  }
}
