/*
 * Gives typed access to the views of the activity_mix_and_match layout: an instruction
 * ConstraintLayout, title and body text, a result CardView, a RecyclerView and a KonfettiView. The
 * static factories inflate or bind the layout. The generated subclass supplies the views through
 * the protected constructor, and all six fields are final and assigned there once.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityMixAndMatchBinding extends ViewDataBinding {
  public final ConstraintLayout clInstruction;
  public final TextView tvTitle;
  public final TextView tvBody;
  public final CardView cvResult;
  /**
   * The field name rvMixanmatch matches the rv_mixanmatch id as written.
   */
  public final RecyclerView rvMixanmatch;
  /**
   * A KonfettiView from an outside library; this binding only stores it and calls nothing on it.
   */
  public final KonfettiView konfettiView;

  protected ActivityMixAndMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInstruction,
      TextView tvTitle,
      TextView tvBody,
      CardView cvResult,
      RecyclerView rvMixanmatch,
      KonfettiView konfettiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInstruction = clInstruction;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
    this.cvResult = cvResult;
    this.rvMixanmatch = rvMixanmatch;
    this.konfettiView = konfettiView;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the inflated view is
   * left detached.
   */
  public static ActivityMixAndMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mix_and_match, root, attachToRoot);
  }

  public static ActivityMixAndMatchBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_mix_and_match, null, false);
  }

  /**
   * The cast narrows the inherited result; the view must come from activity_mix_and_match.
   */
  public static ActivityMixAndMatchBinding bind(View view) {
    return (ActivityMixAndMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mix_and_match);
  }
}
