/*
 * Shows a food and beverage order as a QR code and a list of its items, and keeps that list
 * current while the screen is in front. onCreate reads the order from the launching intent and
 * draws the parts that do not change. onResume and onPause start and stop refreshRunnable on the
 * shared handler. Each poll result sets both the status line and a new adapter, and the add-item
 * link reopens self-serve for the same order in upsell mode.
 */
package com.velraria.chateaudecognac;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.google.zxing.EncodeHintType;
import com.velraria.chateaudecognac.activity.BaseActivity;
import com.velraria.chateaudecognac.activity.SelfServeActivity;
import com.velraria.chateaudecognac.adapter.ItemRedemptionsAdapter;
import com.velraria.chateaudecognac.databinding.ActivityFoodBeverageRedeemBinding;
import com.velraria.chateaudecognac.model.CommerceMode;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.model.ProductModel;
import com.velraria.chateaudecognac.utility.AppUtils;

import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class FoodBeverageRedeemActivity extends BaseActivity {
    private OrderModel order;
    private Activity activity;
    private Handler handler = new Handler();
    private ActivityFoodBeverageRedeemBinding binding;
    /**
     * Polls the order's items while the screen is visible. The next poll is queued only when a
     * response arrives while the screen is resumed, so polls are 10 seconds apart from each
     * response and stop if no callback comes; onResume starts them again.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            app.getOrderManager().getFoodBeverageItems(order.getOrderId(), foodBeverageItems -> {
                // Clearing any queued run first keeps the chain single: if onResume posted a poll
                // while this request was still out, the repost below would otherwise start a
                // second chain.
                handler.removeCallbacks(refreshRunnable);
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    handler.postDelayed(refreshRunnable, 10000);
                }
                // A failed poll answers null; the list stays as it was until the next one.
                if (foodBeverageItems == null) return;
                updateRedemptionStatus(foodBeverageItems);

                // A new adapter is built on every non-null poll rather than the old one being
                // updated.
                final ItemRedemptionsAdapter adapter = new ItemRedemptionsAdapter(activity, foodBeverageItems);
                binding.rvItems.setAdapter(adapter);
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_beverage_redeem);
        // setupUI and every poll read fields of this order, so the launching intent has to carry
        // it under "order".
        order = (OrderModel) getIntent().getSerializableExtra("order");
        activity = this;

        setupUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(refreshRunnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
    }

    private void updateRedemptionStatus(List<ProductModel> foodBeverageItems) {
        // Starts from true and ANDs each item's flag, so [redeemed, not redeemed] gives false,
        // while an empty list gives true and shows the completion title.
        final boolean allRedeemed = foodBeverageItems.stream()
                .reduce(true, (acc, item) -> acc && item.isFullyRedeemed(), (acc, item) -> (acc && item));

        binding.tvOrderStatus.setText(allRedeemed ? R.string.fnb_redeem_complete_title : R.string.fnb_redeem_instruction);

    }

    private void setupUI() {

        // The QR payload is a backslash followed by the booking id, drawn with a margin of one
        // module.
        binding.ivQRCode.setImageBitmap(QRCode.from("\\" + order.getBookingId())
                .withHint(EncodeHintType.MARGIN, "1").bitmap());

        binding.tvAddItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("order", order);
            bundle.putSerializable("commerce_mode", CommerceMode.UPSELL);
            AppUtils.callActivityWithExtras(FoodBeverageRedeemActivity.this, SelfServeActivity.class, false, bundle);
        });
    }
}
