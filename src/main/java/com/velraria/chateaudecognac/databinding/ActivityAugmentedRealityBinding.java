/*
 * Gives typed access to three views of the activity_augmented_reality layout: a LinearLayout
 * container and its title and body text. Callers obtain an instance through the static inflate or
 * bind factories, which return the generated subclass. The constructor only stores the references
 * it is given.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class ActivityAugmentedRealityBinding extends ViewDataBinding {
  public final LinearLayout llInfo;
  public final TextView tvTitle;
  public final TextView tvBody;

  protected ActivityAugmentedRealityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo,
      TextView tvTitle,
      TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
  }

  /**
   * Delegates to DataBindingUtil with the layout id; a non-null root with attachToRoot true adds
   * the inflated view to it.
   */
  public static ActivityAugmentedRealityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_augmented_reality, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  public static ActivityAugmentedRealityBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_augmented_reality, null, false);
  }

  /**
   * Attaches to an already inflated view instead of creating one; the cast narrows the inherited
   * ViewDataBinding result.
   */
  public static ActivityAugmentedRealityBinding bind(View view) {
    return (ActivityAugmentedRealityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_augmented_reality);
  }
}
