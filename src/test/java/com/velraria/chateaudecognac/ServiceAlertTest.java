/*
 * Robolectric tests of the service-alert screen: each loads a property's config through
 * TestSupport, launches ServiceAlertActivity and reads either its list or its empty-state views.
 * Rows are bound by hand into fresh view holders so that every item is checked. The default time
 * zone is set to UTC for each test and restored afterwards, so the formatted dates are fixed.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.ServiceAlertActivity;
import com.velraria.chateaudecognac.extras.Application;


import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceAlertTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    /**
     * Captured when JUnit creates the instance for a test, before startServer changes the default,
     * so restoreZone can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() throws Exception {
        TestSupport.startApp();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private void config(String propertyId) {
        TestSupport.loadConfig(propertyId);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void bellListsCurrentAlertsNewestFirst() {
        config("cognac");
        Activity home = launch(new Intent(app, HomeActivity.class));
        // The bell on the home screen starts the alerts screen; Robolectric only records that
        // start, so the intent is launched by hand.
        home.findViewById(R.id.iv_notification).performClick();
        Intent open = nextStarted(home);
        assertEquals(ServiceAlertActivity.class.getName(), open.getComponent().getClassName());

        Activity alerts = launch(open);
        RecyclerView rv = alerts.findViewById(R.id.rv_service_alerts);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = await(rv::getAdapter);
        List<String> titles = new ArrayList<>();
        List<View> rows = new ArrayList<>();
        // Binding each position into its own holder covers every item, whatever the RecyclerView
        // has laid out; view type 0 is used for all rows.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
            titles.add(text(holder.itemView, R.id.tv_title));
        }
        assertEquals(asList("New tasting times", "River level high", "Cellar closed for works"), titles);
        assertEquals(View.VISIBLE, rv.getVisibility());

        View row = rows.get(0);
        TextView body = row.findViewById(R.id.tv_body);
        assertEquals("2025-03-10 12:00 AM", text(row, R.id.tv_date));
        assertEquals("Tastings now start at 10:30.", body.getText().toString().trim());
        // A row starts collapsed to three lines. Clicking it expands the body and hides
        // tv_see_more, and a second click collapses it again.
        assertEquals(3, body.getMaxLines());
        row.performClick();
        assertEquals(Integer.MAX_VALUE, body.getMaxLines());
        assertEquals(View.GONE, row.findViewById(R.id.tv_see_more).getVisibility());
        row.performClick();
        assertEquals(3, body.getMaxLines());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_see_more).getVisibility());
    }

    @Test
    public void noMessagesShowTheBellMessage() {
        // Property quay (the first city of its config) has nothing under inapp_messaging.
        config("quay");
        Activity alerts = launch(new Intent(app, ServiceAlertActivity.class));
        TextView message = alerts.findViewById(R.id.stMessage);
        // The message appears after an asynchronous load, so the test waits for its text instead
        // of reading it once.
        await(() -> "No available notifications at this time.".equals(message.getText().toString()));
        assertEquals(View.VISIBLE, alerts.findViewById(R.id.stContainer).getVisibility());
        // The shadow drawable reports which resource it was created from, which confirms the bell
        // icon.
        assertEquals(R.drawable.ic_bell, shadowOf(((ImageView) alerts.findViewById(R.id.stImage)).getDrawable()).getCreatedFromResId());
        // Not visible covers both GONE and INVISIBLE.
        assertNotEquals(View.VISIBLE, alerts.findViewById(R.id.rv_service_alerts).getVisibility());
    }
}
