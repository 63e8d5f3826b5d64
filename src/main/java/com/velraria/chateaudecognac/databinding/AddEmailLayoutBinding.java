/*
 * Binds the add_email_layout layout without exposing any child views. Callers get an instance from
 * the static inflate or bind methods and reach the inflated view tree only through the binding's
 * root view.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class AddEmailLayoutBinding extends ViewDataBinding {

  protected AddEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates add_email_layout and, when attachToRoot is true, adds it to the given parent.
   */
  public static AddEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.add_email_layout, root, attachToRoot);
  }

  public static AddEmailLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.add_email_layout, null, false);
  }

  /**
   * Returns the binding for an existing root of add_email_layout, cast from the general
   * ViewDataBinding type.
   */
  public static AddEmailLayoutBinding bind(View view) {
    return (AddEmailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_email_layout);
  }
}
