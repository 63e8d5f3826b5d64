/*
 * Gives typed access to the two views of the activity_self_serve layout, a StatefulLayout and a
 * WebView. Callers get an instance only through the static inflate or bind methods, which pass
 * this layout's id to the data binding library. The concrete subclass then looks the views up and
 * stores them in the final fields.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gturedi.views.StatefulLayout;
import com.velraria.chateaudecognac.R;

public abstract class ActivitySelfServeBinding extends ViewDataBinding {
  public final StatefulLayout stateful;
  public final WebView webview;

  protected ActivitySelfServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout stateful,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.webview = webview;
  }

  /**
   * Inflates the layout under the given parent, so the parent's layout params apply to the root;
   * attachToRoot chooses whether the root is also added to that parent.
   */
  public static ActivitySelfServeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_self_serve, root, attachToRoot);
  }

  /**
   * Uses a null parent and false, so the root is inflated detached and without parent layout
   * params, and the caller must attach it.
   */
  public static ActivitySelfServeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_self_serve, null, false);
  }

  /**
   * The cast is needed because the inherited bind returns the general ViewDataBinding type.
   */
  public static ActivitySelfServeBinding bind(View view) {
    return (ActivitySelfServeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_self_serve);
  }
}
