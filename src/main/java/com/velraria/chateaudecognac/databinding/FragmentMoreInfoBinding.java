/*
 * Holds a typed reference to the single RecyclerView of the fragment_more_info layout. Instances
 * come from the static inflate or bind methods, and the concrete subclass sets the final field
 * from the inflated tree.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class FragmentMoreInfoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates fragment_more_info; the parent supplies layout params and attachToRoot decides
   * whether the root is added to it.
   */
  public static FragmentMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, root, attachToRoot);
  }

  public static FragmentMoreInfoBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, null, false);
  }

  /**
   * The cast narrows the inherited bind result; the view must be a fragment_more_info root.
   */
  public static FragmentMoreInfoBinding bind(View view) {
    return (FragmentMoreInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_info);
  }
}
