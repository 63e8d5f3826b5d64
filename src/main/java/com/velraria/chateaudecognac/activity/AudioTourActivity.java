/*
 * Screen that loads the audio tour packages, sends the visitor to LanguageSelectionActivity to
 * pick one, and plays its chapters through an AudioPlayer whose callbacks come back to this
 * activity. The fetch callback opens the picker, the picker's result builds the chapter list
 * adapter, and the player's onPrepared and onCompletion callbacks then update the header and the
 * adapter.
 */
package com.velraria.chateaudecognac.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.AudioTourPlayerAdapter;
import com.velraria.chateaudecognac.databinding.ActivityAudioTourBinding;
import com.velraria.chateaudecognac.model.AudioTour;
import com.velraria.chateaudecognac.model.AudioTourLocation;
import com.velraria.chateaudecognac.model.NavigationMenu;
import com.velraria.chateaudecognac.utility.AudioPlayer;
import com.velraria.chateaudecognac.utility.Utils;
import com.velraria.chateaudecognac.utility.onPlayerEvents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Audio tour: loads the tour package, lets the visitor pick a language and plays its chapters.
 */
public class AudioTourActivity extends BaseActivity implements onPlayerEvents {
    /**
     * Identifies the language picker's result in onActivityResult.
     */
    private static final int SELECT_LANGUAGE_REQUEST_CODE = 1;

    private ActivityAudioTourBinding binding;
    private AudioPlayer audioPlayer;
    private AudioTourPlayerAdapter adapter;
    private List<AudioTour> audioTours = new ArrayList<>();
    /**
     * Filled from the navigation menu in onCreate, then passed both to the picker and to the
     * adapter.
     */
    private AudioTourLocation location = new AudioTourLocation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_tour);

        // The tour location is the first city of the app configuration.
        NavigationMenu city = app.getAppManager().getAppBuilder().getNavigationMenu().get(0);
        location.setName(city.getName());
        location.setColor(city.getPrimaryColor());
        location.setPropertyId(city.getPropertyId());
        binding.tvTitle.setText(city.getName());
        // The background path is relative. It is joined to the session's image prefix, and the
        // image is skipped when the configuration has no background.
        String background = app.getAppManager().getAppBuilder().getApp().getAudioImageBg();
        if (background != null) {
            Glide.with(this).load(app.getSessionManager().getImagePrefix() + background).into(binding.ivBg);
        }

        // This activity is both the player's context and its event listener, so the callbacks
        // below drive the UI.
        audioPlayer = new AudioPlayer(this, this);
        binding.tvLanguage.setOnClickListener(v -> chooseLanguage());
        binding.icPlay.setOnClickListener(v -> togglePlay());

        // Once the packages arrive the picker opens on its own, so a language must be chosen
        // before anything plays.
        app.getAudioTourManager().fetchAudioFiles(tours -> {
            audioTours = tours;
            chooseLanguage();
        });
    }

    private void chooseLanguage() {
        Intent intent = new Intent(this, LanguageSelectionActivity.class);
        // The list is copied into an ArrayList because the extra requires that type; the location
        // is passed as Serializable.
        intent.putParcelableArrayListExtra("audio_tours", new ArrayList<>(audioTours));
        intent.putExtra("selected_audio_tour_location", (Serializable) location);
        startActivityForResult(intent, SELECT_LANGUAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data leaves the current adapter in place.
        if (requestCode == SELECT_LANGUAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            AudioTour audioTour = (AudioTour) data.getSerializableExtra("selected_audio_tour");
            binding.tvLanguage.setText(audioTour.getDisplayName());
            // Each chosen language builds a fresh adapter over its chapters, replacing any earlier
            // list.
            adapter = new AudioTourPlayerAdapter(this, audioTour, audioTour.getChapters(), audioPlayer,
                    binding.recyclerView, binding.icPlay, location);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The header button pauses or resumes the chapter that is loaded; with none loaded it does
     * nothing.
     */
    private void togglePlay() {
        if (adapter == null || adapter.playPos < 0) {
            return;
        }
        if (audioPlayer.isPlaying) {
            audioPlayer.pauseAudio();
            binding.icPlay.setImageResource(R.drawable.ic_play_button);
        } else {
            audioPlayer.playAudio();
            binding.icPlay.setImageResource(R.drawable.ic_pause_button);
        }
        // Refreshes only the loaded chapter's row so that its icon follows the new state.
        adapter.notifyItemChanged(adapter.playPos);
    }

    @Override
    public void onPreparingAudio() {
        // Clearing the flag here lets onPrepared start playback once the file is ready.
        audioPlayer.isPlaying = false;
    }

    /**
     * Starts playback unless it is already running, then shows the chapter name and the pause
     * icon. It relies on adapter being set, which happens only after a language is chosen.
     */
    @Override
    public void onPrepared() {
        if (!audioPlayer.isPlaying) {
            audioPlayer.playAudio();
        }
        binding.tvNowPlaying.setText(adapter.getDisplayname());
        binding.icPlay.setImageResource(R.drawable.ic_pause_button);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onUpdateAudioProgress(long progress) {
        // Shows the elapsed and total times, both in milliseconds, formatted the same way and
        // joined by a slash.
        binding.tvDuration.setText(Utils.convertMiliSecondsToHMmSs(progress) + " / "
                + Utils.convertMiliSecondsToHMmSs(audioPlayer.getTotalDuration()));
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Marks playback as stopped before the adapter handles the finished chapter.
        audioPlayer.isPlaying = false;
        adapter.onCompletion();
    }

    @Override
    protected void onDestroy() {
        // Resets the player before the activity is torn down.
        audioPlayer.resetAudio();
        super.onDestroy();
    }
}
