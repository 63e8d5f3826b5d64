/*
 * Robolectric tests of the tour list and tour detail screens. Each test loads a property config
 * and launches TourListActivity, either with no extra or with a main tag from that config as its
 * searchTerm extra. Rows are read by binding a fresh view holder for each position. The detail
 * test follows a row's click into TourDetailActivity and its book button into CommerceActivity,
 * checking the Tour carried in each intent.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.velraria.chateaudecognac.activity.CommerceActivity;
import com.velraria.chateaudecognac.activity.TourDetailActivity;
import com.velraria.chateaudecognac.activity.TourListActivity;
import com.velraria.chateaudecognac.adapter.HomeAdapter;
import com.velraria.chateaudecognac.adapter.TourAdapter;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.AppBuilder;
import com.velraria.chateaudecognac.model.Tour;


import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ToursTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        TestSupport.startApp();
    }

    private AppBuilder config(String propertyId) {
        return TestSupport.loadConfig(propertyId);
    }

    /** As HomeActivity opens a city or search-term tile. */
    private Intent tile(AppBuilder config, String name) {
        Bundle bundle = new Bundle();
        // The tag is looked up by name among the config's main tags; an unknown name throws at
        // get(), which fails the test.
        bundle.putSerializable("searchTerm", config.getMainTags().stream().filter(t -> name.equals(t.getName())).findFirst().get());
        return new Intent(app, TourListActivity.class).putExtras(bundle);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rv_tours);
        RecyclerView.Adapter adapter = await(rv::getAdapter);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<String> titles(Activity list) {
        List<String> titles = new ArrayList<>();
        // await returns the adapter once it is set, and the count is read again on each pass.
        for (int i = 0; i < await(((RecyclerView) list.findViewById(R.id.rv_tours))::getAdapter).getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.tv_title));
        }
        return titles;
    }

    @Test
    public void listsShownToursByWeightForTagCityOrFirstCity() {
        AppBuilder config = config("cognac");
        // With no searchTerm the screen lists all of the property's tours under a title naming the
        // city; a tag or city tile narrows the list to its own tours.
        Activity all = launch(new Intent(app, TourListActivity.class));
        assertEquals("Tours in Cognac", text(all.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(asList("Cellar Tour", "River Cruise", "Blending Workshop", "Distillery Walk"), titles(all));
        assertEquals("$45", text(row(all, 0), R.id.tv_price));

        Activity tastings = launch(tile(config, "Tastings"));
        assertEquals("Tastings", text(tastings.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(asList("Cellar Tour", "Blending Workshop"), titles(tastings));

        Activity jarnac = launch(tile(config, "Jarnac"));
        assertEquals("Jarnac", text(jarnac.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(asList("River Cruise", "Blending Workshop"), titles(jarnac));
    }

    @Test
    public void tagAsksForItsOwnProperty() {
        // The "quay" tile searches "tasting" like the cognac one, but property quay has no tours.
        Activity list = launch(tile(config("quay"), "Quay Tastings"));
        // An empty list, rather than the cognac tours, shows that the query uses the tile's own
        // property.
        assertEquals(asList(), titles(list));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recycledCardOfATourWithoutPriceShowsNone() {
        config("cognac");
        Activity list = launch(new Intent(app, TourListActivity.class));
        row(list, 0).performClick();
        // Opening the first row yields its Tour through the detail intent, which serves as the
        // priced instance to copy.
        Tour priced = (Tour) nextStarted(list).getSerializableExtra("tour");
        // A Gson round trip gives an independent copy, so clearing its settings leaves the priced
        // tour unchanged; with no settings it has no price.
        Tour unpriced = new Gson().fromJson(new Gson().toJson(priced), Tour.class);
        unpriced.setSettings(new ArrayList<>());
        // Both adapters get the same two tours. One holder is bound to the priced tour and then
        // reused for the other, so a price left over from the first bind would show.
        for (RecyclerView.Adapter adapter : asList(new TourAdapter(list, asList(priced, unpriced)), new HomeAdapter(list, asList(priced, unpriced)))) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list.findViewById(R.id.rv_tours), 0);
            adapter.bindViewHolder(holder, 0);
            assertEquals("$45", text(holder.itemView, R.id.tv_price));
            adapter.bindViewHolder(holder, 1);
            assertEquals("", text(holder.itemView, R.id.tv_price));
        }
    }

    @Test
    public void failedFetchShowsTheErrorState() {
        config("cognac");
        // Stopping the server after the config has loaded makes only the list's own fetch fail.
        StubServer.stop();
        Activity list = launch(new Intent(app, TourListActivity.class));
        TextView message = list.findViewById(R.id.stMessage);
        await(() -> "An error occurred please try again later".equals(message.getText().toString()));
    }

    @Test
    public void detailShowsRowsWithTextAndBooksTheSameTour() {
        config("cognac");
        Activity list = launch(new Intent(app, TourListActivity.class));
        // Position 3 is Distillery Walk, the last tour in the list order asserted in the first
        // test.
        row(list, 3).performClick();
        Intent open = nextStarted(list);
        assertEquals(TourDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity detail = launch(open);
        View root = detail.getWindow().getDecorView();
        assertEquals("Distillery Walk", text(root, R.id.tv_title));
        // Rows with content are visible and rows without are gone; the meeting place appears in
        // its row's content view.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_overview).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.row_what_you_get).getVisibility());
        assertEquals("Distillery door", text(root.findViewById(R.id.row_where_to_meet), R.id.tv_content));
        assertEquals(View.GONE, root.findViewById(R.id.row_dress_code).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.row_schedule).getVisibility());
        // One pager page and one indicator tab, so the indicator matches the pages.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(1, ((TabLayout) root.findViewById(R.id.page_indicator)).getTabCount());

        root.findViewById(R.id.tv_book_now).performClick();
        Intent book = nextStarted(detail);
        assertEquals(CommerceActivity.class.getName(), book.getComponent().getClassName());
        // The booking intent carries the same tour, checked by its booking type id.
        assertEquals(102, (int) ((Tour) book.getSerializableExtra("tour")).getBookingTypeId());
    }
}
