/*
 * Shows in-app messages in a RecyclerView, one row per message with a date, a title and an HTML
 * body. onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes the position to
 * the holder's bind, which reads the message from the shared list. Tapping a row switches the body
 * between three lines and unlimited lines, and hides the see-more label while the body is
 * expanded. The see-more color is the primary color of the app's first navigation menu entry.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.databinding.RowServiceAlertBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.InAppMessageModel;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.DateUtils;

import java.util.List;
import java.util.TimeZone;

public class ServiceAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list is allowed and gives zero rows through getItemCount.
     */
    private List<InAppMessageModel> messageList;
    private Activity activity;
    private Application app;


    public ServiceAlertAdapter(Activity activity, List<InAppMessageModel> messageList) {
        this.activity = activity;
        this.messageList = messageList;
        // The host activity's Application must be this app's Application class, or the cast throws
        // ClassCastException.
        app = (Application) activity.getApplication();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowServiceAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_service_alert, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only MyViewHolder is ever created, so this check always passes for this adapter.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return messageList!=null?messageList.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowServiceAlertBinding binding;

        private MyViewHolder(RowServiceAlertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and passes the holder's own binding, so it keeps
            // working after the row is recycled.
            binding.getRoot().setOnClickListener(v->expand(binding));
        }
        private void expand(RowServiceAlertBinding binding){
            // Both values are read before setMaxLines changes the state. An expanded body
            // (MAX_VALUE) goes back to 3 lines with see-more VISIBLE. Any other value expands to
            // MAX_VALUE and sets see-more to GONE.
            int maxLines=binding.tvBody.getMaxLines()==Integer.MAX_VALUE?3:Integer.MAX_VALUE;
            int visibility=binding.tvBody.getMaxLines()==Integer.MAX_VALUE?View.VISIBLE:View.GONE;
            binding.tvBody.setMaxLines(maxLines);
            binding.tvSeeMore.setVisibility(visibility);
        }
        private void bind(int position) {
            InAppMessageModel model = messageList.get(position);

            // createdDate must be a string of epoch milliseconds. Long.parseLong throws
            // NumberFormatException on null or non-numeric text.
            long time=Long.parseLong(model.getCreatedDate());

            // The date is shown in the device's default time zone, so the same message can show a
            // different clock time on another device.
            binding.tvDate.setText(DateUtils.convertTimestampMsToString(time,"yyyy-MM-dd h:mm a", TimeZone.getDefault()));
            binding.tvTitle.setText(model.getNotificationTitle());
            AppUtils.setHtmlText(model.getNotificationBody(),binding.tvBody);
            // A recycled row starts collapsed, as the layout does.
            binding.tvBody.setMaxLines(3);
            binding.tvSeeMore.setVisibility(View.VISIBLE);
            // The see-more label is recolored on every bind from the first navigation menu entry's
            // primary color.
            binding.tvSeeMore.setTextColor(AppUtils.getColor(app.getAppManager().getAppBuilder().getNavigationMenu().get(0).getPrimaryColor()));

        }
    }
}
