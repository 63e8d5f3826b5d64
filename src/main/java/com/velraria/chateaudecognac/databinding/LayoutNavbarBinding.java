/*
 * Binding type for layout_navbar that exposes no view fields, only the root view inherited from
 * ViewDataBinding; the static methods either inflate R.layout.layout_navbar or attach to a view
 * already inflated from it.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class LayoutNavbarBinding extends ViewDataBinding {

  protected LayoutNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root, but the returned binding still
   * refers to the inflated layout's own root.
   */
  public static LayoutNavbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_navbar, root, attachToRoot);
  }

  public static LayoutNavbarBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_navbar, null, false);
  }

  public static LayoutNavbarBinding bind(View view) {
    return (LayoutNavbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_navbar);
  }
}
