/*
 * Binds the fragment_feed_back layout without exposing any child views. Instances are made through
 * the static inflate or bind methods, and callers reach the inflated tree only through its root
 * view.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {

  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_feed_back under the given parent; attachToRoot decides whether the root is
   * also added to it.
   */
  public static FragmentFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, root, attachToRoot);
  }

  public static FragmentFeedBackBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, null, false);
  }

  /**
   * The cast narrows the inherited bind result for an existing fragment_feed_back root.
   */
  public static FragmentFeedBackBinding bind(View view) {
    return (FragmentFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feed_back);
  }
}
