/*
 * Typed access to layout_trivia_complete, which holds a score text view and a KonfettiView.
 * Callers inflate or bind the layout through the static methods and drive both views directly, as
 * the class defines no binding variables.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class LayoutTriviaCompleteBinding extends ViewDataBinding {
  public final TextView tvScore;
  public final KonfettiView konfettiView;

  /**
   * Stores each argument as passed, null included; nothing here checks that the views exist.
   */
  protected LayoutTriviaCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore,
      KonfettiView konfettiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.konfettiView = konfettiView;
  }

  public static LayoutTriviaCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_trivia_complete, root, attachToRoot);
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToRoot false.
   */
  public static LayoutTriviaCompleteBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_trivia_complete, null, false);
  }

  public static LayoutTriviaCompleteBinding bind(View view) {
    return (LayoutTriviaCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_trivia_complete);
  }
}
