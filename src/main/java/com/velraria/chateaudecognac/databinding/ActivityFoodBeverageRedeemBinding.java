/*
 * Gives typed access to the views of the activity_food_beverage_redeem layout: an order-status
 * label, a QR-code image, an item list and an add-item text. Instances come from the static
 * factories, and the generated subclass supplies the views. All four fields are final and are
 * assigned only in the constructor, so a screen reads them but never replaces them.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class ActivityFoodBeverageRedeemBinding extends ViewDataBinding {
  public final TextView tvOrderStatus;
  /**
   * The field is named ivQRCode, while the subclass finds it under the id iv_q_r_code.
   */
  public final ImageView ivQRCode;
  public final RecyclerView rvItems;
  public final TextView tvAddItem;

  protected ActivityFoodBeverageRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderStatus,
      ImageView ivQRCode,
      RecyclerView rvItems,
      TextView tvAddItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderStatus = tvOrderStatus;
    this.ivQRCode = ivQRCode;
    this.rvItems = rvItems;
    this.tvAddItem = tvAddItem;
  }

  /**
   * DataBindingUtil inflates activity_food_beverage_redeem and returns the matching binding
   * subclass.
   */
  public static ActivityFoodBeverageRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_food_beverage_redeem, root, attachToRoot);
  }

  public static ActivityFoodBeverageRedeemBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_food_beverage_redeem, null, false);
  }

  /**
   * The cast narrows the generic result of bind, and the view must have been inflated from this
   * layout.
   */
  public static ActivityFoodBeverageRedeemBinding bind(View view) {
    return (ActivityFoodBeverageRedeemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_food_beverage_redeem);
  }
}
