/*
 * Binding type for the row_media_image layout, exposing its ImageView. Code gets it from inflate
 * or bind; both pass this layout's id to DataBindingUtil, and the object returned is the concrete
 * implementation.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowMediaImageBinding extends ViewDataBinding {
  /**
   * This can be null if the layout holds no view with id iv_image, since findViewById returns null
   * in that case.
   */
  public final ImageView ivImage;

  protected RowMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static RowMediaImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_media_image, root, attachToRoot);
  }

  public static RowMediaImageBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_media_image, null, false);
  }

  public static RowMediaImageBinding bind(View view) {
    return (RowMediaImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_media_image);
  }
}
