/*
 * Gives typed access to the activity_commerce layout's StatefulLayout wrapper and its WebView.
 * Screens get an instance through the static factories. The generated subclass then fills both
 * fields once in the constructor, and they do not change afterwards.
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

public abstract class ActivityCommerceBinding extends ViewDataBinding {
  /**
   * A StatefulLayout from an outside library; this class only stores the reference.
   */
  public final StatefulLayout stateful;
  public final WebView webview;

  protected ActivityCommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout stateful,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.webview = webview;
  }

  /**
   * Inflation is delegated to DataBindingUtil, keyed by the activity_commerce layout id.
   */
  public static ActivityCommerceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_commerce, root, attachToRoot);
  }

  public static ActivityCommerceBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_commerce, null, false);
  }

  /**
   * The cast narrows the inherited bind result; the view must have been inflated from
   * activity_commerce.
   */
  public static ActivityCommerceBinding bind(View view) {
    return (ActivityCommerceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commerce);
  }
}
