/*
 * Exposes the icon and title views of the row_home_menu layout as final fields. The static inflate
 * and bind methods delegate to DataBindingUtil, which builds the matching implementation and
 * returns it typed as this class. inflate without a parent leaves the view unattached, so the
 * caller must add it to a hierarchy.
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

public abstract class RowHomeMenuBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;

  protected RowHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static RowHomeMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_home_menu, root, attachToRoot);
  }

  public static RowHomeMenuBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_home_menu, null, false);
  }

  public static RowHomeMenuBinding bind(View view) {
    // Passing the layout id lets DataBindingUtil pick the implementation for row_home_menu.
    return (RowHomeMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_home_menu);
  }
}
