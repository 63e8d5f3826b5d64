/*
 * Maps Android layout resource ids and layout tag strings to data binding objects for the 53
 * layouts listed here. getDataBinder first turns an R.layout id into a local id from 1 to 53
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and routes
 * local ids 1 to 50 to internalGetViewDataBinding0 and 51 to 53 to internalGetViewDataBinding1. In
 * those helpers the tag must equal one exact "layout/<name>_0" string before the matching binding
 * class is constructed. getLayoutId works in the reverse direction, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables
 * are filled in static initializers and are only read by the methods shown.
 */
package com.velraria.chateaudecognac;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.chateaudecognac.databinding.ActivityAudioTourBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityAugmentedRealityBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityBookNowBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityCommerceBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityCongratulationBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityFoodBeverageRedeemBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityFoodBeverageWalletBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityHomeBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityLandingBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityLanguageSelectionBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityMixAndMatchBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityQuestionBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivitySelfServeBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityServiceAlertBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivitySplashBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityTourDetailBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityTourListBindingImpl;
import com.velraria.chateaudecognac.databinding.ActivityWebBindingImpl;
import com.velraria.chateaudecognac.databinding.AddEmailLayoutBindingImpl;
import com.velraria.chateaudecognac.databinding.AppBarHomeBindingImpl;
import com.velraria.chateaudecognac.databinding.AviLoaderBindingImpl;
import com.velraria.chateaudecognac.databinding.ContentScrollingBindingImpl;
import com.velraria.chateaudecognac.databinding.FragmentFeedBackBindingImpl;
import com.velraria.chateaudecognac.databinding.FragmentHomeBindingImpl;
import com.velraria.chateaudecognac.databinding.FragmentMoreInfoBindingImpl;
import com.velraria.chateaudecognac.databinding.FragmentMyTicketsBindingImpl;
import com.velraria.chateaudecognac.databinding.HomeRowLayoutBindingImpl;
import com.velraria.chateaudecognac.databinding.LayoutNavbarBindingImpl;
import com.velraria.chateaudecognac.databinding.LayoutTicketContentBindingImpl;
import com.velraria.chateaudecognac.databinding.LayoutTicketTitleBindingImpl;
import com.velraria.chateaudecognac.databinding.LayoutTriviaCompleteBindingImpl;
import com.velraria.chateaudecognac.databinding.LayoutWeatherBindingImpl;
import com.velraria.chateaudecognac.databinding.MoreInfoRowLayoutBindingImpl;
import com.velraria.chateaudecognac.databinding.NavHeaderHomeBindingImpl;
import com.velraria.chateaudecognac.databinding.NavigationRecyclerviewLayoutBindingImpl;
import com.velraria.chateaudecognac.databinding.QuestionLayoutBindingImpl;
import com.velraria.chateaudecognac.databinding.RowAudioPlaylistBindingImpl;
import com.velraria.chateaudecognac.databinding.RowFnbOrderBindingImpl;
import com.velraria.chateaudecognac.databinding.RowFnbRedeemedItemBindingImpl;
import com.velraria.chateaudecognac.databinding.RowFoldableTicketsBindingImpl;
import com.velraria.chateaudecognac.databinding.RowHomeMenuBindingImpl;
import com.velraria.chateaudecognac.databinding.RowItemMixNMatchBindingImpl;
import com.velraria.chateaudecognac.databinding.RowLanguageBindingImpl;
import com.velraria.chateaudecognac.databinding.RowMediaImageBindingImpl;
import com.velraria.chateaudecognac.databinding.RowMembershipCardBindingImpl;
import com.velraria.chateaudecognac.databinding.RowMenuBindingImpl;
import com.velraria.chateaudecognac.databinding.RowMyTicketsBindingImpl;
import com.velraria.chateaudecognac.databinding.RowMyTicketsProductBindingImpl;
import com.velraria.chateaudecognac.databinding.RowPopupMenuItemBindingImpl;
import com.velraria.chateaudecognac.databinding.RowRouteNameBindingImpl;
import com.velraria.chateaudecognac.databinding.RowServiceAlertBindingImpl;
import com.velraria.chateaudecognac.databinding.RowTourBindingImpl;
import com.velraria.chateaudecognac.databinding.RowTourDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; all lookups live in static tables, so every instance gives the same
 * answers and instances can be created freely, as collectDependencies does for the library mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks. getDataBinder
   * reads 0 as "layout not handled here", so no layout may be given local id 0.
   */
  private static final int LAYOUT_ACTIVITYAUDIOTOUR = 1;

  /**
   * Local ids are consecutive and follow the order of the switch cases below. A gap or a duplicate
   * would make two layouts share a case or leave one with none.
   */
  private static final int LAYOUT_ACTIVITYAUGMENTEDREALITY = 2;

  private static final int LAYOUT_ACTIVITYBOOKNOW = 3;

  private static final int LAYOUT_ACTIVITYCOMMERCE = 4;

  private static final int LAYOUT_ACTIVITYCONGRATULATION = 5;

  private static final int LAYOUT_ACTIVITYFOODBEVERAGEREDEEM = 6;

  private static final int LAYOUT_ACTIVITYFOODBEVERAGEWALLET = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLANDING = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 10;

  private static final int LAYOUT_ACTIVITYMIXANDMATCH = 11;

  private static final int LAYOUT_ACTIVITYQUESTION = 12;

  private static final int LAYOUT_ACTIVITYSELFSERVE = 13;

  private static final int LAYOUT_ACTIVITYSERVICEALERT = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTOURLIST = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  /**
   * The numbers only need to be unique and positive. Their size matters because (id - 1) / 50
   * chooses the helper method. For example, 19 gives 18 / 50 = 0, which is the first helper.
   */
  private static final int LAYOUT_ADDEMAILLAYOUT = 19;

  private static final int LAYOUT_APPBARHOME = 20;

  private static final int LAYOUT_AVILOADER = 21;

  private static final int LAYOUT_CONTENTSCROLLING = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMOREINFO = 25;

  private static final int LAYOUT_FRAGMENTMYTICKETS = 26;

  private static final int LAYOUT_HOMEROWLAYOUT = 27;

  private static final int LAYOUT_LAYOUTNAVBAR = 28;

  private static final int LAYOUT_LAYOUTTICKETCONTENT = 29;

  private static final int LAYOUT_LAYOUTTICKETTITLE = 30;

  private static final int LAYOUT_LAYOUTTRIVIACOMPLETE = 31;

  private static final int LAYOUT_LAYOUTWEATHER = 32;

  private static final int LAYOUT_MOREINFOROWLAYOUT = 33;

  private static final int LAYOUT_NAVHEADERHOME = 34;

  private static final int LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT = 35;

  private static final int LAYOUT_QUESTIONLAYOUT = 36;

  private static final int LAYOUT_ROWAUDIOPLAYLIST = 37;

  private static final int LAYOUT_ROWFNBORDER = 38;

  private static final int LAYOUT_ROWFNBREDEEMEDITEM = 39;

  private static final int LAYOUT_ROWFOLDABLETICKETS = 40;

  private static final int LAYOUT_ROWHOMEMENU = 41;

  private static final int LAYOUT_ROWITEMMIXNMATCH = 42;

  private static final int LAYOUT_ROWLANGUAGE = 43;

  private static final int LAYOUT_ROWMEDIAIMAGE = 44;

  private static final int LAYOUT_ROWMEMBERSHIPCARD = 45;

  private static final int LAYOUT_ROWMENU = 46;

  private static final int LAYOUT_ROWMYTICKETS = 47;

  private static final int LAYOUT_ROWMYTICKETSPRODUCT = 48;

  private static final int LAYOUT_ROWPOPUPMENUITEM = 49;

  /**
   * Local id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 /
   * 50 = 0 in integer division.
   */
  private static final int LAYOUT_ROWROUTENAME = 50;

  /**
   * From here on the quotient becomes 1: (51 - 1) / 50 = 1. So this layout and the next two are
   * built by internalGetViewDataBinding1, and their cases must live there, not in the first
   * helper.
   */
  private static final int LAYOUT_ROWSERVICEALERT = 51;

  private static final int LAYOUT_ROWTOUR = 52;

  /**
   * The highest local id, 53, equals the number of layouts and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added as 54 still routes to group 1, since 53 / 50 = 1,
   * but id 101 would route to group 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_ROWTOURDETAILINFO = 53;

  /**
   * Translates an R.layout resource id into one of the local ids above. Resource ids that were
   * never put here read back as 0. That is how both getDataBinder overloads recognise a layout
   * this mapper does not handle and return null without touching the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // Each put keys on a resource id, so if two layouts somehow shared a resource id, the later
    // put would silently replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_audio_tour, LAYOUT_ACTIVITYAUDIOTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_augmented_reality, LAYOUT_ACTIVITYAUGMENTEDREALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_book_now, LAYOUT_ACTIVITYBOOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_commerce, LAYOUT_ACTIVITYCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_congratulation, LAYOUT_ACTIVITYCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_food_beverage_redeem, LAYOUT_ACTIVITYFOODBEVERAGEREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_food_beverage_wallet, LAYOUT_ACTIVITYFOODBEVERAGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_mix_and_match, LAYOUT_ACTIVITYMIXANDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_self_serve, LAYOUT_ACTIVITYSELFSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_service_alert, LAYOUT_ACTIVITYSERVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_tour_detail, LAYOUT_ACTIVITYTOURDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_tour_list, LAYOUT_ACTIVITYTOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.add_email_layout, LAYOUT_ADDEMAILLAYOUT);
    // The key is the resource id itself, whatever its numeric value is. Only the value side, the
    // local id, is chosen in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.avi_loader, LAYOUT_AVILOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.fragment_more_info, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.fragment_my_tickets, LAYOUT_FRAGMENTMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.home_row_layout, LAYOUT_HOMEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.layout_navbar, LAYOUT_LAYOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.layout_ticket_content, LAYOUT_LAYOUTTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.layout_ticket_title, LAYOUT_LAYOUTTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.layout_trivia_complete, LAYOUT_LAYOUTTRIVIACOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.layout_weather, LAYOUT_LAYOUTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.more_info_row_layout, LAYOUT_MOREINFOROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.navigation_recyclerview_layout, LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.question_layout, LAYOUT_QUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_audio_playlist, LAYOUT_ROWAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_fnb_order, LAYOUT_ROWFNBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_fnb_redeemed_item, LAYOUT_ROWFNBREDEEMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_foldable_tickets, LAYOUT_ROWFOLDABLETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_item_mix_n_match, LAYOUT_ROWITEMMIXNMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_media_image, LAYOUT_ROWMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_membership_card, LAYOUT_ROWMEMBERSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_menu, LAYOUT_ROWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_my_tickets, LAYOUT_ROWMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_my_tickets_product, LAYOUT_ROWMYTICKETSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_popup_menu_item, LAYOUT_ROWPOPUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_route_name, LAYOUT_ROWROUTENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_service_alert, LAYOUT_ROWSERVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_tour, LAYOUT_ROWTOUR);
    // With this line every local id from 1 to 53 has been put exactly once. That matches the 50
    // cases in the first helper plus the 3 in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraria.chateaudecognac.R.layout.row_tour_detail_info, LAYOUT_ROWTOURDETAILINFO);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only its one exact tag string. A
   * tag of a different type or text fails the equals test, and the case throws
   * IllegalArgumentException naming the expected layout and the received tag, rather than falling
   * through or returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Switching on the local id rather than the resource id keeps the case labels compile-time
    // constants defined in this class. R.layout values come from the resource table and are not
    // declared here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUDIOTOUR: {
        // equals is called on the string literal, not on the tag. The test is therefore null-safe
        // and type-safe: a non-String tag simply compares unequal. getDataBinder has already
        // rejected a null tag before this point.
        if ("layout/activity_audio_tour_0".equals(tag)) {
          return new ActivityAudioTourBindingImpl(bindingComponent, view);
        }
        // The tag is joined into the message through string concatenation, so the exception text
        // shows the tag's toString value next to the layout name that was expected.
        throw new IllegalArgumentException("The tag for activity_audio_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUGMENTEDREALITY: {
        if ("layout/activity_augmented_reality_0".equals(tag)) {
          return new ActivityAugmentedRealityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_augmented_reality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKNOW: {
        if ("layout/activity_book_now_0".equals(tag)) {
          return new ActivityBookNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMERCE: {
        if ("layout/activity_commerce_0".equals(tag)) {
          return new ActivityCommerceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commerce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONGRATULATION: {
        if ("layout/activity_congratulation_0".equals(tag)) {
          return new ActivityCongratulationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODBEVERAGEREDEEM: {
        if ("layout/activity_food_beverage_redeem_0".equals(tag)) {
          return new ActivityFoodBeverageRedeemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_beverage_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODBEVERAGEWALLET: {
        if ("layout/activity_food_beverage_wallet_0".equals(tag)) {
          return new ActivityFoodBeverageWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_beverage_wallet is invalid. Received: " + tag);
      }
      // Worked case: R.layout.activity_home maps to local id 8, and (8 - 1) / 50 = 0 routes it
      // here. A view tagged "layout/activity_home_0" yields an ActivityHomeBindingImpl; the tag
      // "layout/activity_home_1" or any other tag throws.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new ActivityLanguageSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIXANDMATCH: {
        if ("layout/activity_mix_and_match_0".equals(tag)) {
          return new ActivityMixAndMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mix_and_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFSERVE: {
        if ("layout/activity_self_serve_0".equals(tag)) {
          return new ActivitySelfServeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEALERT: {
        if ("layout/activity_service_alert_0".equals(tag)) {
          return new ActivityServiceAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOURDETAIL: {
        if ("layout/activity_tour_detail_0".equals(tag)) {
          return new ActivityTourDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOURLIST: {
        if ("layout/activity_tour_list_0".equals(tag)) {
          return new ActivityTourListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Local id 19 arrives here because 18 / 50 = 0. Only the tag "layout/add_email_layout_0" is
      // accepted; a view inflated from a different layout, and so tagged differently, throws.
      case  LAYOUT_ADDEMAILLAYOUT: {
        if ("layout/add_email_layout_0".equals(tag)) {
          return new AddEmailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_email_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AVILOADER: {
        if ("layout/avi_loader_0".equals(tag)) {
          return new AviLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for avi_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCROLLING: {
        if ("layout/content_scrolling_0".equals(tag)) {
          return new ContentScrollingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREINFO: {
        if ("layout/fragment_more_info_0".equals(tag)) {
          return new FragmentMoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTICKETS: {
        if ("layout/fragment_my_tickets_0".equals(tag)) {
          return new FragmentMyTicketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
      }
      // Local id 27: (27 - 1) / 50 = 0, so this helper. The tag must match character for
      // character, including the "layout/" prefix and the "_0" suffix.
      case  LAYOUT_HOMEROWLAYOUT: {
        if ("layout/home_row_layout_0".equals(tag)) {
          return new HomeRowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVBAR: {
        if ("layout/layout_navbar_0".equals(tag)) {
          return new LayoutNavbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_navbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTICKETCONTENT: {
        if ("layout/layout_ticket_content_0".equals(tag)) {
          return new LayoutTicketContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTICKETTITLE: {
        if ("layout/layout_ticket_title_0".equals(tag)) {
          return new LayoutTicketTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIVIACOMPLETE: {
        if ("layout/layout_trivia_complete_0".equals(tag)) {
          return new LayoutTriviaCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trivia_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEATHER: {
        if ("layout/layout_weather_0".equals(tag)) {
          return new LayoutWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREINFOROWLAYOUT: {
        if ("layout/more_info_row_layout_0".equals(tag)) {
          return new MoreInfoRowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_info_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONRECYCLERVIEWLAYOUT: {
        if ("layout/navigation_recyclerview_layout_0".equals(tag)) {
          return new NavigationRecyclerviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation_recyclerview_layout is invalid. Received: " + tag);
      }
      // Local id 36 follows the same pattern. The new binding receives both the binding component
      // and the root view passed down from getDataBinder, unchanged.
      case  LAYOUT_QUESTIONLAYOUT: {
        if ("layout/question_layout_0".equals(tag)) {
          return new QuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUDIOPLAYLIST: {
        if ("layout/row_audio_playlist_0".equals(tag)) {
          return new RowAudioPlaylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFNBORDER: {
        if ("layout/row_fnb_order_0".equals(tag)) {
          return new RowFnbOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFNBREDEEMEDITEM: {
        if ("layout/row_fnb_redeemed_item_0".equals(tag)) {
          return new RowFnbRedeemedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_redeemed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOLDABLETICKETS: {
        if ("layout/row_foldable_tickets_0".equals(tag)) {
          return new RowFoldableTicketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_foldable_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMEMENU: {
        if ("layout/row_home_menu_0".equals(tag)) {
          return new RowHomeMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMMIXNMATCH: {
        if ("layout/row_item_mix_n_match_0".equals(tag)) {
          return new RowItemMixNMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mix_n_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLANGUAGE: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDIAIMAGE: {
        if ("layout/row_media_image_0".equals(tag)) {
          return new RowMediaImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_media_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEMBERSHIPCARD: {
        if ("layout/row_membership_card_0".equals(tag)) {
          return new RowMembershipCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_membership_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMENU: {
        if ("layout/row_menu_0".equals(tag)) {
          return new RowMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTICKETS: {
        if ("layout/row_my_tickets_0".equals(tag)) {
          return new RowMyTicketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTICKETSPRODUCT: {
        if ("layout/row_my_tickets_product_0".equals(tag)) {
          return new RowMyTicketsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_tickets_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOPUPMENUITEM: {
        if ("layout/row_popup_menu_item_0".equals(tag)) {
          return new RowPopupMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_popup_menu_item is invalid. Received: " + tag);
      }
      // Local id 50 is the last case in this helper. Adding a case here for a local id above 50
      // would never be reached, because getDataBinder routes such ids to the second helper.
      case  LAYOUT_ROWROUTENAME: {
        if ("layout/row_route_name_0".equals(tag)) {
          return new RowRouteNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_route_name is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases above. With getDataBinder
    // routing only ids 1 to 50 here, and each of those having a case, that does not happen for the
    // current table.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 53, with the same rule as the first helper. The tag
   * must equal the layout's exact string, or IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is the first in this group: (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ROWSERVICEALERT: {
        if ("layout/row_service_alert_0".equals(tag)) {
          return new RowServiceAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_service_alert is invalid. Received: " + tag);
      }
      // Worked case: R.layout.row_tour maps to local id 52, and (52 - 1) / 50 = 1 selects this
      // helper. With tag "layout/row_tour_0" a RowTourBindingImpl is returned.
      case  LAYOUT_ROWTOUR: {
        if ("layout/row_tour_0".equals(tag)) {
          return new RowTourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tour is invalid. Received: " + tag);
      }
      // Local id 53, the last one in INTERNAL_LAYOUT_ID_LOOKUP, so no case follows it.
      case  LAYOUT_ROWTOURDETAILINFO: {
        if ("layout/row_tour_detail_info_0".equals(tag)) {
          return new RowTourDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tour_detail_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in group 1 with no case here, which none of the 53 current
    // entries produces.
    return null;
  }

  /**
   * Entry point for binding a layout with a single root view. It maps the resource id to a local
   * id, checks that the view has a tag, and hands off to one of the two helpers by group. Unknown
   * layouts return null, while a missing or wrong tag on a known layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, for example a
    // layout id from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are known layouts. For an unknown one the view is never inspected,
    // and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // view must be non-null here. A null view fails on getTag with a NullPointerException, not
      // with the message below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before any case runs. The helpers therefore only see non-null
        // tags, and this message is distinct from the helpers' "tag is invalid" message, which
        // separates a missing tag from a wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits local ids into groups of 50: ids 1 to 50 give 0, and ids 51 to 100
      // give 1. Subtracting 1 first keeps id 50 in group 0, since 49 / 50 = 0, whereas 50 / 50
      // would have given 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group 0 holds local ids 1 to 50, every case in internalGetViewDataBinding0.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds local ids 51 to 53 in the current table.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for any group number without a case above.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. It validates its input but returns null
   * whatever it receives, so no binding object comes from this path for any of the layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of the 53 in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though a null result
        // would follow otherwise.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id. It returns 0 when the tag is
   * null or not one of the 53 strings in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 directly instead of being looked up.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that nested class's static initializer on the
    // first call, so the map is built only when getLayoutId is first used with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, which is mapped to 0 rather than unboxed.
    // Example: "layout/row_tour_0" gives R.layout.row_tour, while "layout/row_tour_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local binding-variable id into its name. Only id 0 has an entry, so every other
   * id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold. For example, convertBrIdToString(3)
    // returns null and convertBrIdToString(0) returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that must be consulted alongside this one. Here that is only the
   * base-adapters mapper from the data binding library, and a new instance is created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names read by convertBrIdToString. As a nested static class, it is
   * initialized the first time sKeys is read rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its one entry; SparseArray grows if more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only name defined, so any other local id has no string form here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string back to its R.layout id and is read only by getLayoutId. Its keys are the
   * same literals the two helper methods compare against. A tag that getLayoutId resolves is
   * therefore one that getDataBinder accepts for the resulting layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 53 matches the number of layouts. A HashMap grows past its load factor, so
     * this map still resizes once, on its 49th entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Round trip for this entry: getLayoutId("layout/activity_audio_tour_0") returns
      // R.layout.activity_audio_tour. INTERNAL_LAYOUT_ID_LOOKUP maps that to local id 1, whose
      // case accepts this same tag.
      sKeys.put("layout/activity_audio_tour_0", com.velraria.chateaudecognac.R.layout.activity_audio_tour);
      sKeys.put("layout/activity_augmented_reality_0", com.velraria.chateaudecognac.R.layout.activity_augmented_reality);
      sKeys.put("layout/activity_book_now_0", com.velraria.chateaudecognac.R.layout.activity_book_now);
      sKeys.put("layout/activity_commerce_0", com.velraria.chateaudecognac.R.layout.activity_commerce);
      sKeys.put("layout/activity_congratulation_0", com.velraria.chateaudecognac.R.layout.activity_congratulation);
      sKeys.put("layout/activity_food_beverage_redeem_0", com.velraria.chateaudecognac.R.layout.activity_food_beverage_redeem);
      sKeys.put("layout/activity_food_beverage_wallet_0", com.velraria.chateaudecognac.R.layout.activity_food_beverage_wallet);
      // Keys are distinct strings, so no put here overwrites another. If a tag were repeated, the
      // later resource id would win.
      sKeys.put("layout/activity_home_0", com.velraria.chateaudecognac.R.layout.activity_home);
      sKeys.put("layout/activity_landing_0", com.velraria.chateaudecognac.R.layout.activity_landing);
      sKeys.put("layout/activity_language_selection_0", com.velraria.chateaudecognac.R.layout.activity_language_selection);
      sKeys.put("layout/activity_mix_and_match_0", com.velraria.chateaudecognac.R.layout.activity_mix_and_match);
      sKeys.put("layout/activity_question_0", com.velraria.chateaudecognac.R.layout.activity_question);
      sKeys.put("layout/activity_self_serve_0", com.velraria.chateaudecognac.R.layout.activity_self_serve);
      sKeys.put("layout/activity_service_alert_0", com.velraria.chateaudecognac.R.layout.activity_service_alert);
      sKeys.put("layout/activity_splash_0", com.velraria.chateaudecognac.R.layout.activity_splash);
      sKeys.put("layout/activity_tour_detail_0", com.velraria.chateaudecognac.R.layout.activity_tour_detail);
      sKeys.put("layout/activity_tour_list_0", com.velraria.chateaudecognac.R.layout.activity_tour_list);
      sKeys.put("layout/activity_web_0", com.velraria.chateaudecognac.R.layout.activity_web);
      sKeys.put("layout/add_email_layout_0", com.velraria.chateaudecognac.R.layout.add_email_layout);
      sKeys.put("layout/app_bar_home_0", com.velraria.chateaudecognac.R.layout.app_bar_home);
      sKeys.put("layout/avi_loader_0", com.velraria.chateaudecognac.R.layout.avi_loader);
      sKeys.put("layout/content_scrolling_0", com.velraria.chateaudecognac.R.layout.content_scrolling);
      sKeys.put("layout/fragment_feed_back_0", com.velraria.chateaudecognac.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_home_0", com.velraria.chateaudecognac.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_info_0", com.velraria.chateaudecognac.R.layout.fragment_more_info);
      sKeys.put("layout/fragment_my_tickets_0", com.velraria.chateaudecognac.R.layout.fragment_my_tickets);
      sKeys.put("layout/home_row_layout_0", com.velraria.chateaudecognac.R.layout.home_row_layout);
      sKeys.put("layout/layout_navbar_0", com.velraria.chateaudecognac.R.layout.layout_navbar);
      sKeys.put("layout/layout_ticket_content_0", com.velraria.chateaudecognac.R.layout.layout_ticket_content);
      sKeys.put("layout/layout_ticket_title_0", com.velraria.chateaudecognac.R.layout.layout_ticket_title);
      sKeys.put("layout/layout_trivia_complete_0", com.velraria.chateaudecognac.R.layout.layout_trivia_complete);
      sKeys.put("layout/layout_weather_0", com.velraria.chateaudecognac.R.layout.layout_weather);
      sKeys.put("layout/more_info_row_layout_0", com.velraria.chateaudecognac.R.layout.more_info_row_layout);
      sKeys.put("layout/nav_header_home_0", com.velraria.chateaudecognac.R.layout.nav_header_home);
      sKeys.put("layout/navigation_recyclerview_layout_0", com.velraria.chateaudecognac.R.layout.navigation_recyclerview_layout);
      sKeys.put("layout/question_layout_0", com.velraria.chateaudecognac.R.layout.question_layout);
      sKeys.put("layout/row_audio_playlist_0", com.velraria.chateaudecognac.R.layout.row_audio_playlist);
      sKeys.put("layout/row_fnb_order_0", com.velraria.chateaudecognac.R.layout.row_fnb_order);
      sKeys.put("layout/row_fnb_redeemed_item_0", com.velraria.chateaudecognac.R.layout.row_fnb_redeemed_item);
      sKeys.put("layout/row_foldable_tickets_0", com.velraria.chateaudecognac.R.layout.row_foldable_tickets);
      sKeys.put("layout/row_home_menu_0", com.velraria.chateaudecognac.R.layout.row_home_menu);
      sKeys.put("layout/row_item_mix_n_match_0", com.velraria.chateaudecognac.R.layout.row_item_mix_n_match);
      sKeys.put("layout/row_language_0", com.velraria.chateaudecognac.R.layout.row_language);
      sKeys.put("layout/row_media_image_0", com.velraria.chateaudecognac.R.layout.row_media_image);
      sKeys.put("layout/row_membership_card_0", com.velraria.chateaudecognac.R.layout.row_membership_card);
      sKeys.put("layout/row_menu_0", com.velraria.chateaudecognac.R.layout.row_menu);
      sKeys.put("layout/row_my_tickets_0", com.velraria.chateaudecognac.R.layout.row_my_tickets);
      sKeys.put("layout/row_my_tickets_product_0", com.velraria.chateaudecognac.R.layout.row_my_tickets_product);
      sKeys.put("layout/row_popup_menu_item_0", com.velraria.chateaudecognac.R.layout.row_popup_menu_item);
      sKeys.put("layout/row_route_name_0", com.velraria.chateaudecognac.R.layout.row_route_name);
      // Entries for local ids 51 to 53 sit in the same map as the rest. Only getDataBinder splits
      // layouts into groups; this reverse lookup does not.
      sKeys.put("layout/row_service_alert_0", com.velraria.chateaudecognac.R.layout.row_service_alert);
      sKeys.put("layout/row_tour_0", com.velraria.chateaudecognac.R.layout.row_tour);
      // Last of the 53 entries, matching the 53 local ids and the 53 cases across both helpers.
      sKeys.put("layout/row_tour_detail_info_0", com.velraria.chateaudecognac.R.layout.row_tour_detail_info);
    }
  }
}
