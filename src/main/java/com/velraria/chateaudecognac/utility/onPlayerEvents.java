package com.velraria.chateaudecognac.utility;

import android.media.MediaPlayer;

/**
 * Listener for audio player state changes.
 */
public interface onPlayerEvents {
    // call when user select music
    void onPreparingAudio();

    // call when audio preparation completed and ready to play audio
    void onPrepared();

    // play audio event
    void onPlay();

    // update audio progress
    void onUpdateAudioProgress(long progress);

    /**
     * percent is the buffered share of the stream, from 0 to 100.
     */
    void onBufferingUpdate(MediaPlayer mp, int percent);

    void onCompletion(MediaPlayer mp);
}
