/*
 * Lists info tiles with title and icon. A tap packs the tile's URL and title into a Bundle under
 * "more_info_url" and "more_info_title", the keys WebActivity reads, and starts WebActivity
 * through AppUtils.callActivityWithExtras, which receives the hosting activity and false along
 * with the bundle.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.WebActivity;
import com.velraria.chateaudecognac.databinding.MoreInfoRowLayoutBinding;
import com.velraria.chateaudecognac.extras.InfoMenu;
import com.velraria.chateaudecognac.utility.AppUtils;

import java.util.ArrayList;

/**
 * Info tiles; a tap opens the tile's page in WebActivity under its title.
 */
public class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference and must be non-null, since getItemCount does not check it.
     */
    private ArrayList<InfoMenu> infoMenus;

    public MoreInfoAdapter(Activity activity, ArrayList<InfoMenu> infoMenus) {
        this.activity = activity;
        this.infoMenus = infoMenus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used so the row inflates with the list's theme.
        MoreInfoRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_info_row_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InfoMenu infoMenu = infoMenus.get(position);
        holder.binding.tvTitle.setText(infoMenu.getTitle());
        // getIcon() is passed as a drawable resource id.
        holder.binding.ivIcon.setImageResource(infoMenu.getIcon());
        // Each bind sets a new listener that captures this row's tile, so a reused row opens its
        // current page.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // These key strings must stay equal to those WebActivity reads, or it gets null
            // extras.
            bundle.putString("more_info_url", infoMenu.getUrl());
            bundle.putString("more_info_title", infoMenu.getTitle());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        });
    }

    @Override
    public int getItemCount() {
        // Zero tiles is an empty list; a null list would throw here.
        return infoMenus.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so rebinds reach the title and icon views directly.
         */
        MoreInfoRowLayoutBinding binding;

        public ViewHolder(MoreInfoRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
