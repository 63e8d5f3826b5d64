/*
 * Binding type for the row_route_name layout, with no child view fields. It serves to inflate the
 * layout, or attach to one already inflated, through DataBindingUtil, with the content reached via
 * getRoot.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowRouteNameBinding extends ViewDataBinding {

  /**
   * No view parameters follow because no child of this layout is exposed.
   */
  protected RowRouteNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowRouteNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_route_name, root, attachToRoot);
  }

  public static RowRouteNameBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_route_name, null, false);
  }

  public static RowRouteNameBinding bind(View view) {
    return (RowRouteNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_route_name);
  }
}
