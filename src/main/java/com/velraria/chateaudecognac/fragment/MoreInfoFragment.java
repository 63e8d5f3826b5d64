/*
 * Shows a fixed two-column grid of six information menu entries, built when the fragment's view is
 * created. onCreateView inflates the data-binding layout, then init stores the host activity and
 * setAdapter fills the RecyclerView.
 */
package com.velraria.chateaudecognac.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.MoreInfoAdapter;
import com.velraria.chateaudecognac.databinding.FragmentMoreInfoBinding;
import com.velraria.chateaudecognac.extras.InfoMenu;

import java.util.ArrayList;
import java.util.Arrays;

public class MoreInfoFragment extends Fragment {

    private FragmentMoreInfoBinding binding;
    private MoreInfoAdapter moreInfoAdapter;
    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself. binding must be set before init, which reads binding.recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_info, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();

        setAdapter();
    }

    private void setAdapter() {
        // The order of this list is the display order, left to right and then top to bottom.
        ArrayList<InfoMenu> arrayList = new ArrayList<>(Arrays.asList(InfoMenu.FAQ, InfoMenu.DIRECTIONS,
                InfoMenu.TOUR_TIPS, InfoMenu.ACCESSIBILITY, InfoMenu.WHAT_TO_WEAR, InfoMenu.PIER_33_LANDING));
        // A span count of 2 lays the six entries out as three rows of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        moreInfoAdapter = new MoreInfoAdapter(activity, arrayList);
        binding.recyclerView.setAdapter(moreInfoAdapter);
    }

    private void onClick() {

    }
}
