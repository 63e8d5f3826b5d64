/*
 * Binding type for row_tour, exposing one image and four TextViews for title, subtitle, price and
 * a book-now action. inflate and bind pass this layout's id to DataBindingUtil. The returned
 * implementation has already located every view, so adapters can fill a row through the fields
 * alone.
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

public abstract class RowTourBinding extends ViewDataBinding {
  public final ImageView imageView4;
  public final TextView tvTitle;
  public final TextView tvSubtitle;
  public final TextView tvPrice;
  public final TextView tvBookNow;

  /**
   * Argument order follows the field order. The four TextView arguments are positional and must
   * line up with the implementation's super call.
   */
  protected RowTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4,
      TextView tvTitle,
      TextView tvSubtitle,
      TextView tvPrice,
      TextView tvBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvBookNow = tvBookNow;
  }

  public static RowTourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tour, root, attachToRoot);
  }

  public static RowTourBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tour, null, false);
  }

  public static RowTourBinding bind(View view) {
    return (RowTourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_tour);
  }
}
