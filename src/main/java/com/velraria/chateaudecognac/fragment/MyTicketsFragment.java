/*
 * Shows the user's stored ticket orders in a list, with an empty-state panel when there are none,
 * and lets the user add a booking through two dialogs. Each time the fragment resumes, pending
 * orders from the order manager are looked up by order id first, and each is removed from the
 * pending list once its lookup answers. Only when nothing is pending does fetchOrders run, reading
 * the stored orders and sending the device token for each order as a GraphQL mutation. The add
 * flow runs promptEmail, then promptBookingId, then the email overload of fetchBooking, which
 * reloads the list on success. The app field is set in onViewCreated and must be in place before
 * onResume or any button handler reaches the order manager.
 */
package com.velraria.chateaudecognac.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.SetDeviceTokenMutation;
import com.velraria.chateaudecognac.adapter.WalletAdapter;
import com.velraria.chateaudecognac.databinding.FragmentMyTicketsBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.extras.RLCallback;
import com.velraria.chateaudecognac.model.OrderDeepLink;
import com.velraria.chateaudecognac.model.OrderModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTicketsFragment extends Fragment {

    /**
     * Inflated in onCreateView; every view this fragment touches is reached through it.
     */
    private FragmentMyTicketsBinding binding;

    /**
     * Set in onViewCreated; all order, session and API calls below go through it.
     */
    private Application app;
    /**
     * Replaced on each fetchOrders with the order manager's current list, which is then given to
     * the adapter and to updateDeviceTokens.
     */
    private List<OrderModel> orders = new ArrayList<>();
    /**
     * Collects the subscription of every device token mutation started by updateDeviceTokens.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);

        // The empty-state panel is filled with ticket wording and icon, and its button starts the
        // add-ticket dialogs.
        binding.tvEmptyMessage.setText(R.string.message_you_haven_t_added_any_tickets_yet);
        binding.ivEmptyDrawable.setImageResource(R.drawable.ic_ticket);
        binding.btnAdd.setText(R.string.label_add_ticket);
        binding.btnAdd.setOnClickListener(view -> showDialog());

        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app = (Application) getActivity().getApplication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so orders added elsewhere show up without a
        // manual refresh.
        fetchPendingOrders();
    }

    private void init() {
        activity = getActivity();
    }

    public void showDialog() {
        promptEmail();
    }

    private void fetchPendingOrders() {
        // Each pending order is looked up by id; the callback removes it from the pending list
        // after the lookup answers, so a later resume with an empty pending list reaches
        // fetchOrders.
        List<OrderDeepLink> pendingOrders = app.getOrderManager().getPendingOrders();
        if (pendingOrders != null && pendingOrders.size() > 0) {
            pendingOrders.forEach(order -> fetchBooking(order.getOrderId(), o -> app.getOrderManager().removePendingOrder(order)));
            // fetchOrders is skipped here; in this branch the list is reloaded only from inside
            // fetchBooking, when a lookup finds at least one order.
            return;
        }
        fetchOrders();
    }

    public void fetchOrders() {
        // getOrders returns its list directly, so the loading state is replaced by content within
        // this same call in both branches.
        binding.stateful.showLoading();
        orders = app.getOrderManager().getOrders();
        // A new adapter is built on each call, so the list always reflects the latest orders from
        // the order manager.
        binding.rvTickets.setAdapter(new WalletAdapter(activity, orders));
        if (orders == null || orders.isEmpty()) {
            binding.stateful.showContent();
            binding.lnrEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.lnrEmpty.setVisibility(View.GONE);
            binding.stateful.showContent();
            // Device tokens are sent only when at least one order exists.
            updateDeviceTokens(orders);
        }

    }

    private void promptEmail() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setTitle("Please enter your email");
        // The current view is passed only so the layout gets parent layout params; false keeps it
        // unattached, since the dialog hosts it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_text, (ViewGroup) getView(), false);
        EditText input = inflate.findViewById(R.id.input);
        builder.setView(inflate);
        // The typed email is passed on as is; emptiness is checked later in fetchBooking.
        builder.setPositiveButton("OK", (dialog, which) -> promptBookingId(input.getText().toString()));
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void promptBookingId(String email) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Please enter your confirmation number");
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_text, (ViewGroup) getView(), false);
        EditText input = inflate.findViewById(R.id.input);
        builder.setView(inflate);
        builder.setPositiveButton("OK", (dialog, which) -> {
            String confirmationNumber = input.getText().toString();
            // The email from the first dialog and this number reach fetchBooking together.
            fetchBooking(email, confirmationNumber);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void fetchBooking(String email, String confirmationNumber) {
        // Either field null or empty, for example an email of "", shows a centered toast and makes
        // no lookup.
        if (email == null || confirmationNumber == null || email.isEmpty() || confirmationNumber.isEmpty()) {
            Toast toast = Toast.makeText(getActivity(), "Please enter email and confirmation number", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        app.getOrderManager().getOrderBy(confirmationNumber, email.toLowerCase(), null, false, true, orders -> {
            if (orders == null || orders.size() < 1) {
                Toast toast = Toast.makeText(getActivity(), "Unable to find your reservation", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Toast toast = Toast.makeText(getActivity(), "Your reservation is found", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Reloads the list from the order manager after a reservation is found.
                fetchOrders();
            }
        });
    }

    /**
     * Lookup by order id for pending orders; the callback is called whether or not an order is
     * found, so the pending entry is removed either way.
     */
    private void fetchBooking(String orderId, RLCallback<Object> callback) {
        app.getOrderManager().getOrderBy(null, null, orderId, false, true, orders -> {
            if (orders != null && orders.size() > 0)
                fetchOrders();
            callback.callbackCall(null);
        });
    }

    private void updateDeviceTokens(List<OrderModel> orders) {
        // The token arrives through a callback; when it is null or empty, no mutation is sent.
        app.getSessionManager().getToken(token -> {
            if (token == null || token.isEmpty())
                return;
            // One mutation per order, each carrying that order's property and order ids, the token
            // and the session's correlation id.
            orders.forEach(order -> {
                SetDeviceTokenMutation setDeviceTokenMutation = SetDeviceTokenMutation
                        .builder()
                        .propertyId(order.getPropertyId())
                        .orderId(order.getOrderId())
                        .deviceToken(token)
                        .correlationId(app.getSessionManager().getCorrelationId())
                        .build();
                ApolloMutationCall<SetDeviceTokenMutation.Data> mutation = app.getCompassApi().getApolloClient().mutate(setDeviceTokenMutation);
                // The call runs on the io scheduler and its events arrive on the main thread; the
                // observer reads none of the responses or errors.
                mCompositeDisposable.add(Rx2Apollo.from(mutation)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<SetDeviceTokenMutation.Data>>() {
                            @Override
                            public void onNext(@NotNull Response<SetDeviceTokenMutation.Data> dataResponse) {
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
            });

        });
    }
}
