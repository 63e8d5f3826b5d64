/*
 * Wraps the single name TextView of the row_language layout. inflate creates the layout and its
 * binding together, while bind attaches a binding to a view inflated elsewhere. Both return the
 * implementation that DataBindingUtil selects for this layout.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class RowLanguageBinding extends ViewDataBinding {
  public final TextView tvName;

  protected RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static RowLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_language, root, attachToRoot);
  }

  /**
   * With a null parent, the root element's layout attributes are not applied as layout params.
   */
  public static RowLanguageBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_language, null, false);
  }

  public static RowLanguageBinding bind(View view) {
    return (RowLanguageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_language);
  }
}
