/*
 * Typed access to the icon image view and title text view of more_info_row_layout, reached through
 * the static inflate and bind methods; the caller sets the image and text on the public fields.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class MoreInfoRowLayoutBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;

  protected MoreInfoRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
   * view is not added to it.
   */
  public static MoreInfoRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.more_info_row_layout, root, attachToRoot);
  }

  public static MoreInfoRowLayoutBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.more_info_row_layout, null, false);
  }

  public static MoreInfoRowLayoutBinding bind(View view) {
    return (MoreInfoRowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.more_info_row_layout);
  }
}
