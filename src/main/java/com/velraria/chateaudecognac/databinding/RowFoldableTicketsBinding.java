/*
 * Holds direct references to the widgets of the row_foldable_tickets layout: a FoldingCell plus
 * two nested bindings for its included content and title parts. Callers get an instance through
 * inflate or bind. Both go through DataBindingUtil, which picks the concrete subclass for this
 * layout, so the constructor only stores what that subclass has already looked up.
 */
package com.velraria.chateaudecognac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ramotion.foldingcell.FoldingCell;
import com.velraria.chateaudecognac.R;

public abstract class RowFoldableTicketsBinding extends ViewDataBinding {
  public final FoldingCell foldingCell;
  public final LayoutTicketContentBinding ticketContent;
  public final LayoutTicketTitleBinding ticketOverview;

  protected RowFoldableTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoldingCell foldingCell,
      LayoutTicketContentBinding ticketContent,
      LayoutTicketTitleBinding ticketOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldingCell = foldingCell;
    this.ticketContent = ticketContent;
    this.ticketOverview = ticketOverview;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout params.
   */
  public static RowFoldableTicketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_foldable_tickets, root, attachToRoot);
  }

  public static RowFoldableTicketsBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_foldable_tickets, null, false);
  }

  public static RowFoldableTicketsBinding bind(View view) {
    return (RowFoldableTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_foldable_tickets);
  }
}
