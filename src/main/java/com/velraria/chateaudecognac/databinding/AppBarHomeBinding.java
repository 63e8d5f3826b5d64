/*
 * Holds typed references to a LinearLayout and two ImageViews of the app_bar_home layout.
 * Instances come only from the static inflate or bind methods, and the concrete subclass sets the
 * three final fields from the inflated tree in its constructor.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  public final LinearLayout lnr;
  public final ImageView ivSlideMenu;
  public final ImageView ivNotification;

  /**
   * Parameters arrive in the same order the subclass passes them; the two ImageView parameters
   * share a type, so swapping them would compile but bind the wrong icons.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnr,
      ImageView ivSlideMenu,
      ImageView ivNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnr = lnr;
    this.ivSlideMenu = ivSlideMenu;
    this.ivNotification = ivNotification;
  }

  public static AppBarHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.app_bar_home, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the caller must attach the root and supply any layout params.
   */
  public static AppBarHomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.app_bar_home, null, false);
  }

  public static AppBarHomeBinding bind(View view) {
    return (AppBarHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_bar_home);
  }
}
