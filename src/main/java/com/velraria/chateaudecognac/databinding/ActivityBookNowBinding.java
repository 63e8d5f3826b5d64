/*
 * Wraps the activity_book_now layout without exposing any child views, so the binding carries only
 * its root. The static methods inflate or bind the layout and return the typed result.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class ActivityBookNowBinding extends ViewDataBinding {

  protected ActivityBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the generated subclass as this type, so callers can use it without a cast.
   */
  public static ActivityBookNowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_now, root, attachToRoot);
  }

  public static ActivityBookNowBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_book_now, null, false);
  }

  /**
   * The view passed in must come from activity_book_now for the cast to succeed.
   */
  public static ActivityBookNowBinding bind(View view) {
    return (ActivityBookNowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_book_now);
  }
}
