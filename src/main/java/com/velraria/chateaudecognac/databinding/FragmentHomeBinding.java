/*
 * Gives typed access to the fragment_home layout: a child binding for the included weather layout
 * and two RecyclerViews. Callers get an instance from the static inflate or bind methods, which
 * use this layout id. The concrete subclass builds the child binding and fills all three final
 * fields once.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Held as a LayoutWeatherBinding rather than a View, so the included layout's own fields are
   * reached through it.
   */
  public final LayoutWeatherBinding layoutWeather;
  public final RecyclerView rvHomeMenu;
  public final RecyclerView rvTours;

  /**
   * The two RecyclerView parameters share a type; their order must match what the subclass passes
   * in, or the fields would point at the wrong lists.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWeatherBinding layoutWeather,
      RecyclerView rvHomeMenu,
      RecyclerView rvTours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeather = layoutWeather;
    this.rvHomeMenu = rvHomeMenu;
    this.rvTours = rvTours;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
  }

  /**
   * Binds an existing fragment_home root, including the nested weather binding, and casts the
   * result to this type.
   */
  public static FragmentHomeBinding bind(View view) {
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
