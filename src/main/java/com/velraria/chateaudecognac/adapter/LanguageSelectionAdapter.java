/*
 * Lists the audio tour languages, one row per AudioTour showing its display name. A tap calls the
 * hosting LanguageSelectionActivity's selectAudioTour with that row's tour, so the activity
 * decides what selection does.
 */
package com.velraria.chateaudecognac.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.LanguageSelectionActivity;
import com.velraria.chateaudecognac.databinding.RowLanguageBinding;
import com.velraria.chateaudecognac.model.AudioTour;

import java.util.List;

/**
 * One row per audio tour language; a tap returns that tour through selectAudioTour.
 */
public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.ViewHolder> {
    private LanguageSelectionActivity activity;
    /**
     * Held by reference; a null list shows as empty.
     */
    private List<AudioTour> audioTours;

    public LanguageSelectionAdapter(LanguageSelectionActivity activity, List<AudioTour> audioTours) {
        this.activity = activity;
        this.audioTours = audioTours;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent context is used for inflation so the row follows the list's theme.
        RowLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_language, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looked up per bind, so a recycled row always shows the tour at its new position.
        AudioTour audioTour = audioTours.get(position);
        holder.binding.tvName.setText(audioTour.getDisplayName());
        // The listener is replaced on each bind and captures this position's tour, so a reused row
        // never reports a tour it showed earlier.
        holder.itemView.setOnClickListener(view -> activity.selectAudioTour(audioTour));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return audioTours != null ? audioTours.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so later binds reach the name view directly.
         */
        RowLanguageBinding binding;

        public ViewHolder(RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
