/*
 * Collects the six views of the row_membership_card layout, namely the card, four TextViews and
 * one ImageView, into final fields. Callers can then fill a card without repeated lookups.
 * Instances come from inflate or bind via DataBindingUtil, and the constructor stores the views in
 * the order its subclass passes them.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.velraria.chateaudecognac.R;

public abstract class RowMembershipCardBinding extends ViewDataBinding {
  public final MaterialCardView materialCardView;
  public final TextView tvTitle;
  public final TextView tvMembershipID;
  public final TextView tvValidFromTo;
  public final TextView tvEmail;
  public final ImageView ivQRCode;

  /**
   * Parameter order must match the implementation's super call because the TextView arguments are
   * positional. Swapping two of them would still compile but would wire the fields to the wrong
   * views.
   */
  protected RowMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView,
      TextView tvTitle,
      TextView tvMembershipID,
      TextView tvValidFromTo,
      TextView tvEmail,
      ImageView ivQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.tvTitle = tvTitle;
    this.tvMembershipID = tvMembershipID;
    this.tvValidFromTo = tvValidFromTo;
    this.tvEmail = tvEmail;
    this.ivQRCode = ivQRCode;
  }

  public static RowMembershipCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_membership_card, root, attachToRoot);
  }

  public static RowMembershipCardBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_membership_card, null, false);
  }

  public static RowMembershipCardBinding bind(View view) {
    return (RowMembershipCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_membership_card);
  }
}
