package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.velraria.chateaudecognac.R;

/**
 * Exposes typed references to the views of the activity_tour_detail layout for its caller to fill
 * in. The layout's title, image, overview and included-items views are plain views, while four
 * rows come from included layouts. Each of those rows is held as a RowTourDetailInfoBinding, so
 * the caller reaches a row's inner views through that child binding rather than through this
 * class. A ViewPager and a TabLayout are also exposed. Instances come only from the static inflate
 * or bind methods, and the concrete subclass sets every field once in its constructor.
 */
public abstract class ActivityTourDetailBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final ImageView ivImg;
  public final LinearLayout llOverview;
  public final TextView tvOverview;
  public final LinearLayout llIncluded;
  public final TextView tvIncluded;
  /**
   * These four fields share one binding type, so the same row layout's views can be set for dress
   * code, what you get, schedule and meeting place through identical field names.
   */
  public final RowTourDetailInfoBinding rowDressCode;
  public final RowTourDetailInfoBinding rowWhatYouGet;
  public final RowTourDetailInfoBinding rowSchedule;
  public final RowTourDetailInfoBinding rowWhereToMeet;
  public final ViewPager viewPager;
  public final TabLayout pageIndicator;
  public final TextView tvBookNow;

  /**
   * Argument order must match the field order the subclass passes in; swapping two parameters of
   * the same type, such as two TextViews or two row bindings, would compile but store the wrong
   * views.
   */
  protected ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ImageView ivImg,
      LinearLayout llOverview,
      TextView tvOverview,
      LinearLayout llIncluded,
      TextView tvIncluded,
      RowTourDetailInfoBinding rowDressCode,
      RowTourDetailInfoBinding rowWhatYouGet,
      RowTourDetailInfoBinding rowSchedule,
      RowTourDetailInfoBinding rowWhereToMeet,
      ViewPager viewPager,
      TabLayout pageIndicator,
      TextView tvBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivImg = ivImg;
    this.llOverview = llOverview;
    this.tvOverview = tvOverview;
    this.llIncluded = llIncluded;
    this.tvIncluded = tvIncluded;
    this.rowDressCode = rowDressCode;
    this.rowWhatYouGet = rowWhatYouGet;
    this.rowSchedule = rowSchedule;
    this.rowWhereToMeet = rowWhereToMeet;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.tvBookNow = tvBookNow;
  }

  /**
   * Inflating through DataBindingUtil also creates the child bindings of the included rows along
   * with this binding.
   */
  public static ActivityTourDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tour_detail, root, attachToRoot);
  }

  public static ActivityTourDetailBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_tour_detail, null, false);
  }

  /**
   * Works on an already inflated activity_tour_detail root and returns its binding with the nested
   * row bindings set.
   */
  public static ActivityTourDetailBinding bind(View view) {
    return (ActivityTourDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tour_detail);
  }
}
