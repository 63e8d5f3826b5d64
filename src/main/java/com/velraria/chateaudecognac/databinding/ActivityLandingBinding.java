/*
 * Gives typed access to the views of the activity_landing layout: a background image, an image
 * slider, a video view, a title and a next button. The static factories inflate or bind the
 * layout. The generated subclass hands the found views to the protected constructor, and the
 * fields stay fixed after that.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.smarteist.autoimageslider.SliderView;
import com.velraria.chateaudecognac.R;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  public final ImageView ivBg;
  /**
   * A SliderView from an outside library; this binding only keeps the reference.
   */
  public final SliderView slider;
  public final VideoView videoView;
  public final TextView tvTitle;
  public final Button btnNext;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      SliderView slider,
      VideoView videoView,
      TextView tvTitle,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.slider = slider;
    this.videoView = videoView;
    this.tvTitle = tvTitle;
    this.btnNext = btnNext;
  }

  /**
   * Inflation is delegated to DataBindingUtil, keyed by the activity_landing layout id.
   */
  public static ActivityLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_landing, root, attachToRoot);
  }

  /**
   * No parent is given, so the returned root must be added to a container by the caller.
   */
  public static ActivityLandingBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_landing, null, false);
  }

  /**
   * The cast narrows the inherited ViewDataBinding, and the view must have been inflated from
   * activity_landing.
   */
  public static ActivityLandingBinding bind(View view) {
    return (ActivityLandingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_landing);
  }
}
