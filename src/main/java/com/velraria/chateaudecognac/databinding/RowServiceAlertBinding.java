/*
 * Binding type for row_service_alert with four TextViews: title, date, body and a see-more link.
 * The static factories pass this layout's id to DataBindingUtil. It returns the implementation
 * with all four views located, so callers can set an alert's text directly through the fields.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowServiceAlertBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvDate;
  public final TextView tvBody;
  public final TextView tvSeeMore;

  /**
   * All four parameters are TextView, so the order here must match the implementation's super
   * call; otherwise the fields would point at the wrong views.
   */
  protected RowServiceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvDate,
      TextView tvBody,
      TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvBody = tvBody;
    this.tvSeeMore = tvSeeMore;
  }

  public static RowServiceAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_service_alert, root, attachToRoot);
  }

  public static RowServiceAlertBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_service_alert, null, false);
  }

  public static RowServiceAlertBinding bind(View view) {
    return (RowServiceAlertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_service_alert);
  }
}
