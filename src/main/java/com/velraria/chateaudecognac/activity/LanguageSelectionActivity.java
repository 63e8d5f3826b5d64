/*
 * Lets the user pick an audio tour language. The audio tours passed in the extras fill a list, an
 * optional location colors the header and names the property in the title, and selectAudioTour
 * hands the chosen tour back to the caller as RESULT_OK and closes the screen.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.LanguageSelectionAdapter;
import com.velraria.chateaudecognac.databinding.ActivityLanguageSelectionBinding;
import com.velraria.chateaudecognac.model.AudioTour;
import com.velraria.chateaudecognac.model.AudioTourLocation;
import com.velraria.chateaudecognac.utility.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class LanguageSelectionActivity extends BaseActivity {
    private ActivityLanguageSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection);

        // Both extras are optional; without "audio_tours" no adapter is set and the list stays
        // empty.
        if (getIntent().hasExtra("audio_tours")) {
            ArrayList<AudioTour> audioTour = getIntent().getParcelableArrayListExtra("audio_tours");
            final LanguageSelectionAdapter languageSelectionAdapter =
                    new LanguageSelectionAdapter(this, audioTour);
            binding.recyclerView.setAdapter(languageSelectionAdapter);
        }

        if (getIntent().hasExtra("selected_audio_tour_location")) {
            AudioTourLocation audioTourLocation = (AudioTourLocation) getIntent().getSerializableExtra("selected_audio_tour_location");
            // The location's color is applied to both the header background and the prompt text.
            binding.llTop.setBackgroundColor(AppUtils.getColor(audioTourLocation.getColor()));
            binding.tvChooseLanguage.setTextColor(AppUtils.getColor(audioTourLocation.getColor()));
            binding.tvTitle.setText(getString(R.string.welcome_to_property_audio_tour, audioTourLocation.getName()));
        }
    }

    public void selectAudioTour(AudioTour audioTour) {

        Intent returnIntent = new Intent();
        // The caller reads the choice under "selected_audio_tour"; AudioTour arrives as
        // Parcelable, so this cast also requires it to be Serializable.
        returnIntent.putExtra("selected_audio_tour", (Serializable) audioTour);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
