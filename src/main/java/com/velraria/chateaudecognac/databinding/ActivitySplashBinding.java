package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

/**
 * Holds a typed reference to the single ImageView of the activity_splash layout. Instances are
 * made only through the static inflate or bind methods, and the concrete subclass sets the field
 * from the inflated view tree.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ImageView ivAppLogo;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
  }

  /**
   * The layout is inflated with no parent, so layout attributes on its root that need a parent are
   * not applied.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
  }

  /**
   * Casts the inherited bind result to this type; the layout id tells the library which binding
   * class to build.
   */
  public static ActivitySplashBinding bind(View view) {
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
