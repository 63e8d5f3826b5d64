/*
 * Lists the service alerts that are currently active. A single read of the Firebase node named by
 * the session manager converts each child to an InAppMessageModel via a Gson round trip, keeps the
 * messages whose created and expiration times bracket the current time, and sorts them newest
 * first. A loading state shows while the read is pending; then the list, a "no notifications"
 * state or an error state replaces it.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.gturedi.views.CustomStateOptions;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.ServiceAlertAdapter;
import com.velraria.chateaudecognac.databinding.ActivityServiceAlertBinding;
import com.velraria.chateaudecognac.model.InAppMessageModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ServiceAlertActivity extends BaseActivity {

    private Activity activity;
    private ActivityServiceAlertBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_alert);
        activity = this;
        fetchInAppMessage();
    }


    private void fetchInAppMessage() {
        binding.stateful.showLoading();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference(app.getSessionManager().getInAppMessagingRef());
        // One-time read; later changes in the database do not update the screen.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<InAppMessageModel> inAppMessageModelList = new ArrayList<>();
                if (dataSnapshot.getValue() != null) {
                    dataSnapshot.getChildren().forEach(childInAppMessage -> {
                        // Each child value is turned into JSON with Gson and parsed back into the
                        // model class.
                        String json = new Gson().toJson(childInAppMessage.getValue());
                        InAppMessageModel inAppMessageModel = new Gson().fromJson(json, InAppMessageModel.class);
                        inAppMessageModelList.add(inAppMessageModel);
                    });

                    // keep only messages that are already created and not yet expired
                    Collection<InAppMessageModel> filter = Collections2.filter(inAppMessageModelList, inAppMessageModel -> {
                        long date = System.currentTimeMillis();
                        // Dates are epoch milliseconds stored as strings; a message is kept when
                        // created <= now <= expiration, and a missing or non-numeric date makes
                        // parseLong throw.
                        return !(Long.parseLong(inAppMessageModel.getExpirationDate()) < date || Long.parseLong(inAppMessageModel.getCreatedDate()) > date);
                    });
                    List<InAppMessageModel> filteredList = new ArrayList<>(filter);

                    // newest first
                    Collections.sort(filteredList, (o1, o2) -> {
                        // Times are cut to whole seconds before the int cast; for creation times
                        // of 1000000 ms and 2000000 ms the result is 2000 - 1000 = 1000, so the
                        // later message comes first, and two messages created within the same
                        // second compare as equal.
                        int date = (int) (Long.parseLong(o1.getCreatedDate()) / 1000);
                        return (int) (Long.parseLong(o2.getCreatedDate()) / 1000) - date;
                    });

                    // An empty result after filtering shows the same bell message as an empty
                    // node.
                    if (filteredList.size() > 0) {
                        binding.rvServiceAlerts.setAdapter(new ServiceAlertAdapter(activity, filteredList));
                        binding.stateful.showContent();
                    } else {
                        binding.stateful.showCustom(new CustomStateOptions()
                                .message("No available notifications at this time.")
                                .image(R.drawable.ic_bell));
                    }
                } else {
                    binding.stateful.showCustom(new CustomStateOptions()
                            .message("No available notifications at this time.")
                            .image(R.drawable.ic_bell));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Cancelled reads, such as a denied permission, show the error state.
                binding.stateful.showError(null);
            }
        });
    }
}
