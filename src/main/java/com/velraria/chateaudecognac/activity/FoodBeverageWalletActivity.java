/*
 * Lists the food and beverage orders held by the order manager and opens the redeem screen for a
 * chosen order. The list is rebuilt on every onResume, so it shows changes made while the screen
 * was away. A null or empty list shows a custom empty state with a ticket image.
 */
package com.velraria.chateaudecognac.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gturedi.views.CustomStateOptions;
import com.velraria.chateaudecognac.FoodBeverageRedeemActivity;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.FnbWalletAdapter;
import com.velraria.chateaudecognac.databinding.ActivityFoodBeverageWalletBinding;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FoodBeverageWalletActivity extends BaseActivity {

    private ActivityFoodBeverageWalletBinding binding;
    private List<OrderModel> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_beverage_wallet);
    }


    @Override
    protected void onResume() {
        super.onResume();
        fetchOrders();
    }

    public void fetchOrders() {
        // Replaces the field with the manager's current list on every call.
        orders = app.getOrderManager().getOrders();

        FnbWalletAdapter adapter = new FnbWalletAdapter(this, orders);
        binding.rvOrders.setAdapter(adapter);
        // The loading state is replaced within the same call, by the empty state or the content.
        binding.stateful.showLoading();
        if (orders == null || orders.isEmpty()) {
            binding.stateful.showCustom(new CustomStateOptions().message("You have not added any tickets yet.").image(R.drawable.ic_ticket));

            return;
        }

        binding.stateful.showContent();
    }


    public void redirectToRedeem(OrderModel order) {
        Bundle bundle = new Bundle();
        // FoodBeverageRedeemActivity receives the order as the serializable "order" extra.
        bundle.putSerializable("order", order);
        AppUtils.callActivityWithExtras(this, FoodBeverageRedeemActivity.class, false, bundle);
    }

}
