/*
 * Tests the food and drink wallet and its redeem screen against the stub server. The first test
 * opens an empty wallet. The second stores an order, opens it from the wallet, and checks the QR
 * code and the item list. It then records redemptions on the stub server and advances the
 * main-looper clock so the redeem screen's polling picks them up, stops while paused, and restarts
 * on resume. homeTile opens Home with the config loaded and taps a tile; texts collects the shown
 * strings of a view tree, so assertions can compare lists of strings.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.FoodBeverageWalletActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.SelfServeActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.CommerceMode;
import com.velraria.chateaudecognac.model.OrderModel;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FoodBeverageTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        // The runtime application is this app's own Application subclass, so the cast gives access
        // to its managers.
        app = (Application) RuntimeEnvironment.getApplication();
    }

    @Test
    public void walletWithoutOrdersShowsEmptyState() {
        // The tile tap only records a started intent; nextStarted collects it and launch builds
        // the wallet from it.
        FoodBeverageWalletActivity wallet = launch(nextStarted(homeTile("My Food & Drinks")));
        assertTrue(texts(wallet.getWindow().getDecorView()).contains("You have not added any tickets yet."));
    }

    @Test
    public void walletListsOrderItemsAndRedeemPollsRedemptions() throws Exception {
        AtomicReference<Object> stored = new AtomicReference<>();
        // The callback puts whatever the fetch returns into stored; await then waits for a
        // non-null value, so the order is in the manager before the wallet reads it.
        app.getOrderManager().getOrderBy(null, null, "ORD-1001", false, true, stored::set);
        await(stored::get);
        HomeActivity home = homeTile("My Food & Drinks");
        FoodBeverageWalletActivity wallet = launch(nextStarted(home));
        RecyclerView orders = wallet.findViewById(R.id.rv_orders);
        View row = orders.getChildAt(0);
        // The wallet shows one row for the order, and its items text lists each item with its
        // quantity in brackets.
        assertEquals(1, orders.getAdapter().getItemCount());
        assertEquals("Cellar Tour", ((TextView) row.findViewById(R.id.tv_event)).getText().toString());
        assertEquals("July 14, 2099", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("Items in Order:\nCheese plate (2)\nGlass of VSOP (3)", ((TextView) row.findViewById(R.id.tv_orders)).getText().toString());

        // Tapping the row starts the redeem screen with the whole order as a serializable extra;
        // the booking ID identifies it.
        row.performClick();
        Intent redeemIntent = nextStarted(wallet);
        assertEquals("B1001", ((OrderModel) redeemIntent.getSerializableExtra("order")).getBookingId());
        // The list instance is kept so assertSame can later show that polling did not replace the
        // manager's stored orders.
        List<OrderModel> storedOrders = app.getOrderManager().getOrders();
        ActivityController<FoodBeverageRedeemActivity> screen = Robolectric.buildActivity(FoodBeverageRedeemActivity.class, redeemIntent).setup();
        FoodBeverageRedeemActivity redeem = screen.get();
        // The QR ImageView must hold a bitmap drawable; any other drawable type fails the cast.
        assertNotNull(((BitmapDrawable) ((ImageView) redeem.findViewById(R.id.iv_q_r_code)).getDrawable()).getBitmap());
        TextView status = redeem.findViewById(R.id.tv_order_status);
        RecyclerView items = redeem.findViewById(R.id.rv_items);
        // Wait until both item rows have been laid out.
        await(() -> items.getChildCount() == 2);
        assertSame("polling stores nothing", storedOrders, app.getOrderManager().getOrders());
        // Before any new redemptions the cheese plate shows 1 of 2 redeemed and the VSOP 0 of 3.
        assertEquals(List.of("Cheese plate", "Quantity: 2", "Redeemed: 1", "Glass of VSOP", "Quantity: 3", "Redeemed: 0"), texts(items));
        assertEquals("Show this QR code to redeem your items", status.getText().toString());

        // Records two redemptions for the order on the stub server; once the screen's poll sees
        // them, every item is fully redeemed.
        StubServer.addRedemption("ORD-1001", 201, 1);
        StubServer.addRedemption("ORD-1001", 301, 3);
        // After 9 seconds of looper time the first row still shows the old count, so no poll has
        // yet picked up the new redemptions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("Redeemed: 1", ((TextView) items.getChildAt(0).findViewById(R.id.tv_redeemed)).getText().toString());
        // One more second, 10 in all, and a poll's answer arrives, so the poll period lies above 9
        // and within 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> "All items have been redeemed".contentEquals(status.getText()));
        assertEquals(List.of("Cheese plate", "Quantity: 2", "All redeemed", "Glass of VSOP", "Quantity: 3", "All redeemed"), texts(items));

        // Paused while a poll is in flight: its answer queues no more polls until the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Pausing after another 10 seconds leaves the next poll sent but not yet answered.
        screen.pause();
        RecyclerView.Adapter<?> beforeAnswer = items.getAdapter();
        // That in-flight answer still arrives while paused and replaces the adapter.
        await(() -> items.getAdapter() != beforeAnswer);
        RecyclerView.Adapter<?> answered = items.getAdapter();
        // Another 10 seconds, plus half a second of real time for any late answer, must bring no
        // new adapter, because the answer that came in while paused did not schedule another poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(answered, items.getAdapter());
        screen.resume();
        // After resume, polling starts again and the adapter is replaced once more.
        await(() -> items.getAdapter() != answered);

        // The add-item link opens self-serve in upsell mode; here the order travels as a
        // parcelable extra, unlike the serializable one the wallet passes.
        redeem.findViewById(R.id.tv_add_item).performClick();
        Intent upsell = nextStarted(redeem);
        assertEquals(SelfServeActivity.class.getName(), upsell.getComponent().getClassName());
        assertEquals(CommerceMode.UPSELL, upsell.getSerializableExtra("commerce_mode"));
        assertEquals("ORD-1001", ((OrderModel) upsell.getParcelableExtra("order")).getOrderId());
        // Launching the upsell intent checks that self-serve starts from it without failing.
        launch(upsell);
    }

    /** Home with the app's config loaded, after a tap on the named tile. */
    private HomeActivity homeTile(String name) {
        TestSupport.loadConfig("cognac");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // One second of looper time lets Home bind its tiles before they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tiles = home.findViewById(R.id.rv_home_menu);
        // Only rows currently attached to the list are searched, and a row matches when any of its
        // shown texts equals name; the first match is clicked.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (texts(tiles.getChildAt(i)).contains(name)) {
                tiles.getChildAt(i).performClick();
                return home;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown() is true only when this view and all of its ancestors are visible, so hidden
        // labels are left out; the walk adds a parent's text before its children's, in child
        // order.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
