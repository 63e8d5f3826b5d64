/*
 * Checks where each part of Home leads: the weather line, the tour cards, every tile, the drawer
 * menu, the bell, the tile popups, the web page and the info fragment. setUp loads the config for
 * the app's own property ID and builds a fresh Home for every test. row forces a 1080-pixel-wide
 * layout so each position has a view holder. tap clicks a view and reduces what happened to a
 * string: the started screen's simple name with its key extras, or else the latest toast. shown
 * checks which fragment and profile tab are visible.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.adapter.HomeMenuAdapter;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.fragment.MoreInfoFragment;
import com.velraria.chateaudecognac.model.HomeMenu;
import com.velraria.chateaudecognac.model.MainTag;
import com.velraria.chateaudecognac.model.MainTagType;
import com.velraria.chateaudecognac.model.MembershipModelList;
import com.velraria.chateaudecognac.utility.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        app = (Application) RuntimeEnvironment.getApplication();
        // The config is loaded under the property ID from the app's own string resource, not a
        // fixed name.
        TestSupport.loadConfig(app.getString(R.string.propertyId));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsWeatherToursAndTilesAndEachTileGoesWhereItShould() {
        TextView city = home.findViewById(R.id.tv_city);
        RecyclerView tours = home.findViewById(R.id.rv_tours);
        // Weather and tours arrive asynchronously, so wait until the city has text and the tours
        // list has an adapter.
        await(() -> city.length() > 0 && tours.getAdapter() != null);
        assertEquals("Cognac 68°F clear sky", city.getText() + " " + text(R.id.tv_temperature) + " " + text(R.id.tv_description));
        assertEquals(4, tours.getAdapter().getItemCount());
        View card = row(tours, 0);
        assertEquals("Cellar Tour", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the card body opens the tour's details; its book-now button goes straight to
        // commerce.
        assertEquals("TourDetailActivity", tap(home, card));
        assertEquals("CommerceActivity", tap(home, card.findViewById(R.id.tv_book_now)));

        RecyclerView tiles = home.findViewById(R.id.rv_home_menu);
        List<String> routes = new ArrayList<>();
        // Tiles are tapped from index 1; tile 0 is the AR tile, which asks for permissions and is
        // tested further down.
        for (int i = 1; i < tiles.getAdapter().getItemCount(); i++) {
            View tile = row(tiles, i);
            routes.add(((TextView) tile.findViewById(R.id.tv_title)).getText() + ": " + tap(home, tile));
        }
        // null means the tap started nothing and showed no toast: My Account switches Home's
        // fragment, and Learn & Play and Buy On Site open popups, tested in popupRoutes.
        assertEquals(Arrays.asList("Audio Tour: AudioTourActivity", "Mix & Match: MixAndMatchActivity",
                "Jarnac: TourListActivity Jarnac", "Learn & Play: null", "Buy On Site: null", "Quiz: QuestionActivity",
                "My Food & Drinks: FoodBeverageWalletActivity", "My Account: null",
                "Donate: WebActivity Donate https://chateau.example/donate", "Cellar Tour: CommerceActivity tour-101",
                "Membership: CommerceActivity mb-5001", "Tastings: TourListActivity tasting"), routes);
        // The profile fragment that the My Account tile showed is still the only fragment shown,
        // on its tickets tab; the later taps only start activities.
        assertTrue(shown("MY_PROFILE_FRAGMENT_TAG", "TICKETS"));

        // A stored membership sends the Membership tile to the profile's membership tab.
        AtomicReference<MembershipModelList> member = new AtomicReference<>();
        // Once a membership is stored, the Membership tile at index 11 stops opening commerce and
        // instead shows the profile's membership tab.
        app.getMembershipManager().getMembership("5001", false, true, member::set);
        await(member::get);
        assertNull(tap(home, row(tiles, 11)));
        assertTrue(shown("MY_PROFILE_FRAGMENT_TAG", "MEMBERSHIP"));

        // AR: without camera and location the app asks for them; a refusal leaves Home open.
        View ar = row(tiles, 0);
        // Without permissions the tap starts no screen; the shadow records the permission request
        // as an intent with no component, so tap reports its action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", tap(home, ar));
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        assertEquals(Arrays.asList(perms), Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Request code 0 with both permissions denied must show the toast and leave Home open.
        home.onRequestPermissionsResult(0, perms, denied);
        assertEquals("Camera and location permissions are needed to run this activity!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Once both permissions are granted, the same tile opens the AR screen.
        shadowOf(app).grantPermissions(perms);
        assertEquals("AugmentedRealityActivity", tap(home, ar));

        // A tile without an icon URL shows its type's own icon (audio tour: music).
        HomeMenuAdapter adapter = new HomeMenuAdapter(home, Collections.singletonList(new MainTag(MainTagType.AUDIO_TOUR, "Audio")));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, 0);
        adapter.bindViewHolder(holder, 0);
        ImageView shownIcon = holder.itemView.findViewById(R.id.iv_icon);
        // getCreatedFromResId shows which drawable resource the icon was created from.
        assertEquals(R.drawable.ic_music, shadowOf(shownIcon.getDrawable()).getCreatedFromResId());
        assertEquals("Audio", new HomeMenu(new MainTag(MainTagType.AUDIO_TOUR, "Audio")).title());

        // The loader shows its message, and work that ends in the background still dismisses it.
        LoadingDialog loader = new LoadingDialog(home);
        loader.showDialog();
        loader.showDialogMessage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loader.findViewById(R.id.tv_message).getVisibility());
        // isInBackground is a static flag, so it is set only around the dismiss and reset at once,
        // and other tests never see it set.
        Application.isInBackground = true;
        loader.dismissDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Application.isInBackground = false;
        assertFalse(loader.isShowing());
    }

    @Test
    public void tabChosenAfterRecreationShowsOnTheRestoredProfile() {
        // Row 1 of the drawer opens the profile on its tickets tab; recreate() then rebuilds the
        // activity as a configuration change would.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        tap(controller.get(), row(controller.get().findViewById(R.id.recycler_view), 1));
        home = controller.recreate().get();
        AtomicReference<MembershipModelList> member = new AtomicReference<>();
        app.getMembershipManager().getMembership("5001", false, true, member::set);
        await(member::get);
        // Membership tile at index 11 of the recreated Home.
        assertNull(tap(home, row(home.findViewById(R.id.rv_home_menu), 11)));
        // The membership tab must land on the profile restored after recreation, not on one that
        // is no longer attached.
        assertTrue(shown("MY_PROFILE_FRAGMENT_TAG", "MEMBERSHIP"));
    }

    @Test
    public void drawerAndBellRoutes() {
        RecyclerView menu = home.findViewById(R.id.recycler_view);
        // Drawer rows 0 and 1 switch fragments instead of starting screens, so tap returns null
        // for both.
        assertNull(tap(home, row(menu, 1)));
        assertTrue(shown("MY_PROFILE_FRAGMENT_TAG", "TICKETS"));
        assertNull(tap(home, row(menu, 0)));
        assertTrue(shown("HOME_FRAGMENT_TAG", null));
        List<String> links = new ArrayList<>();
        // Drawer rows 2 to 5 each open the web screen with a title and a URL.
        for (int i = 2; i < 6; i++) {
            links.add(tap(home, row(menu, i)));
        }
        assertEquals(Arrays.asList("WebActivity FAQ https://www.chateau.example/faq",
                "WebActivity Terms https://www.chateau.example/terms",
                "WebActivity Privacy https://www.chateau.example/privacy",
                "WebActivity Contact Us https://www.chateau.example/contact"), links);
        assertEquals("ServiceAlertActivity", tap(home, home.findViewById(R.id.iv_notification)));
    }

    @Test
    public void popupRoutes() {
        RecyclerView tiles = home.findViewById(R.id.rv_home_menu);
        // Both items in tile 4's popup only show the coming-soon toast.
        assertEquals(Arrays.asList("Coming soon!", "Coming soon!"), popup(tiles, 4));
        assertEquals(Arrays.asList("CommerceActivity tour-1108441", "CommerceActivity tour-1107439", "Coming soon!",
                "WebActivity Food & Beverages https://chateau.example/restaurants"), popup(tiles, 5));
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        row(home.findViewById(R.id.recycler_view), 2).performClick();
        Activity web = launch(TestSupport.nextStarted(home));
        assertEquals("FAQ", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://www.chateau.example/faq", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void infoTilesOpenTheirPages() {
        // The fragment is hosted in a bare FragmentActivity; commitNow attaches it at once, so its
        // list exists when it is searched.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoreInfoFragment()).commitNow();
        RecyclerView grid = host.findViewById(R.id.recycler_view);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            pages.add(tap(host, row(grid, i)));
        }
        assertEquals(Arrays.asList("WebActivity FAQs https://www.ferrytours.example/frequently-asked-questions/?mobile=true",
                "WebActivity Directions https://www.ferrytours.example/plan-your-trip/directions/?mobile=true",
                "WebActivity Tour tips https://www.ferrytours.example/plan-your-trip/helpful-tips/?mobile=true",
                "WebActivity Accessibility https://www.ferrytours.example/accessibility/?mobile=true",
                "WebActivity What to wear https://www.ferrytours.example/plan-your-trip/what-wear/?mobile=true",
                "WebActivity Pier 33 landing https://www.ferrytours.example/accessibility/pier-33-landing/?mobile=true"), pages);
    }

    /**
     * Tapping an item may close the popup, so each pass reopens it from the tile; the loop ends on
     * the pass whose index equals the item count, and that pass only reopens the popup.
     */
    private List<String> popup(RecyclerView tiles, int tile) {
        List<String> results = new ArrayList<>();
        for (int i = 0; ; i++) {
            tap(home, row(tiles, tile));
            // The item list is taken from the latest popup window the application shadow recorded.
            RecyclerView items = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.menuItemRecycler);
            if (i == items.getAdapter().getItemCount()) {
                return results;
            }
            results.add(tap(home, row(items, i)));
        }
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring at exactly 1080 wide with no height limit gives every row room, so after
        // layout each adapter position has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view; what it opened (screen and its key extras), or else the latest toast. */
    private static String tap(Activity activity, View view) {
        // Toasts are cleared first, so a toast from an earlier tap is never reported as this tap's
        // result.
        ShadowToast.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // With no component the action is used, as for the permission request; otherwise the
        // greedy pattern strips everything up to the last dot, so a full class name becomes just
        // WebActivity.
        StringBuilder s = new StringBuilder(intent.getComponent() == null ? intent.getAction()
                : intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        // The tag comes from main_tag, or else from searchTerm; its search term is shown if set,
        // otherwise its city, as in TourListActivity Jarnac.
        MainTag tag = (MainTag) (extras.containsKey("main_tag") ? extras.get("main_tag") : extras.get("searchTerm"));
        if (tag != null) {
            s.append(' ').append(tag.getSearchTerm() != null ? tag.getSearchTerm() : tag.getCity());
        }
        // Web routes add the page title and URL.
        if (extras.containsKey("more_info_url")) {
            s.append(' ').append(extras.getString("more_info_title")).append(' ').append(extras.getString("more_info_url"));
        }
        return s.toString();
    }

    /** The tagged fragment is the only one shown; tab, if given, is the profile's tab shown. */
    private boolean shown(String tag, String tab) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        for (Fragment other : home.getSupportFragmentManager().getFragments()) {
            // Every fragment must be hidden except the tagged one, which must be shown; a tag that
            // is not found requires every fragment to be hidden.
            if (other.isHidden() != (other != fragment)) {
                return false;
            }
        }
        // A tab is checked by looking up a child fragment of the shown fragment under that tag.
        return tab == null || fragment.getChildFragmentManager().findFragmentByTag(tab) != null;
    }
}
