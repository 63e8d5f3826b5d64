/*
 * Lists drawer menu entries by title. Each row's tap passes its Menu to
 * HomeActivity.didSelectMenu, but only when the adapter was built with a HomeActivity; with any
 * other Activity rows show but taps do nothing.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.databinding.RowMenuBinding;
import com.velraria.chateaudecognac.model.Menu;

import java.util.List;

/**
 * Drawer menu rows. A tap hands the menu to HomeActivity.didSelectMenu when HomeActivity is the
 * host.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference; a null list shows as empty.
     */
    private List<Menu> menuList;

    public MenuAdapter(Activity activity, List<Menu> menuList) {
        this.activity = activity;
        this.menuList = menuList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used so the row inflates with the list's theme.
        RowMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_menu, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched per bind so a recycled row shows the entry at its current position.
        Menu menu = menuList.get(position);
        holder.binding.tvTitle.setText(menu.title());
        // The listener is set on each bind and captures this row's menu, so a reused row never
        // reports an earlier entry.
        holder.itemView.setOnClickListener(view -> {
            // A host that is not a HomeActivity makes the tap a no-op instead of a failed cast.
            if (activity instanceof HomeActivity) {
                ((HomeActivity) activity).didSelectMenu(menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return menuList != null ? menuList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMenuBinding binding;

        public ViewHolder(RowMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
