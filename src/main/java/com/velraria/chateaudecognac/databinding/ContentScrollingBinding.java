/*
 * Binds the content_scrolling layout without exposing any child views. The static inflate and bind
 * methods return an instance whose only handle to the view tree is its root.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class ContentScrollingBinding extends ViewDataBinding {

  protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * itself.
   */
  public static ContentScrollingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.content_scrolling, root, attachToRoot);
  }

  public static ContentScrollingBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.content_scrolling, null, false);
  }

  /**
   * Returns the binding for an existing content_scrolling root, cast from the general
   * ViewDataBinding type.
   */
  public static ContentScrollingBinding bind(View view) {
    return (ContentScrollingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_scrolling);
  }
}
