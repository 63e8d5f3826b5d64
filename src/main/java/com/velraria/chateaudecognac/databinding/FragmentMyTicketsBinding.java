/*
 * Gives typed access to the views of the fragment_my_tickets layout: a StatefulLayout and a
 * tickets RecyclerView. It also exposes a LinearLayout that contains an image, a message TextView
 * and a Button. Callers get an instance from the static inflate or bind methods, and the concrete
 * subclass looks up all six views and fixes them in final fields.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.chateaudecognac.R;

public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
  public final StatefulLayout stateful;
  public final RecyclerView rvTickets;
  /**
   * lnrEmpty, ivEmptyDrawable, tvEmptyMessage and btnAdd are separate fields, so each can be
   * changed on its own without searching inside the LinearLayout.
   */
  public final LinearLayout lnrEmpty;
  public final ImageView ivEmptyDrawable;
  public final TextView tvEmptyMessage;
  public final Button btnAdd;

  /**
   * Parameter order must match the order used by the subclass; a mismatch between views of the
   * same class would compile but bind the wrong view.
   */
  protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout stateful,
      RecyclerView rvTickets,
      LinearLayout lnrEmpty,
      ImageView ivEmptyDrawable,
      TextView tvEmptyMessage,
      Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateful = stateful;
    this.rvTickets = rvTickets;
    this.lnrEmpty = lnrEmpty;
    this.ivEmptyDrawable = ivEmptyDrawable;
    this.tvEmptyMessage = tvEmptyMessage;
    this.btnAdd = btnAdd;
  }

  public static FragmentMyTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, root, attachToRoot);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the root and give it layout
   * params.
   */
  public static FragmentMyTicketsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, null, false);
  }

  /**
   * Binds an existing fragment_my_tickets root and narrows the inherited result to this type.
   */
  public static FragmentMyTicketsBinding bind(View view) {
    return (FragmentMyTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_tickets);
  }
}
