/*
 * Exposes the activity_language_selection layout as a top LinearLayout, a title, a choose-language
 * label and a RecyclerView. Callers obtain an instance through the static factories. The generated
 * subclass finds the four views and passes them in, and each field is final and set once by the
 * constructor.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  /**
   * The top container, stored as a LinearLayout; a view of another class under that id fails
   * during construction.
   */
  public final LinearLayout llTop;
  public final TextView tvTitle;
  public final TextView tvChooseLanguage;
  public final RecyclerView recyclerView;

  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      TextView tvTitle,
      TextView tvChooseLanguage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.tvChooseLanguage = tvChooseLanguage;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to DataBindingUtil, which returns the binding subclass for
   * activity_language_selection.
   */
  public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_language_selection, root, attachToRoot);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  public static ActivityLanguageSelectionBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_language_selection, null, false);
  }

  /**
   * The cast narrows the generic bind result; the view must have been inflated from this layout.
   */
  public static ActivityLanguageSelectionBinding bind(View view) {
    return (ActivityLanguageSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language_selection);
  }
}
