/*
 * Gives typed access to the title TextView, StatefulLayout and RecyclerView of the
 * activity_tour_list layout. Callers get an instance from the static inflate or bind methods,
 * which pass this layout id to DataBindingUtil. The concrete subclass looks the three views up and
 * fixes them in final fields.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.chateaudecognac.R;

public abstract class ActivityTourListBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final StatefulLayout stateful;
  public final RecyclerView rvTours;

  protected ActivityTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      StatefulLayout stateful,
      RecyclerView rvTours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.stateful = stateful;
    this.rvTours = rvTours;
  }

  /**
   * Returns the binding whose getRoot() is the inflated layout root, attached to the parent only
   * when attachToRoot is true.
   */
  public static ActivityTourListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tour_list, root, attachToRoot);
  }

  public static ActivityTourListBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tour_list, null, false);
  }

  /**
   * The cast narrows the inherited bind result; the view must be the root of activity_tour_list
   * for the lookup to yield this type.
   */
  public static ActivityTourListBinding bind(View view) {
    return (ActivityTourListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tour_list);
  }
}
