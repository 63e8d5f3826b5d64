/*
 * Shows booked orders as folding ticket cards, each with a collapsed overview face and an expanded
 * content face, and tapping a row toggles the fold. bind derives everything from one OrderModel.
 * It joins the tour date and time with a space and parses them as MM/dd/yyyy HH:mm:ss to decide
 * whether the event is past. A past event gets the secondary header color and its view-reservation
 * block is hidden. The content face shows the booking id, a QR code, the grouped products in a
 * nested MyTicketsProductAdapter, and the formatted date and time. The overview face shows the
 * date, the tour name and the total ticket count.
 */
package com.velraria.chateaudecognac.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.SelfServeActivity;
import com.velraria.chateaudecognac.databinding.RowFoldableTicketsBinding;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.Utils;

import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Activity activity;

    List<OrderModel> orderModels;
    public WalletAdapter(Activity activity, List<OrderModel> orderModels) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orderModels=orderModels;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFoldableTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_foldable_tickets, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return orderModels!=null?orderModels.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFoldableTicketsBinding binding;
        private MyViewHolder(RowFoldableTicketsBinding binding) {
            super(binding.getRoot());
            // The fold listener is set once per holder rather than on every bind.
            binding.getRoot().setOnClickListener(v->{
                binding.foldingCell.toggle(false);
            });
            this.binding = binding;
        }
        private void bind(int position) {
            OrderModel orderModel=orderModels.get(position);
            // The past-event check, the content date and time, and the overview date all use the
            // same joined "date time" string, so both fields must follow that pattern.
            boolean isPastEvent = Utils.isPastEvent(Utils.parseDate(orderModel.getTourDate()+" "+orderModel.getTourTime(), "MM/dd/yyyy HH:mm:ss"));
            // The reduce starts at 0, adds each product's quantity, and uses Integer::sum to
            // combine partial sums. For example, quantities 2 and 3 give "5", and an empty product
            // list gives "0".
            String quantity= orderModel.getProducts().stream()
                    .reduce(0, (sum, product) -> sum + product.getQuantity(), Integer::sum).toString();

            binding.ticketContent.tvBookingId.setText(orderModel.getBookingId());
            // The QR payload is the booking id with one backslash character in front of it.
            binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from("\\"+ orderModel.getBookingId()).bitmap());


            // A new nested adapter is created on every bind, so a recycled card never keeps the
            // product rows of the order it showed before.
            binding.ticketContent.recyclerView.setAdapter(new MyTicketsProductAdapter(activity,orderModel.getGroupedProducts()));
            binding.ticketContent.tvTourname.setText(orderModel.getTourName());
            binding.ticketContent.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_MMMMddyyyy));
            binding.ticketContent.tvDateTime.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_hhma));

            // Both faces use the same past-or-upcoming color choice, so the collapsed and expanded
            // headers always match.
            binding.ticketContent.header.setBackgroundResource(isPastEvent?R.color.colorSecondary:R.color.colorPrimary);
            binding.ticketContent.llViewReservation.setVisibility(isPastEvent ? View.GONE:View.VISIBLE);
            // The listener is replaced on every bind so that it passes the current order, as a
            // Parcelable under "order", to SelfServeActivity.
            binding.ticketContent.btnViewThisReservation.setOnClickListener(v->{
                Bundle bundle=new Bundle();
                bundle.putParcelable("order",orderModel);
                AppUtils.callActivityWithExtras(activity,SelfServeActivity.class,false,bundle);

            });

            binding.ticketOverview.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate()+" "+orderModel.getTourTime(),Utils.dateFormat_MMddyyyy_HHmmss,Utils.dateFormat_MMMMddyyyy));
            // This is the summed quantity over all products, not the number of product lines.
            binding.ticketOverview.tvTicketNo.setText(quantity);
            binding.ticketOverview.header.setBackgroundResource(isPastEvent?R.color.colorSecondary:R.color.colorPrimary);
            binding.ticketOverview.tvTourname.setText(orderModel.getTourName());
        }
    }
}
