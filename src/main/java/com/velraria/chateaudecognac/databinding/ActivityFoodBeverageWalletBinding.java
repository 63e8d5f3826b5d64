/*
 * Exposes the activity_food_beverage_wallet layout as a StatefulLayout wrapper and an orders
 * RecyclerView. Callers get a binding from the static inflate or bind methods, and the generated
 * subclass fills both fields. The fields are final and assigned once.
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

public abstract class ActivityFoodBeverageWalletBinding extends ViewDataBinding {
  /**
   * Holds the StatefulLayout view; this class never calls any of its methods.
   */
  public final StatefulLayout stateful;
  public final RecyclerView rvOrders;

  protected ActivityFoodBeverageWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout stateful,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.rvOrders = rvOrders;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well.
   */
  public static ActivityFoodBeverageWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_food_beverage_wallet, root, attachToRoot);
  }

  public static ActivityFoodBeverageWalletBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_food_beverage_wallet, null, false);
  }

  /**
   * The cast narrows the inherited result; the view must come from activity_food_beverage_wallet.
   */
  public static ActivityFoodBeverageWalletBinding bind(View view) {
    return (ActivityFoodBeverageWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_food_beverage_wallet);
  }
}
