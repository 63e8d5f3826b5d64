/*
 * Lists the food and beverage products of an order, one row each with name, ordered quantity and
 * redemption state. Rows are bound from the list given at construction, and a null list shows as
 * empty.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowFnbRedeemedItemBinding;
import com.velraria.chateaudecognac.model.ProductModel;

import java.util.List;

/**
 * Food and beverage items of an order with their quantity and how many are redeemed.
 */
public class ItemRedemptionsAdapter extends RecyclerView.Adapter<ItemRedemptionsAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference; changes to the caller's list appear only after a notify call.
     */
    private List<ProductModel> items;

    public ItemRedemptionsAdapter(Activity activity, List<ProductModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used for inflation so the row takes the list's theme.
        RowFnbRedeemedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_fnb_redeemed_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductModel item = items.get(position);
        holder.binding.tvName.setText(item.getTourProductName());
        // Quantity is the ordered amount, shown with a fixed label.
        holder.binding.tvQuantity.setText("Quantity: " + item.getQuantity());
        // A fully redeemed item shows "All redeemed" whatever its count; otherwise, quantity 3
        // with redeemedQty 1 shows "Redeemed: 1".
        holder.binding.tvRedeemed.setText(item.isFullyRedeemed() ? "All redeemed" : "Redeemed: " + item.getRedeemedQty());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reuses the row's views instead of looking them up again.
         */
        RowFnbRedeemedItemBinding binding;

        public ViewHolder(RowFnbRedeemedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
