/*
 * Binding type for row_tour_detail_info, exposing an indicator view plus title and content
 * TextViews. inflate and bind pass this layout's id to DataBindingUtil and return the
 * implementation filled in with those views.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowTourDetailInfoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  public final View vIndicator;
  public final TextView tvTitle;
  public final TextView tvContent;

  /**
   * _localFieldCount is passed through to the base, which sizes its table of field observers from
   * it.
   */
  protected RowTourDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vIndicator,
      TextView tvTitle,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vIndicator = vIndicator;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public static RowTourDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tour_detail_info, root, attachToRoot);
  }

  public static RowTourDetailInfoBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_tour_detail_info, null, false);
  }

  public static RowTourDetailInfoBinding bind(View view) {
    return (RowTourDetailInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_tour_detail_info);
  }
}
