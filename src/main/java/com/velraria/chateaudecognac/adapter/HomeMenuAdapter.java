/*
 * Lays out the home screen's menu tiles, one per MainTag, each with a name and an icon. An icon
 * path is loaded through Picasso with the session's image prefix prepended. Without one, a
 * built-in drawable is chosen by the tag type. Tapping a tile passes the tag and the tapped view
 * to HomeActivity.didSelectHomeMenu, but only when the adapter sits in that activity.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.databinding.RowHomeMenuBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private LayoutInflater layoutInflater;
    private Application app;
    private List<MainTag> menuList;

    public HomeMenuAdapter(Activity activity, List<MainTag> menuList) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.menuList = menuList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHomeMenuBinding rowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_home_menu,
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
        return menuList != null ? menuList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowHomeMenuBinding binding;

        private MyViewHolder(@NonNull RowHomeMenuBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(int position) {
            final MainTag menuItem = menuList.get(position);
            String iconPath = menuItem.getIconUrl();

            // An icon needs a non-empty path. The session's image prefix is prepended with nothing
            // in between, so prefix P and path x.png load Px.png.
            if (iconPath != null && !iconPath.isEmpty()) {
                Picasso.get()
                        .load(app.getSessionManager().getImagePrefix() + iconPath)
                        .centerInside()
                        .fit()
                        .into(binding.ivIcon);
            } else {
                // Cancelling keeps a pending load for an earlier tag from filling this recycled
                // tile.
                Picasso.get().cancelRequest(binding.ivIcon);
                binding.ivIcon.setImageDrawable(null);
                // Setting an empty path to null lets the fallback checks below treat empty and
                // missing paths alike.
                iconPath = null;
            }

            // Without an icon path (null or empty) the recycled tile's icon is cleared and these
            // fallbacks apply.
            if (menuItem.getMainTagType() == MainTagType.SEARCH_TERM && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_ticket_add));

            if (menuItem.getMainTagType() == MainTagType.MIX_N_MATCH && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_grid));

            // FOOD_N_BEVERAGE and TRIVIA reuse MIX_N_MATCH's grid drawable. A type with no
            // fallback here keeps the cleared, empty icon.
            if (menuItem.getMainTagType() == MainTagType.FOOD_N_BEVERAGE && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_grid));

            if (menuItem.getMainTagType() == MainTagType.TRIVIA && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_grid));

            if (menuItem.getMainTagType() == MainTagType.AR && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_vr_glasses));

            if (menuItem.getMainTagType() == MainTagType.AUDIO_TOUR && iconPath == null)
                binding.ivIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_music));

            // The listener is replaced on each bind, so a recycled tile reports the tag it now
            // shows.
            binding.getRoot().setOnClickListener(view -> {
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).didSelectHomeMenu(menuItem, view);
                }
            });

            binding.tvTitle.setText(menuItem.getName());
        }
    }
}
