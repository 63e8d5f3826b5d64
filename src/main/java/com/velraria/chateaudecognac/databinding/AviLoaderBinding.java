/*
 * Holds a typed reference to the message AppCompatTextView of the avi_loader layout. Callers
 * obtain the binding through the static inflate or bind methods, and the concrete subclass fills
 * the single final field.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class AviLoaderBinding extends ViewDataBinding {
  public final AppCompatTextView tvMessage;

  protected AviLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * DataBindingUtil resolves the binding class from the avi_loader layout id and returns it
   * already typed.
   */
  public static AviLoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.avi_loader, root, attachToRoot);
  }

  public static AviLoaderBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.avi_loader, null, false);
  }

  /**
   * The cast narrows the inherited bind result to this binding type for an existing avi_loader
   * root.
   */
  public static AviLoaderBinding bind(View view) {
    return (AviLoaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.avi_loader);
  }
}
