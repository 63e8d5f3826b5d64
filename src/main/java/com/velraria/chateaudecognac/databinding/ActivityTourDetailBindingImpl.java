/*
 * Concrete binding for activity_tour_detail: the constructor collects each plain view by id and
 * builds a child binding for each included row. All of these go to the parent constructor in
 * declared order. Since this binding tracks no fields and takes no variables, its binding hooks
 * are all empty or return false.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.velraria.chateaudecognac.R;

public class ActivityTourDetailBindingImpl extends ActivityTourDetailBinding {
  public ActivityTourDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The four row entries call DataBindingUtil.bind on the included root view with the same
    // bindingComponent, so each row gets its own RowTourDetailInfoBinding built with the same
    // component; the other entries are plain findViewById lookups.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.iv_img),
        root.findViewById(R.id.ll_overview),
        root.findViewById(R.id.tv_overview),
        root.findViewById(R.id.ll_included),
        root.findViewById(R.id.tv_included),
        DataBindingUtil.bind(root.findViewById(R.id.row_dress_code), bindingComponent),
        DataBindingUtil.bind(root.findViewById(R.id.row_what_you_get), bindingComponent),
        DataBindingUtil.bind(root.findViewById(R.id.row_schedule), bindingComponent),
        DataBindingUtil.bind(root.findViewById(R.id.row_where_to_meet), bindingComponent),
        root.findViewById(R.id.view_pager),
        root.findViewById(R.id.page_indicator),
        root.findViewById(R.id.tv_book_now));
    // Clearing the root tag first lets setRootTag store this binding without the earlier tag
    // remaining.
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected void executeBindings() { }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override public void invalidateAll() { }
  @Override public boolean hasPendingBindings() { return false; }
}
