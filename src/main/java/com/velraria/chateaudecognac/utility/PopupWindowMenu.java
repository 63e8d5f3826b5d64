/*
 * Builds a dropdown menu that is shown in a PopupWindow. The constructor inflates the popup
 * layout, fills its RecyclerView with one row per PopupMenuItem through the inner adapter, and
 * draws a divider under each row. Callers can then adjust the top arrow and the x/y offsets, and
 * call showPopupWindowAsDropdown to anchor the popup below a view. Tapping a row dismisses the
 * popup and then runs that item's click listener. The adapter reads the outer popupWindow, so
 * every row acts on the one window created here.
 */
package com.velraria.chateaudecognac.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowPopupMenuItemBinding;

import java.util.List;

public class PopupWindowMenu {

  private Context context;
  private PopupWindow popupWindow;
  private View popupView;

  /**
   * These are pixel offsets passed to showAsDropDown. They are read only when the popup is shown,
   * so setXOffset and setYOffset affect the next show and not a popup already on screen.
   */
  private int xOffset = -25;
  private int yOffset = -80;

  private boolean hideTopUpArrow = false;
  private int topArrowLeftMargin = 0;

  public PopupWindowMenu(Context context, List<PopupMenuItem> itemList) {
    this.context = context;

    // The layout is inflated with no parent, so layout attributes on its root are not applied. The
    // WRAP_CONTENT size given to the PopupWindow below decides how large it is.
    popupView = LayoutInflater.from(context).inflate(R.layout.layout_popup_window_menu, null);

    RecyclerView menuItemRecycler = popupView.findViewById(R.id.menuItemRecycler);
    menuItemRecycler.setLayoutManager(new LinearLayoutManager(context));
    menuItemRecycler.setAdapter(new PopupWindowMenuAdapter(context, itemList));
    menuItemRecycler.addItemDecoration(new DividerItemDecoration(context, R.drawable.menu_item_divider));

    // The final true makes the window focusable, so it takes key input such as the back button
    // while it is shown.
    popupWindow = new PopupWindow(
        popupView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true);
    popupWindow.setContentView(popupView);
  }

  public PopupWindow getPopupWindow() {
    return popupWindow;
  }

  /**
   * Returns this so the caller can keep a reference to the shown menu or chain further calls.
   */
  public PopupWindowMenu showPopupWindowAsDropdown(View view) {
    popupWindow.showAsDropDown(view, xOffset, yOffset);

    return this;
  }

  public void setHideTopUpArrow(boolean hideTopUpArrow) {
    this.hideTopUpArrow = hideTopUpArrow;
    popupView.findViewById(R.id.ivTopArrow).setVisibility(hideTopUpArrow ? View.GONE : View.VISIBLE);
  }

  public void setTopArrowLeftMargin(int topArrowLeftMargin) {
    this.topArrowLeftMargin = topArrowLeftMargin;

    // The cast assumes the arrow view sits inside a ConstraintLayout; any other parent type would
    // throw ClassCastException here.
    ConstraintLayout.LayoutParams params =
        (ConstraintLayout.LayoutParams) popupView.findViewById(R.id.ivTopArrow).getLayoutParams();
    // Only the left margin is set; top, right and bottom become zero, replacing whatever margins
    // the layout gave the arrow.
    params.setMargins(topArrowLeftMargin, 0, 0, 0);
    popupView.findViewById(R.id.ivTopArrow).setLayoutParams(params);
  }

  public void setXOffset(int xOffset) {
    this.xOffset = xOffset;
  }

  public void setYOffset(int yOffset) {
    this.yOffset = yOffset;
  }

  private class PopupWindowMenuAdapter extends RecyclerView.Adapter<PopupWindowMenuAdapter.PopupWindowMenuItemViewHolder> {

    private Context context;
    private List<PopupMenuItem> popupMenuItemList;

    public PopupWindowMenuAdapter(Context context, List<PopupMenuItem> itemList) {
      this.context = context;
      this.popupMenuItemList = itemList;
    }

    @NonNull
    @Override
    public PopupWindowMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      RowPopupMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_popup_menu_item, parent, false);
      return new PopupWindowMenuItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupWindowMenuItemViewHolder holder, int position) {
      holder.bind(position);
    }

    @Override
    public int getItemCount() {
      return popupMenuItemList.size();
    }

    private class PopupWindowMenuItemViewHolder extends RecyclerView.ViewHolder {
      private RowPopupMenuItemBinding binding;

      private PopupWindowMenuItemViewHolder(@NonNull RowPopupMenuItemBinding rowPopupMenuItemBinding) {
        super(rowPopupMenuItemBinding.getRoot());
        this.binding = rowPopupMenuItemBinding;
      }

      /**
       * Takes the item at this adapter position and sets the row's title text and icon from its
       * resource ids. It then registers a click listener that first dismisses the popup and then
       * calls the item's own listener with the row view. The item's private fields are read
       * directly because nested classes share private access.
       */
      private void bind(int position) {
        PopupMenuItem popupMenuItem = popupMenuItemList.get(position);
        binding.tvMenuItemTitle.setText(popupMenuItem.titleResource);
        binding.ivMenuItemIcon.setImageResource(popupMenuItem.drawableResource);
        binding.getRoot().setOnClickListener(view -> {
          popupWindow.dismiss();
          popupMenuItem.onClickListener.onClick(binding.getRoot());
        });
      }
    }
  }

  /**
   * Holds a string resource id, a drawable resource id, and the listener to run when the row is
   * tapped.
   */
  public static class PopupMenuItem {
    private int titleResource;
    private int drawableResource;
    private View.OnClickListener onClickListener;

    public PopupMenuItem(int titleResource, int drawableResource, View.OnClickListener onClickListener) {
      this.titleResource = titleResource;
      this.drawableResource = drawableResource;
      this.onClickListener = onClickListener;
    }

    public int getTitleResource() {
      return titleResource;
    }

    public int getDrawableResource() {
      return drawableResource;
    }

    public View.OnClickListener getOnClickListener() {
      return onClickListener;
    }
  }

  public static class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    /**
     * Default divider will be used
     */
    public DividerItemDecoration(Context context) {
      // Reads the theme's android:listDivider drawable, then recycles the TypedArray right after
      // so it returns to the shared pool.
      final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
      divider = styledAttributes.getDrawable(0);
      styledAttributes.recycle();
    }

    /**
     * Custom divider will be used
     */
    public DividerItemDecoration(Context context, int resId) {
      divider = ContextCompat.getDrawable(context, resId);
    }

    /**
     * Draws a divider below every attached child, including the last one, spanning the parent's
     * width inside its left and right padding. Example: a child whose bottom is 120, with
     * bottomMargin 0 and a drawable 2 pixels high, gets divider bounds from top 120 to bottom 122.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      int left = parent.getPaddingLeft();
      int right = parent.getWidth() - parent.getPaddingRight();

      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        int top = child.getBottom() + params.bottomMargin;
        int bottom = top + divider.getIntrinsicHeight();

        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }
  }
}
