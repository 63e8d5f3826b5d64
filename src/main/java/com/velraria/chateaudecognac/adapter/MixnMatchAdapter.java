/*
 * Shows a list of strings, one title row each, in the order the list holds them. The list is the
 * caller's own ArrayList, so reordering that list and notifying the adapter is what moves rows on
 * screen.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowItemMixNMatchBinding;

import java.util.ArrayList;

/**
 * The puzzle's items in their current order; the activity reorders the list as items are dragged.
 */
public class MixnMatchAdapter extends RecyclerView.Adapter<MixnMatchAdapter.ViewHolder> {
    /**
     * Shared with the caller, not copied; the caller's reorders are what this adapter shows.
     */
    private ArrayList<String> items;
    private Activity activity;

    public MixnMatchAdapter(ArrayList<String> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used so the row inflates with the list's theme.
        RowItemMixNMatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_mix_n_match, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads the string at this position each bind, so a moved item shows its text at its new
        // place.
        holder.binding.tvTitle.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // items must be non-null; unlike the other adapters there is no null check here.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so rebinds set the title view directly.
         */
        RowItemMixNMatchBinding binding;

        public ViewHolder(RowItemMixNMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
