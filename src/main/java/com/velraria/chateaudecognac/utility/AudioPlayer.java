/*
 * Streams one audio tour chapter at a time through a MediaPlayer and reports to an onPlayerEvents
 * listener. setAudioURL resets the player and runs an AsyncTask that loads the URL off the main
 * thread, then sets readySong and notifies the listener. playAudio starts playback and a Handler
 * runnable that refreshes the cached duration and position each second and stops itself when the
 * two are equal. pauseAudio and resetAudio cancel that runnable; resetAudio also drops the player.
 */
package com.velraria.chateaudecognac.utility;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;

import com.velraria.chateaudecognac.model.AudioTourChapter;

import java.io.IOException;
import java.util.List;

public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {

    private MediaPlayer mediaPlayer;
    public boolean isPlaying = false;
    private String audioURL;
    public boolean readySong = false;
    private Activity activity;
    private onPlayerEvents mListener;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so updateTime runs
     * there.
     */
    private Handler handler = new Handler();
    private long totalDuration = 0;
    private long currentDuration = 0;
    int audioSessionId = 0;
    private AudioTourChapter chapter;
    public long totalPlayed = 0;
    long maxTime;
    private List<String> speedList;
    private List<String> timeLimitList;

    public AudioPlayer(Activity activity, onPlayerEvents listener) {
        this.activity = activity;
        this.mListener = listener;
        intiMediaPlayer();
    }

    public void setAudioURL(String audioURL, AudioTourChapter chapter) {
        // Clears any pending updateTime tick so the previous chapter's polling cannot report
        // progress for the new one.
        this.handler.removeCallbacksAndMessages(null);
        // reset() returns the player to idle, which setDataSource requires.
        if (this.mediaPlayer != null)
            this.mediaPlayer.reset();
        else
            intiMediaPlayer();
        this.audioURL = audioURL;

        new MediaPlayerPrepare().execute();
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnBufferingUpdateListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        this.chapter = chapter;
    }

    public long getCurrentDuration() {
        return currentDuration;
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    private void intiMediaPlayer() {
        if (mediaPlayer != null)
            this.mediaPlayer = null;
        this.mediaPlayer = new MediaPlayer();
        // set up MediaPlayer
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * The first tick is scheduled 1000 ms after start. onPlay fires even when the player is null.
     */
    public void playAudio() {
        this.isPlaying = true;
        if (mediaPlayer != null)
            this.mediaPlayer.start();
        this.handler.postDelayed(updateTime, 1000);
        mListener.onPlay();
    }

    /**
     * While isPlaying is true, each tick reads duration and position in milliseconds and reports
     * the position. It reposts itself every 1000 ms until the cached values match, for example
     * 180000 of 180000.
     */
    private Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            if (isPlaying) {
                totalDuration = mediaPlayer.getDuration();
                currentDuration = mediaPlayer.getCurrentPosition();
                mListener.onUpdateAudioProgress(currentDuration);
            }
            if (totalDuration == currentDuration) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Removing the callbacks stops the ticks; playAudio schedules them again.
     */
    public void pauseAudio() {
        this.isPlaying = false;
        if (mediaPlayer != null)
            this.mediaPlayer.pause();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Releases the player; the next setAudioURL creates a fresh one.
     */
    public void resetAudio() {
        this.isPlaying = false;
        if (mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // getAudioSessionId returns 0 until this callback has run.
        this.totalDuration = mp.getDuration();
        this.currentDuration = mp.getCurrentPosition();
        this.audioSessionId = mp.getAudioSessionId();
        mListener.onPrepared();

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.totalDuration = mp.getDuration();
        this.currentDuration = mp.getCurrentPosition();
        mListener.onBufferingUpdate(mp, percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Polling stops once the listener has been told.
        this.mListener.onCompletion(mp);
        this.handler.removeCallbacksAndMessages(null);
    }

    public long getTotalDuration() {
        return totalDuration;
    }


    /**
     * position is in milliseconds. The call is ignored after resetAudio has nulled the player.
     */
    public void gotoPosition(int position) {
        if (mediaPlayer != null) {
            this.mediaPlayer.seekTo(position);
        }
    }

    public void refreshPlayBackSpeed() {
    }


    public AudioTourChapter getChapter() {
        return chapter;
    }


    /**
     * prepare() blocks, so it runs in doInBackground. onPreExecute and onPostExecute run on the
     * main thread and notify the listener there; a failed load cancels the task, so
     * onPostExecute does not run.
     */
    private class MediaPlayerPrepare extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // readySong stays false while the load is in flight, so callers can tell that the
            // player is not yet usable.
            readySong = false;
            mListener.onPreparingAudio();
        }

        @Override
        protected void onPostExecute(Void mVoid) {
            super.onPostExecute(mVoid);
            readySong = true;
            totalDuration = mediaPlayer.getDuration();
            currentDuration = mediaPlayer.getCurrentPosition();
            mListener.onPrepared();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Covers the player being null by the time the background work runs.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                mediaPlayer.setDataSource(audioURL);
                mediaPlayer.prepare();
                // With looping off, onCompletion fires at the end of the chapter.
                mediaPlayer.setLooping(false);
            } catch (IOException e) {
                e.printStackTrace();
                // A chapter that can't be loaded is never reported as prepared.
                cancel(false);
            }


            return null;
        }
    }


}
