/*
 * Binding type for navigation_recyclerview_layout that declares no view fields, so callers reach
 * its content only through the inherited root view; the static methods either inflate the layout
 * or attach to an already inflated view.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class NavigationRecyclerviewLayoutBinding extends ViewDataBinding {

  protected NavigationRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NavigationRecyclerviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.navigation_recyclerview_layout, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes have no container to build layout
   * parameters from until the view is added somewhere.
   */
  public static NavigationRecyclerviewLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.navigation_recyclerview_layout, null, false);
  }

  public static NavigationRecyclerviewLayoutBinding bind(View view) {
    return (NavigationRecyclerviewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_recyclerview_layout);
  }
}
