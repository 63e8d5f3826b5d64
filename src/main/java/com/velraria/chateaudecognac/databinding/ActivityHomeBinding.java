/*
 * Gives typed access to the activity_home layout: a drawer, a content frame, a navigation list,
 * and two included layouts that are exposed as their own binding objects rather than as views. The
 * generated subclass fills all five fields once, and callers get an instance through the static
 * factories.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.chateaudecognac.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;
  /**
   * A nested binding for the header include; reach its views through this object, not through
   * findViewById on the root.
   */
  public final AppBarHomeBinding header;
  public final FrameLayout frame;
  /**
   * Also a nested binding, created by the subclass for the nav_header include.
   */
  public final NavHeaderHomeBinding navHeader;
  public final RecyclerView recyclerView;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      AppBarHomeBinding header,
      FrameLayout frame,
      NavHeaderHomeBinding navHeader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.frame = frame;
    this.navHeader = navHeader;
    this.recyclerView = recyclerView;
  }

  /**
   * DataBindingUtil inflates activity_home, and the included layouts are bound inside the subclass
   * constructor.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
  }

  /**
   * The cast narrows the inherited result; the view must come from activity_home.
   */
  public static ActivityHomeBinding bind(View view) {
    return (ActivityHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
