/*
 * Holds direct references to the nine views of layout_ticket_content: a header, text views for a
 * tour name, dates and a booking id, an image view, a RecyclerView, and a reservation row with its
 * button. Callers inflate or bind through the static methods, then fill the views themselves,
 * because the class carries no binding variables.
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
import com.velraria.chateaudecognac.R;

public abstract class LayoutTicketContentBinding extends ViewDataBinding {
  public final LinearLayout header;
  public final TextView tvTourname;
  public final TextView tvDate;
  public final TextView tvDateTime;
  public final TextView tvBookingId;
  public final ImageView ivQRCode;
  public final RecyclerView recyclerView;
  public final LinearLayout llViewReservation;
  public final Button btnViewThisReservation;

  /**
   * Arguments must arrive in the same order as the fields; each one is stored as given, null
   * included.
   */
  protected LayoutTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header,
      TextView tvTourname,
      TextView tvDate,
      TextView tvDateTime,
      TextView tvBookingId,
      ImageView ivQRCode,
      RecyclerView recyclerView,
      LinearLayout llViewReservation,
      Button btnViewThisReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvTourname = tvTourname;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvBookingId = tvBookingId;
    this.ivQRCode = ivQRCode;
    this.recyclerView = recyclerView;
    this.llViewReservation = llViewReservation;
    this.btnViewThisReservation = btnViewThisReservation;
  }

  /**
   * Passing a null root with attachToRoot false gives the same result as the one-argument inflate.
   */
  public static LayoutTicketContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_ticket_content, root, attachToRoot);
  }

  public static LayoutTicketContentBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_ticket_content, null, false);
  }

  /**
   * Uses the default binding component; the cast assumes the view is the root of a
   * layout_ticket_content hierarchy.
   */
  public static LayoutTicketContentBinding bind(View view) {
    return (LayoutTicketContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ticket_content);
  }
}
