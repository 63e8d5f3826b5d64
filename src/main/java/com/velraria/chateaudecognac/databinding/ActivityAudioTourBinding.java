/*
 * Turns the activity_audio_tour layout into a typed object whose final fields point at its
 * background image, title, language, play icon, now-playing, duration and list views. The three
 * static factories either inflate the layout or attach to a view already inflated from it. The
 * data-binding machinery then produces an ActivityAudioTourBindingImpl, which finds the views and
 * passes them to the protected constructor.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class ActivityAudioTourBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and holds whatever the subclass passes, which
   * is null if the layout has no view with that id.
   */
  public final ImageView ivBg;
  public final TextView tvTitle;
  public final TextView tvLanguage;
  public final AppCompatImageView icPlay;
  public final TextView tvNowPlaying;
  public final TextView tvDuration;
  public final RecyclerView recyclerView;

  protected ActivityAudioTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      TextView tvTitle,
      TextView tvLanguage,
      AppCompatImageView icPlay,
      TextView tvNowPlaying,
      TextView tvDuration,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
    this.tvLanguage = tvLanguage;
    this.icPlay = icPlay;
    this.tvNowPlaying = tvNowPlaying;
    this.tvDuration = tvDuration;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static ActivityAudioTourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_audio_tour, root, attachToRoot);
  }

  public static ActivityAudioTourBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_audio_tour, null, false);
  }

  /**
   * The cast is needed because the inherited bind returns the base ViewDataBinding, and the view
   * must have been inflated from activity_audio_tour.
   */
  public static ActivityAudioTourBinding bind(View view) {
    return (ActivityAudioTourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_tour);
  }
}
