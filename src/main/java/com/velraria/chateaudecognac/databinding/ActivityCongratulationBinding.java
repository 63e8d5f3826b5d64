/*
 * Exposes the activity_congratulation layout through one typed field, the score TextView. The
 * static inflate and bind methods are the way to obtain an instance. The generated subclass looks
 * up the view and hands it to the protected constructor.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class ActivityCongratulationBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is null if the layout has no tv_score id.
   */
  public final TextView tvScore;

  protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
  }

  /**
   * Passing false for attachToRoot leaves the inflated view detached, and root only shapes its
   * layout parameters.
   */
  public static ActivityCongratulationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_congratulation, root, attachToRoot);
  }

  public static ActivityCongratulationBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_congratulation, null, false);
  }

  /**
   * Reuses an existing view from activity_congratulation; the cast is needed because the inherited
   * bind returns ViewDataBinding.
   */
  public static ActivityCongratulationBinding bind(View view) {
    return (ActivityCongratulationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_congratulation);
  }
}
