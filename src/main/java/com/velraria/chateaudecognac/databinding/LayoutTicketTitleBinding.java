/*
 * Typed access to the header row and three text views of layout_ticket_title, named for a ticket
 * number, a tour name and a date. Instances come from the static inflate or bind methods, and the
 * caller sets the text directly on the public fields.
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

public abstract class LayoutTicketTitleBinding extends ViewDataBinding {
  public final LinearLayout header;
  public final TextView tvTicketNo;
  public final TextView tvTourname;
  public final TextView tvDate;

  /**
   * tvTicketNo, tvTourname and tvDate are all TextView, so the compiler cannot catch a mix-up
   * among them; callers must pass them in this order.
   */
  protected LayoutTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header,
      TextView tvTicketNo,
      TextView tvTourname,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvTicketNo = tvTicketNo;
    this.tvTourname = tvTourname;
    this.tvDate = tvDate;
  }

  public static LayoutTicketTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_ticket_title, root, attachToRoot);
  }

  public static LayoutTicketTitleBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_ticket_title, null, false);
  }

  public static LayoutTicketTitleBinding bind(View view) {
    return (LayoutTicketTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ticket_title);
  }
}
