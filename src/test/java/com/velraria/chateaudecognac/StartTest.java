/*
 * Robolectric test of the launch path. After its config load and delayed start, the splash screen
 * opens the landing screen, whose next button opens home with its menu. Each started intent is
 * read from the shadow and launched by hand.
 */
package com.velraria.chateaudecognac;

import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.LandingActivity;
import com.velraria.chateaudecognac.activity.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void startServer() throws Exception {
        TestSupport.startApp();
    }

    @Test
    public void splashLoadsTheConfigThenLandingLeadsHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper clock by five seconds runs the splash's delayed posts;
        // nextStarted then keeps idling until the landing intent appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent landingIntent = nextStarted(splash);
        assertEquals(LandingActivity.class.getName(), landingIntent.getComponent().getClassName());

        LandingActivity landing = launch(landingIntent);
        assertEquals("Discover five centuries of cognac making in the cellars of the Chateau de Cognac.",
                ((TextView) landing.findViewById(R.id.tv_title)).getText().toString());
        landing.findViewById(R.id.btn_next).performClick();
        Intent homeIntent = nextStarted(landing);
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());

        HomeActivity home = launch(homeIntent);
        RecyclerView menu = home.findViewById(R.id.recycler_view);
        // The menu's item count comes from the config the splash loaded.
        assertEquals(6, menu.getAdapter().getItemCount());
    }
}
