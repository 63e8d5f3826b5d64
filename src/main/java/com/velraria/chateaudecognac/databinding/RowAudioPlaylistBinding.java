/*
 * Typed access to row_audio_playlist: a container named lnr, a number text view, a VuMeterView, a
 * name text view and a play image view. Callers create it with the static inflate methods or
 * attach it with bind, then update those views directly, as the class carries no binding
 * variables.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;
import io.gresse.hugo.vumeterlibrary.VuMeterView;

public abstract class RowAudioPlaylistBinding extends ViewDataBinding {
  public final LinearLayout lnr;
  public final TextView tvNumber;
  public final VuMeterView vumeter;
  public final TextView tvName;
  public final ImageView ivPlay;

  /**
   * tvNumber and tvName are both TextView, so only the parameter order keeps them apart, and a
   * swap would still compile.
   */
  protected RowAudioPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnr,
      TextView tvNumber,
      VuMeterView vumeter,
      TextView tvName,
      ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnr = lnr;
    this.tvNumber = tvNumber;
    this.vumeter = vumeter;
    this.tvName = tvName;
    this.ivPlay = ivPlay;
  }

  public static RowAudioPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_audio_playlist, root, attachToRoot);
  }

  public static RowAudioPlaylistBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_audio_playlist, null, false);
  }

  public static RowAudioPlaylistBinding bind(View view) {
    return (RowAudioPlaylistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_audio_playlist);
  }
}
