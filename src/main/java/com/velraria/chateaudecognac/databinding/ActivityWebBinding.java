/*
 * Holds typed references to the title TextView, StatefulLayout and WebView of the activity_web
 * layout. An instance is obtained only through the static inflate or bind methods using this
 * layout id. The concrete subclass resolves the views once, and the final fields never change
 * afterwards.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gturedi.views.StatefulLayout;
import com.velraria.chateaudecognac.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final StatefulLayout stateful;
  public final WebView webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      StatefulLayout stateful,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.stateful = stateful;
    this.webview = webview;
  }

  /**
   * The parent supplies layout params for the root; pass attachToRoot false when the caller adds
   * the view itself.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false);
  }

  /**
   * Binds an existing activity_web root; the cast narrows the general ViewDataBinding returned by
   * the inherited method.
   */
  public static ActivityWebBinding bind(View view) {
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
