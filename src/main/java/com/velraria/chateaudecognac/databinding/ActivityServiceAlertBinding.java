/*
 * Holds typed references to the StatefulLayout and RecyclerView of the activity_service_alert
 * layout. An instance is created only by the static inflate or bind methods, which resolve this
 * layout id through DataBindingUtil. Its concrete subclass fills the fields once in its
 * constructor, and the fields are final after that.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.chateaudecognac.R;

public abstract class ActivityServiceAlertBinding extends ViewDataBinding {
  public final StatefulLayout stateful;
  public final RecyclerView rvServiceAlerts;

  protected ActivityServiceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout stateful,
      RecyclerView rvServiceAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.rvServiceAlerts = rvServiceAlerts;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the caller adds the returned
   * root view itself.
   */
  public static ActivityServiceAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_service_alert, root, attachToRoot);
  }

  public static ActivityServiceAlertBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_service_alert, null, false);
  }

  /**
   * Binds to a view that is already inflated; the passed view is expected to be the root of
   * activity_service_alert.
   */
  public static ActivityServiceAlertBinding bind(View view) {
    return (ActivityServiceAlertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_alert);
  }
}
