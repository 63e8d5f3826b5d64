/*
 * Lists the memberships stored on the device as cards and lets the user add one by entering a
 * membership ID. On every resume, fetchAllStoredMemberships reads the stored list from the
 * application's membership manager and replaces the RecyclerView adapter. The add button opens a
 * dialog whose OK button passes the typed ID to fetchNewMembership, which asks the manager for
 * that membership and reloads the stored list when at least one is returned. Tapping a card opens
 * CommerceActivity with a search tag for that membership. The tickets layout is reused with
 * relabelled empty-state text, image and button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.databinding.FragmentMyTicketsBinding;
import com.velraria.chateaudecognac.databinding.RowMembershipCardBinding;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;
import com.velraria.chateaudecognac.model.MembershipModelList;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.DateUtils;

import java.util.TimeZone;

import net.glxn.qrgen.android.QRCode;

public class MyMembershipFragment extends Fragment {

    private FragmentMyTicketsBinding binding;
    private Activity activity;

    /**
     * Starts as an empty list, so the field is not null before the first fetch replaces it.
     */
    private MembershipModelList memberships = new MembershipModelList();
    private Application app;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);
        binding.tvEmptyMessage.setText(R.string.message_you_haven_t_added_any_membership_yet);
        binding.ivEmptyDrawable.setImageResource(R.drawable.ic_search);
        // A null tint list clears any tint set by the layout, so the search icon shows its own
        // colors.
        binding.ivEmptyDrawable.setImageTintList(null);
        binding.btnAdd.setText(R.string.label_add_membership);
        binding.btnAdd.setOnClickListener(v -> showDialog());
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // app is assigned here, after onCreateView and before onResume, so
        // fetchAllStoredMemberships can use it on the first resume.
        app = (Application) getActivity().getApplication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume rebuilds the cards whenever the user returns to this screen, for
        // example from CommerceActivity.
        fetchAllStoredMemberships();
    }

    public void showDialog() {
        promptMembershipId();
    }

    public void fetchAllStoredMemberships() {
        // The stored list is read synchronously, so the loading state gives way to content within
        // this same call. The empty-state panel is shown only when the list has no models.
        binding.stateful.showLoading();
        memberships = app.getMembershipManager().getStoredMembershipModelList();
        binding.rvTickets.setAdapter(new MembershipItemAdapter(memberships));
        binding.stateful.showContent();
        if (memberships.getMembershipModels().isEmpty()) {
            binding.lnrEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.lnrEmpty.setVisibility(View.GONE);
        }
    }

    private void promptEmail() {
        // Email step of a two-dialog flow: OK continues to the membership-ID dialog, and Cancel
        // closes without going further.
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getActivity());

        alertDialogBuilder.setTitle("Please enter your email");

        // getView() is passed only for layout parameters. attachToRoot false keeps the input out
        // of the fragment's own hierarchy so the dialog can host it.
        final View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_text, (ViewGroup) getView(), false);

        final EditText input = customLayout.findViewById(R.id.input);

        alertDialogBuilder.setView(customLayout);

        alertDialogBuilder
                .setPositiveButton("OK", (dialog, id) -> {
                    input.getText().toString();
                    promptMembershipId();
                })
                .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());

        // show it
        alertDialogBuilder.show();
    }

    private void promptMembershipId() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle("Please enter your Membership ID");

        final View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_text, (ViewGroup) getView(), false);
        final EditText input = customLayout.findViewById(R.id.input);
        alertDialogBuilder.setView(customLayout);

        alertDialogBuilder
                .setPositiveButton("OK", (dialog, id) -> {
                    // The text is passed as typed, without trimming; an empty string is rejected
                    // by fetchNewMembership.
                    String membershipId = input.getText().toString();
                    fetchNewMembership(membershipId);
                })
                .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());

        // show it
        alertDialogBuilder.show();
    }

    private void fetchNewMembership(String membershipId) {
        // Guard before asking the manager: an empty ID shows a centered toast and leaves the
        // screen unchanged.
        if (membershipId.isEmpty()) {
            Toast toast = Toast.makeText(getActivity(), "Please enter Membership ID", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        binding.stateful.showLoading();
        // The callback restores content first, then treats a null list or one with no models as
        // not found. On success the cards are rebuilt from the stored list rather than from the
        // returned one.
        app.getMembershipManager().getMembership(membershipId, false, true, membershipModelList -> {
            binding.stateful.showContent();

            if (membershipModelList != null && membershipModelList.getMembershipModels().size() >= 1) {
                Toast toast = Toast.makeText(getActivity(), "Your Membership has been found.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                fetchAllStoredMemberships();
            } else {
                Toast toast = Toast.makeText(getActivity(), "Unable to find your Membership!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * Inner, non-static class, so each card's click can call the fragment's
     * redirectToCommerceActivity. It keeps the list it was given, and a fresh adapter is made on
     * every reload.
     */
    public class MembershipItemAdapter extends RecyclerView.Adapter<MembershipItemAdapter.MembershipViewHolder> {

        private MembershipModelList membershipModelList;

        public MembershipItemAdapter(MembershipModelList membershipModelList) {
            this.membershipModelList = membershipModelList;
        }

        @Override
        public MembershipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowMembershipCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_membership_card, parent, false);
            MembershipViewHolder viewHolder = new MembershipViewHolder(binding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(MembershipViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return membershipModelList.getMembershipModels().size();
        }

        private class MembershipViewHolder extends RecyclerView.ViewHolder {

            private RowMembershipCardBinding binding;

            private MembershipViewHolder(@NonNull RowMembershipCardBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = itemBinding;
            }

            private void bind(int position) {
                // position comes from onBindViewHolder and lies from 0 to getItemCount() - 1, the
                // size of this same list.
                MembershipModelList.MembershipModel membershipModel = membershipModelList.getMembershipModels().get(position);
                binding.materialCardView.setOnClickListener(v -> {
                    redirectToCommerceActivity(membershipModel.getMembershipId());
                });
                binding.tvMembershipID.setText("Membership ID: " + membershipModel.getMembershipId());
                // Both dates are multiplied by 1000L to give milliseconds. The long literal makes
                // the product long, so 2,000,000 gives 2,000,000,000 without int overflow. The
                // dates are formatted as MM/dd/yyyy in the device's default time zone.
                binding.tvValidFromTo.setText("Valid from " +
                        DateUtils.convertTimestampMsToString(membershipModel.getMembershipSince().intValue() * 1000L, "MM/dd/yyyy", TimeZone.getDefault())
                        + " to " + DateUtils.convertTimestampMsToString(membershipModel.getGoodThru().intValue() * 1000L, "MM/dd/yyyy", TimeZone.getDefault()));
                binding.tvEmail.setText(membershipModel.getEmail());
                binding.tvTitle.setText(membershipModel.getMembershipType());
                // The QR code encodes a single backslash followed by the membership ID, rendered
                // to a bitmap.
                binding.ivQRCode.setImageBitmap(QRCode.from("\\" + membershipModel.getMembershipId()).bitmap());
            }
        }
    }

    /**
     * Builds a SEARCH_TERM tag labelled Membership whose search term is the ID with an mb- prefix,
     * so ID 1234 searches for mb-1234. It adds the property ID from resources and passes the tag
     * as the serializable extra main_tag.
     */
    void redirectToCommerceActivity(String membershipId) {
        Bundle bundle = new Bundle();
        MainTag tag = new MainTag(MainTagType.SEARCH_TERM, "Membership");
        tag.setSearchTerm("mb-"+membershipId);
        tag.setPropertyId(getString(R.string.propertyId));
        bundle.putSerializable("main_tag", tag);
        AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
    }
}
