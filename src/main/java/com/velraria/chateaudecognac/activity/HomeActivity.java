/*
 * Runs the main screen: a side drawer with a menu list, and one frame in which a home fragment and
 * a profile fragment take turns, with every other fragment hidden. Drawer picks go to
 * didSelectMenu and home tiles go to didSelectHomeMenu; each either switches the fragment in the
 * frame or starts another activity with a Bundle of extras. init must set homeFragment and
 * myProfileFragment before any call to loadFragment or moveToMyProfileFragment. The AR tile can go
 * through a permission request that finishes in onRequestPermissionsResult, and the self-serve
 * flow comes back through onActivityResult to the profile's tickets tab.
 */
package com.velraria.chateaudecognac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velraria.chateaudecognac.R;
import com.velraria.chateaudecognac.adapter.MenuAdapter;
import com.velraria.chateaudecognac.adapter.NavigationAdapter;
import com.velraria.chateaudecognac.databinding.ActivityHomeBinding;
import com.velraria.chateaudecognac.fragment.HomeFragment;
import com.velraria.chateaudecognac.fragment.MyProfileFragment;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;
import com.velraria.chateaudecognac.model.Menu;
import com.velraria.chateaudecognac.model.OrderModel;
import com.velraria.chateaudecognac.ratingdialog.RatingViewDialog;
import com.velraria.chateaudecognac.utility.AppConstant;
import com.velraria.chateaudecognac.utility.AppUtils;
import com.velraria.chateaudecognac.utility.CameraLocationPermissionHelper;
import com.velraria.chateaudecognac.utility.LoadingDialog;
import com.velraria.chateaudecognac.utility.MenuUtils;
import com.velraria.chateaudecognac.utility.PopupWindowMenu;
import com.velraria.chateaudecognac.utility.SearchTermType;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity {

    /**
     * Alias of this, so the anonymous classes and popup lambdas below can pass the activity
     * without writing HomeActivity.this.
     */
    private Activity activity = this;
    private ActivityHomeBinding binding;
    private LoadingDialog loadingDialog;
    private ActionBarDrawerToggle mDrawerToggle;
    private NavigationAdapter navigationAdapter;
    /**
     * Set once in init and passed to loadFragment whenever the home screen is chosen again.
     */
    private HomeFragment homeFragment;
    /**
     * Either the instance the fragment manager restored under "MY_PROFILE_FRAGMENT_TAG" or a new
     * one; moveToMyProfileFragment sets its tab before showing it.
     */
    private MyProfileFragment myProfileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before init and onClick run, since both read views from it.
        binding =  DataBindingUtil.setContentView(activity, R.layout.activity_home);

        init();
        onClick();
        RatingViewDialog.Companion.handleRatingDialogInteraction(this);
    }

    private void init() {
        loadingDialog = new LoadingDialog(activity);
        //Setup left menu items for this app
        setupMenu();

        // Both fragments are created once and reused, so switching screens keeps their state
        // instead of rebuilding them. A profile fragment restored from saved state is the one reused.
        homeFragment = new HomeFragment();
        Fragment restoredProfile = getSupportFragmentManager().findFragmentByTag("MY_PROFILE_FRAGMENT_TAG");
        myProfileFragment = restoredProfile != null ? (MyProfileFragment) restoredProfile : new MyProfileFragment();
        // loadFragment shows any fragment already registered under this tag, so the new
        // HomeFragment is only added when no fragment with the tag exists yet.
        loadFragment(homeFragment, "HOME_FRAGMENT_TAG");

        binding.header.ivNotification.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The notification icon opens ServiceAlertActivity with an empty Bundle.
            AppUtils.callActivityWithExtras(activity, ServiceAlertActivity.class, false, bundle);
        });
    }

    private void onClick() {

        binding.header.ivSlideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // START is the leading edge, so the drawer slides in from the left in
                // left-to-right layouts.
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // No toolbar is passed; the two app_name strings act as the open and close descriptions
        // for accessibility.
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, null, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View view)
            {
                // Rebuilds the options menu whenever the drawer finishes closing, as
                // onDrawerOpened does when it finishes opening.
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView)
            {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(final View view, float slideOffset) {
                super.onDrawerSlide(view, slideOffset);
                // Moves the header by the part of the drawer that is showing: a drawer 300 px wide
                // at offset 0.5 shifts the header 150 px, so the header follows the drawer's edge.
                binding.header.lnr.setTranslationX(slideOffset * view.getWidth());
                // Brings the drawer in front of the shifted header, and requestLayout applies the
                // new child order.
                binding.drawerLayout.bringChildToFront(view);
                binding.drawerLayout.requestLayout();
            }
        };

        // Without this registration none of the toggle's callbacks above would fire.
        binding.drawerLayout.setDrawerListener(mDrawerToggle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code redirectToSelfServe uses; only RESULT_OK switches to the
        // tickets tab, and any other result leaves the current screen.
        if(requestCode == AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE){
            if(resultCode == RESULT_OK){
                moveToMyProfileFragment(MyProfileFragment.Tabs.TICKETS);
            }
        }
    }

    /**
     * Reads entry 0 of the navigation menu, so that list must have at least one item or get(0)
     * throws.
     */
    private void setupMenu() {

        // Setup header logo
        if (app.getAppManager()
            .getAppBuilder()
            .getNavigationMenu()
            .get(0)
            .getLeftMenuLogoUrl() != null) {

            // The logo path is relative and becomes a full address by putting the session's image
            // prefix in front of it.
            String logoUrl = app.getSessionManager().getImagePrefix() + app.getAppManager()
                .getAppBuilder()
                .getNavigationMenu()
                .get(0)
                .getLeftMenuLogoUrl();

            // fit() waits until the ImageView has a size, and centerInside() scales the whole logo
            // into it without cropping.
            Picasso.get().load(logoUrl).centerInside().fit().into(binding.navHeader.ivAppLogo);
        }

        // Setup menu items
        MenuAdapter menuAdapter = new MenuAdapter(this, MenuUtils.getMenu(app.getAppManager().getAppBuilder()));
        // The menu list comes from MenuUtils and is built from the same app builder as the logo.
        binding.recyclerView.setAdapter(menuAdapter);
        // Setup social media icons
        setUpSocialMediaIcons();
    }

    private void doSomething() {

    }



    private void setUpSocialMediaIcons() {
    }

    /**
     * Uses the same two keys, more_info_url and more_info_title, as didSelectMenu, openWebActivity
     * and the donate tile.
     */
    private void launchWebActivity(String title, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("more_info_url", data);
        bundle.putString("more_info_title", title);
        AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
    }

    /**
     * Handles URL, HOME and TICKETS; a menu of any other type does nothing.
     */
    public void didSelectMenu(Menu menu) {
        if (menu.getType() == Menu.MenuType.URL) {
            Bundle bundle = new Bundle();
            bundle.putString("more_info_url", menu.getLink().getUrl());
            bundle.putString("more_info_title", menu.getLink().getName());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        }  else if (menu.getType() == Menu.MenuType.HOME) {
            loadFragment(homeFragment, "HOME_FRAGMENT_TAG");
            // Only the HOME path makes the notification icon visible again.
            binding.header.ivNotification.setVisibility(View.VISIBLE);
        } else if (menu.getType() == Menu.MenuType.TICKETS) {
            moveToMyProfileFragment(MyProfileFragment.Tabs.TICKETS);
        }
    }

    /**
     * The first chain checks MIX_N_MATCH, SEARCH_TERM, CITY and TRIVIA; the later checks for AR,
     * AUDIO_TOUR, MEMBERSHIP, TOUR and DONATE stand alone. A tag has one type, so only one branch
     * runs.
     */
    public void didSelectHomeMenu(MainTag homeMenuModel, View view) {
        if(homeMenuModel.getMainTagType() == MainTagType.MIX_N_MATCH){
            Bundle bundle = new Bundle();
            AppUtils.callActivityWithExtras(activity, MixAndMatchActivity.class, false, bundle);
        } else if (homeMenuModel.getMainTagType() == MainTagType.SEARCH_TERM) {
            // The key is on the left side of equals, so a null search term fails both popup checks
            // instead of throwing.
            if (SearchTermType.LEARN_AND_PLAY.getKey().equals(homeMenuModel.getSearchTerm())) {
                setUpLearnAndPlayPopup(view);
            } else if (SearchTermType.ON_SITE_PURCHASES.getKey().equals(homeMenuModel.getSearchTerm())) {
                setUpOnSitePurchasesPopup(view);
            } else if (homeMenuModel.getSearchTerm() != null && homeMenuModel.getSearchTerm().compareToIgnoreCase(MainTagType.TRIVIA.getType()) == 0) {
                Bundle bundle = new Bundle();
                AppUtils.callActivityWithExtras(activity, QuestionActivity.class, false, bundle);
            } else if (homeMenuModel.getSearchTerm() != null && homeMenuModel.getSearchTerm().compareToIgnoreCase(MainTagType.FOOD_N_BEVERAGE.getType()) == 0) {
                Bundle bundle = new Bundle();
                AppUtils.callActivityWithExtras(activity, FoodBeverageWalletActivity.class, false, bundle);
            } else if (homeMenuModel.getSearchTerm() != null && homeMenuModel.getSearchTerm().compareToIgnoreCase(MainTagType.MY_ACCOUNT.getType()) == 0) {
                moveToMyProfileFragment(MyProfileFragment.Tabs.TICKETS);
            }
            else {
                // Any other search term, null included, opens the tour list and passes the whole
                // tag under "searchTerm".
                Bundle bundle = new Bundle();
                bundle.putSerializable("searchTerm", homeMenuModel);
                AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
            }
        } else if (homeMenuModel.getMainTagType() == MainTagType.CITY){
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchTerm", homeMenuModel);
            AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
        } else if (homeMenuModel.getMainTagType() == MainTagType.TRIVIA) {
            Bundle bundle = new Bundle();
            AppUtils.callActivityWithExtras(activity, QuestionActivity.class, false, bundle);
        }
        if (homeMenuModel.getMainTagType() == MainTagType.AR) {
            // Without both permissions it asks for them and returns; onRequestPermissionsResult
            // starts the AR screen once they are granted.
            if (!CameraLocationPermissionHelper.hasCameraAndLocationPermission(this)) {
                CameraLocationPermissionHelper.requestCameraAndLocationPermission(this);
                return;
            }

            AppUtils.callActivity(activity, AugmentedRealityActivity.class);
        }
        if (homeMenuModel.getMainTagType() == MainTagType.AUDIO_TOUR) {
            AppUtils.callActivity(activity, AudioTourActivity.class);
        }
        if (homeMenuModel.getMainTagType() == MainTagType.MEMBERSHIP) {
            // A member who already has a stored membership goes to the profile's membership tab;
            // anyone else goes to the commerce screen with the tag.
            if (app.getMembershipManager().doesUserHaveStoredMembership()) {
                moveToMyProfileFragment(MyProfileFragment.Tabs.MEMBERSHIP);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("main_tag", homeMenuModel);
                AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
            }
        }
        if (homeMenuModel.getMainTagType() == MainTagType.TOUR) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("main_tag", homeMenuModel);
            AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
        }
        if (homeMenuModel.getMainTagType() == MainTagType.DONATE) {
            Bundle bundle = new Bundle();
            // The strings go in with putSerializable, which works because String is Serializable,
            // under the same keys the other web-page launches use.
            bundle.putSerializable("more_info_url", app.getString(R.string.url_donate));
            bundle.putSerializable("more_info_title", app.getString(R.string.title_donate));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        }
    }

    public void moveToMyProfileFragment(MyProfileFragment.Tabs tab){
        // The tab is set before the fragment is shown or added, so the fragment already holds the
        // tab when it appears.
        myProfileFragment.setActiveTab(tab);
        loadFragment(myProfileFragment, "MY_PROFILE_FRAGMENT_TAG");
    }

    private void setUpLearnAndPlayPopup(View anchorView) {
        // The double-brace block is an anonymous ArrayList subclass whose initializer adds the
        // popup items. Both items here show the coming-soon message.
        new PopupWindowMenu(activity, new ArrayList<PopupWindowMenu.PopupMenuItem>()
        {{
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_on_thin_ice_ar, R.drawable.ic_vr_glasses, clickedView -> {
                AppUtils.showComingSoon(activity);
            }));

            // Rainforest Guardian
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_rainforest_guardian, R.drawable.ic_rainforest_guardian, clickedView -> {
                AppUtils.showComingSoon(activity);
            }));

        }}).showPopupWindowAsDropdown(anchorView);
    }

    private void setUpOnSitePurchasesPopup(View anchorView) {
        // Rentals and parking open the commerce screen for fixed ids, Zootique shows the
        // coming-soon message, and food and beverages opens a web page.
        new PopupWindowMenu(activity, new ArrayList<PopupWindowMenu.PopupMenuItem>()
        {{
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_rentals, R.drawable.ic_rentals, clickedView -> {
                openCommerceActivity("1108441", activity.getString(R.string.title_rentals));
            }));
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_parking, R.drawable.ic_parking, clickedView -> {
                openCommerceActivity("1107439", activity.getString(R.string.title_parking));
            }));
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_zootique, R.drawable.ic_zoo, clickedView -> {
                AppUtils.showComingSoon(activity);
            }));
            add(new PopupWindowMenu.PopupMenuItem(R.string.title_food_and_beverages, R.drawable.ic_food_and_beverages, clickedView -> {
                openWebActivity(app.getString(R.string.url_restaurants), app.getString(R.string.title_food_and_beverages));
            }));
        }}).showPopupWindowAsDropdown(anchorView).setTopArrowLeftMargin(80);
    }

    private void openCommerceActivity(String propertyId, String title) {
        Bundle bundle = new Bundle();
        // The given id goes into the search term, so "123" becomes "tour-123", while the property
        // id is always the one stored in the app's resources.
        MainTag mainTag = new MainTag(MainTagType.SEARCH_TERM, title);
        mainTag.setSearchTerm("tour-" + propertyId);
        mainTag.setPropertyId(this.activity.getString(R.string.propertyId));
        bundle.putSerializable("main_tag", mainTag);
        AppUtils.callActivityWithExtras(this.activity, CommerceActivity.class, false, bundle);
    }

    private void openWebActivity(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("more_info_url", url);
        bundle.putSerializable("more_info_title", title);
        AppUtils.callActivityWithExtras(this.activity, WebActivity.class, false, bundle);
    }

    /**
     * Hides every fragment the manager holds, then shows the one registered under key or, if there
     * is none, adds the given fragment under that key. With an empty key nothing is shown, and
     * with a null fragment no transaction is built, but the drawer close is still scheduled.
     */
    public void loadFragment(Fragment fragment, @NonNull String key) {
        if (fragment != null) {

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            // hide the visible fragments.
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (int index = 0; index < fragmentList.size(); index++)
                fragmentTransaction.hide((fragmentList.get(index)));

            if (!TextUtils.isEmpty(key)) {
                Fragment findFragment = getSupportFragmentManager().findFragmentByTag(key);
                if (findFragment != null) {
                    // show the specific Fragment
                    fragmentTransaction.show(findFragment);

                } else {
                    // add and show the Fragment
                    fragmentTransaction.add(R.id.frame, fragment, key);
                }
            }
            // commit() schedules the transaction, so the switch takes effect on a later pass of
            // the main thread and not inside this call.
            fragmentTransaction.commit();
        }

        // close the drawer shortly after switching fragments
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                }
            }
        }, 200);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a back press with the drawer closed reaches the
        // default behavior.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    /**
     * Closes the drawer if it is open and does nothing otherwise.
     */
    public void closeDrawer(){
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void redirectToSelfServe(OrderModel order){
        Intent selfServeIntent = new Intent(HomeActivity.this, SelfServeActivity.class);
        // The cast requires OrderModel to implement Parcelable; otherwise it throws
        // ClassCastException.
        selfServeIntent.putExtra("order", (Parcelable)order);
        // The result comes back to onActivityResult under WEBVIEW_REDIRECT_REQUEST_CODE.
        startActivityForResult(selfServeIntent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
    }

    /**
     * Every request code is treated as the AR camera-and-location request. A denial shows a toast,
     * and sends the user to settings if "do not ask again" was chosen; Home stays open.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        if (!CameraLocationPermissionHelper.hasCameraAndLocationPermission(this)) {
            Toast.makeText(this, "Camera and location permissions are needed to run this activity!", Toast.LENGTH_LONG)
                    .show();
            if (!CameraLocationPermissionHelper.shouldShowRequestPermissionRationale(this)) {
                // Permission denied with checking "Do not ask again".
                CameraLocationPermissionHelper.launchPermissionSettings(this);
            }
        } else {
            // Granting the permissions finishes the AR tap that first asked for them.
            AppUtils.callActivity(activity, AugmentedRealityActivity.class);
        }
    }

}
