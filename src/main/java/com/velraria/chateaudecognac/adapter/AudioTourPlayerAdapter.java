/*
 * Shows an audio tour's chapters as a playlist and drives an AudioPlayer from row taps. Two
 * indices carry the state: playPos names the chapter loaded into the player, and lastPosition
 * names the row drawn as playing, which onBindViewHolder turns into each chapter's play flag. A
 * tap on the loaded row pauses or resumes it, and a tap on any other row loads that chapter
 * through playChapter and redraws the old and new rows. onCompletion advances to the next chapter,
 * and the external icPlay button is switched between play and pause icons along with the rows.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowAudioPlaylistBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.AudioTour;
import com.velraria.chateaudecognac.model.AudioTourChapter;
import com.velraria.chateaudecognac.model.AudioTourLocation;
import com.velraria.chateaudecognac.utility.AudioPlayer;

import java.util.List;

public class AudioTourPlayerAdapter extends RecyclerView.Adapter<AudioTourPlayerAdapter.ViewHolder> {
    /**
     * playPos and lastPosition start at -1, meaning no chapter is loaded and no row is
     * highlighted. pos holds the position most recently bound, and black caches the text color for
     * idle rows.
     */
    public int playPos = -1, pos = 0, lastPosition = -1,
            black;
    private Activity activity;
    private List<AudioTourChapter> musicList;
    private Application app;
    private AudioPlayer audioPlayer;
    private RecyclerView recyclerView;
    private AppCompatImageView icPlay;
    private AudioTour audioTour;
    private AudioTourLocation location;

    public AudioTourPlayerAdapter(Activity activity,
                                  AudioTour audioTour,
                                  List<AudioTourChapter> musicList,
                                  AudioPlayer audioPlayer,
                                  RecyclerView recyclerView,
                                  AppCompatImageView icPlay,
                                  AudioTourLocation location) {
        this.activity = activity;
        this.musicList = musicList;
        // The cast to the app's Application class gives access to the audio tour and app managers
        // that playChapter reads.
        this.app = (Application) activity.getApplication();
        this.audioPlayer = audioPlayer;
        this.black = ContextCompat.getColor(activity, R.color.black);
        this.recyclerView = recyclerView;
        this.icPlay = icPlay;
        this.audioTour = audioTour;
        this.location = location;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAudioPlaylistBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_audio_playlist,
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        pos = position;
        final AudioTourChapter chapter = musicList.get(position);
        holder.binding.tvName.setText(chapter.getTitle());
        holder.binding.tvNumber.setText(String.valueOf(chapter.getOrder()));

        int color = activity.getColor(R.color.colorPrimary);

        // Each bind rewrites the chapter's play flag from lastPosition, so at most one row is
        // marked as playing.
        if (lastPosition == position) {
            chapter.setPlay(true);
        } else {
            chapter.setPlay(false);
        }

        if (chapter.isPlay()) {
            holder.binding.vumeter.setVisibility(View.VISIBLE);
            holder.binding.vumeter.setColor(color);
            // Icons and the meter follow the player's isPlaying value at bind time, so a redrawn
            // paused chapter shows the play icon and a paused meter.
            if (audioPlayer.isPlaying) {
                holder.binding.ivPlay.setImageResource(R.drawable.ic_pause_blue);
                holder.binding.vumeter.resume(true);
            } else {
                holder.binding.ivPlay.setImageResource(R.drawable.ic_play_blue);
                holder.binding.vumeter.pause();
            }
            holder.binding.ivPlay.setImageTintList(ColorStateList.valueOf(
                    color)
            );

            holder.binding.tvNumber.setTextColor(color);
            holder.binding.tvName.setTextColor(color);
            // The playing row shows the meter in place of its chapter number.
            holder.binding.tvNumber.setVisibility(View.GONE);
        } else {
            holder.binding.ivPlay.setImageTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(activity, R.color.black))
            );

            holder.binding.tvNumber.setTextColor(black);
            holder.binding.tvName.setTextColor(black);
            holder.binding.vumeter.setVisibility(View.GONE);
            holder.binding.ivPlay.setImageResource(R.drawable.ic_play);
            holder.binding.tvNumber.setVisibility(View.VISIBLE);
        }

        holder.binding.lnr.setOnClickListener(view -> {
            // Tapping the loaded chapter toggles the player and updates this row's views directly,
            // without a rebind.
            if (playPos == position) {
                if (audioPlayer.isPlaying) {
                    audioPlayer.pauseAudio();
                    holder.binding.vumeter.pause();
                    holder.binding.vumeter.setColor(color);
                    icPlay.setImageResource(R.drawable.ic_play_button);
                    holder.binding.ivPlay.setImageResource(R.drawable.ic_play_blue);
                } else {
                    audioPlayer.playAudio();
                    holder.binding.vumeter.setColor(color);
                    holder.binding.vumeter.resume(true);
                    icPlay.setImageResource(R.drawable.ic_pause_button);
                    holder.binding.ivPlay.setImageResource(R.drawable.ic_pause_blue);
                }
            } else {
                // For example, with index 2 playing and row 4 tapped, playPos becomes 4, chapter 4
                // is loaded, and rows 2 and 4 are redrawn as idle and playing.
                int previous = lastPosition;
                playPos = position;
                holder.binding.ivPlay.setImageResource(R.drawable.ic_pause_blue);
                playChapter(musicList.get(playPos));
                if (previous >= 0) notifyItemChanged(previous);
                notifyItemChanged(position);
            }

            // Rows asked to redraw above are bound later, with this lastPosition.
            lastPosition = position;

        });
    }

    /**
     * Builds the chapter's file path and gives it to the player. The path is made from the stored
     * tour key, the tour language, the first navigation menu entry's property id, and the
     * chapter's file name and extension. With key K, language en, property 7, file intro and ext
     * mp3, the path ends in K/en/7_intro.mp3. Exceptions are printed and not rethrown, so after a
     * failed load playPos still points at the new chapter.
     */
    private void playChapter(AudioTourChapter chapter) {
        try {
            String primaryKey = app.getAudioTourManager().getStoredAudioTourKey();
            String propertyId = app.getAppManager().getAppBuilder()
                    .getNavigationMenu()
                    .get(0)
                    .getPropertyId();

            // Chapter audio is stored locally under the app's data directory
            String filePath = "/data/data/" + activity.getPackageName() +
                    "/" + primaryKey +
                    "/" + audioTour.getLanguage() +
                    "/" + propertyId + "_" +
                    chapter.getFile() + "." + chapter.getExt();

            audioPlayer.setAudioURL(filePath,
                    chapter
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return musicList.size();
    }

    /**
     * Swaps in a new list but keeps playPos and lastPosition, which then refer to the same indices
     * in the new list.
     */
    public void passList(List<AudioTourChapter> audioList) {
        this.musicList = audioList;
        notifyDataSetChanged();
    }

    /**
     * Called when a chapter finishes: it clears that row and the icPlay button, then loads and
     * highlights the next chapter if there is one. For example, finishing index 2 of five chapters
     * moves playPos to 3, while finishing index 4 leaves playPos at 4. Any exception, such as
     * playPos still being -1, is printed.
     */
    public void onCompletion() {
        try {
            musicList.get(playPos).setPlay(false);
            lastPosition = -1;
            notifyItemChanged(playPos);
            icPlay.setImageResource(R.drawable.ic_play_button);
            if (playPos < musicList.size() - 1) {
                playPos = playPos + 1;
                lastPosition = playPos;
                playChapter(musicList.get(playPos));
            }
            // The next chapter's row is redrawn as playing; on the last chapter playPos is
            // unchanged and lastPosition is -1, so the finished row stays idle.
            notifyItemChanged(playPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a loaded chapter, because with playPos at -1 the list lookup throws.
     */
    public String getDisplayname() {
        return musicList.get(playPos).getTitle();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowAudioPlaylistBinding binding;

        public ViewHolder(RowAudioPlaylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
