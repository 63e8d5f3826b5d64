/*
 * Shows food and beverage orders as a list of rows, each with the event date, the event name and a
 * summary of the order's enhancement items. Each bind rebuilds the row's text from the OrderModel
 * at that position. Tapping a row hands its order to the hosting FoodBeverageWalletActivity for
 * redemption, and under any other activity the tap does nothing.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.FoodBeverageWalletActivity;
import com.velraria.chateaudecognac.databinding.RowFnbOrderBinding;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.model.ProductModel;
import com.velraria.chateaudecognac.utility.DateUtils;
import com.velraria.chateaudecognac.utility.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class FnbWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    List<OrderModel> orderModels;

    public FnbWalletAdapter(Activity activity,
                            List<OrderModel> orderModels) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orderModels = orderModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFnbOrderBinding rowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_fnb_order,
                parent,
                false
        );

        return new MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return orderModels != null ? orderModels.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFnbOrderBinding binding;

        private MyViewHolder(@NonNull RowFnbOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(int position) {
            final OrderModel orderModel = orderModels.get(position);

            // Tour date and time are joined with one space and parsed with the month/day/year,
            // 24-hour pattern below, so both parts must follow it.
            String date = orderModel.getTourDate() + " " + orderModel.getTourTime();
            String datePattern = "MM/dd/yyyy HH:mm:ss";
            Date eventDate = Utils.parseDate(date, datePattern);
            boolean hasExpired = Utils.isPastEvent(eventDate);

            String totalQuantity = orderModel.getProducts().stream()
                    .reduce(0,
                            (sum, product) -> sum + product.getQuantity(),
                            Integer::sum)
                    .toString();

            // The listener is set on every bind, so a recycled row redeems the order it currently
            // shows.
            binding.getRoot().setOnClickListener(view -> {
                if (activity instanceof FoodBeverageWalletActivity) {
                    ((FoodBeverageWalletActivity) activity).redirectToRedeem(orderModel);
                }
            });

            // The date is shown in the device's default time zone with the full month name, the
            // day and the four-digit year.
            binding.tvDate.setText(DateUtils.getDateString(eventDate,
                    "MMMM dd, yyyy",
                    TimeZone.getDefault())
            );

            binding.tvEvent.setText(orderModel.getTourName());

            // Only products flagged as food or beverage enhancements are listed. Guava's filter
            // and transform return live views, so each result is copied into an ArrayList.
            ArrayList<ProductModel> productModels = new ArrayList<>(
                    Collections2.filter(orderModel.getProducts(),
                            productModel -> productModel.isBeverageEnh() || productModel.isFoodEnh()
                    )
            );

            List<String> summaryList = new ArrayList<>(
                    Collections2.transform(productModels,
                            productModel -> productModel.getTourProductName() + " (" + productModel.getQuantity()+")"
                    )
            );

            // With no enhancement items the placeholder invites the user to start an order;
            // otherwise the entries follow a heading, one per line.
            String summary = "You haven’t added any items yet!\nClick here to begin your order.";

            if (summaryList.size() > 0) {
                summary = "Items in Order:\n" + summaryList.stream().collect(Collectors.joining("\n"));
            }

            binding.tvOrders.setText(summary);
        }
    }
}
