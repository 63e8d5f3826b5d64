/*
 * Shows one row per group of ticket products, with the first product's name and the sum of all
 * quantities in the group. Grouping is done by the caller; this adapter only totals and displays
 * each group.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowMyTicketsProductBinding;
import com.velraria.chateaudecognac.model.ProductModel;

import java.util.List;

/**
 * One line per product of a ticket: its name and the quantities of its group added up.
 */
public class MyTicketsProductAdapter extends RecyclerView.Adapter<MyTicketsProductAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Each inner list is one row; every group must hold at least one product.
     */
    private List<List<ProductModel>> groupedProducts;

    public MyTicketsProductAdapter(Activity activity, List<List<ProductModel>> groupedProducts) {
        this.activity = activity;
        this.groupedProducts = groupedProducts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used so the row inflates with the list's theme.
        RowMyTicketsProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_tickets_product, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<ProductModel> group = groupedProducts.get(position);
        // Adds up every quantity in the group: quantities 2 and 3 show as "5".
        int quantity = group.stream().mapToInt(ProductModel::getQuantity).sum();
        // The first product names the whole group; an empty group would have no name to show.
        holder.binding.tvName.setText(group.get(0).getTourProductName());
        // Converted with String.valueOf because an int passed to setText would be taken as a
        // resource id.
        holder.binding.tvQuantity.setText(String.valueOf(quantity));
    }

    @Override
    public int getItemCount() {
        // One row per group; the outer list must be non-null.
        return groupedProducts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMyTicketsProductBinding binding;

        public ViewHolder(RowMyTicketsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
