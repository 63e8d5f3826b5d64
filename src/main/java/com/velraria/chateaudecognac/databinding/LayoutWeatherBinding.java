/*
 * Typed access to the three text views of layout_weather, named for a city, a description and a
 * temperature. A caller inflates or binds the layout with the static methods and writes the text
 * itself, since nothing in the class formats or converts values.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.chateaudecognac.R;

public abstract class LayoutWeatherBinding extends ViewDataBinding {
  public final TextView tvCity;
  public final TextView tvDescription;
  public final TextView tvTemperature;

  /**
   * The three view parameters are all TextView, so their order alone keeps tvCity, tvDescription
   * and tvTemperature in the right fields.
   */
  protected LayoutWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity,
      TextView tvDescription,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvTemperature = tvTemperature;
  }

  public static LayoutWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_weather, root, attachToRoot);
  }

  public static LayoutWeatherBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_weather, null, false);
  }

  public static LayoutWeatherBinding bind(View view) {
    return (LayoutWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_weather);
  }
}
