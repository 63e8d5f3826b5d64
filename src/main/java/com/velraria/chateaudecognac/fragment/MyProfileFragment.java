/*
 * Builds a tabbed profile screen in code: a TabLayout above a FrameLayout whose child fragment is
 * swapped whenever the selected tab changes. activeTab holds the state. setActiveTab can change it
 * from outside, and so can a tab selection. showActiveTab turns it into a new MyTicketsFragment or
 * MyMembershipFragment. The first fragment is placed in onViewCreated, after the container exists.
 */
package com.velraria.chateaudecognac.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * The profile: a TICKETS and a MEMBERSHIP tab, each showing its fragment below the tabs.
 */
public class MyProfileFragment extends Fragment {

    public enum Tabs {
        TICKETS, MEMBERSHIP
    }

    /**
     * Kept as a field across view re-creation, so a new view reopens the last chosen tab; it
     * starts at TICKETS.
     */
    private Tabs activeTab = Tabs.TICKETS;
    private TabLayout tabLayout;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(getContext());
        for (Tabs tab : Tabs.values()) {
            // Tabs are added in enum order, so a tab's position equals its ordinal, which
            // setActiveTab relies on. The tab matching activeTab is selected as it is added.
            tabLayout.addTab(tabLayout.newTab().setText(tab.name()).setTag(tab), tab == activeTab);
        }
        // Registered after the tabs are added, so selecting the initial tab does not fire it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set at creation carries the enum value, so no lookup by position is
                // needed.
                activeTab = (Tabs) tab.getTag();
                showActiveTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        container = new FrameLayout(getContext());
        // The transaction in showActiveTab targets the container by this generated id.
        container.setId(View.generateViewId());
        root.addView(tabLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(container, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showActiveTab();
    }

    /**
     * Selects the tab now when the view exists, or when it is created.
     */
    public void setActiveTab(Tabs tab) {
        activeTab = tab;
        // Selecting through the TabLayout fires onTabSelected, which swaps the fragment; the
        // position check skips a tab that is already selected.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != tab.ordinal()) {
            tabLayout.getTabAt(tab.ordinal()).select();
        }
    }

    private void showActiveTab() {
        // A new child fragment is made on each switch and replaces the previous one under the
        // tab's name as its tag.
        Fragment fragment = activeTab == Tabs.TICKETS ? new MyTicketsFragment() : new MyMembershipFragment();
        getChildFragmentManager().beginTransaction().replace(container.getId(), fragment, activeTab.name()).commit();
    }
}
