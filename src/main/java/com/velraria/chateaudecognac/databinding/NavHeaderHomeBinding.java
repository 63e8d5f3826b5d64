/*
 * Typed access to the single logo image view of nav_header_home; the static methods inflate the
 * layout or bind an existing view, and the caller uses ivAppLogo to change the image.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  public final ImageView ivAppLogo;

  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  /**
   * Delegates to DataBindingUtil, which inflates the layout and returns its binding instance.
   */
  public static NavHeaderHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.nav_header_home, root, attachToRoot);
  }

  public static NavHeaderHomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.nav_header_home, null, false);
  }

  /**
   * The cast is valid only when the view is the root of a nav_header_home hierarchy.
   */
  public static NavHeaderHomeBinding bind(View view) {
    return (NavHeaderHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_header_home);
  }
}
