package com.velraria.chateaudecognac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.model.AppBuilder;

import io.reactivex.disposables.CompositeDisposable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppStart;

/**
 * Waits for work the app hands to background threads (network calls on Rx's IO scheduler) and
 * then to the main looper.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** The stand-in server with fresh data, and what Android does before the first screen. */
    public static void startApp() throws Exception {
        AppStart.prepare();
    }

    /** Loads the property's app configuration the way SplashActivity does. */
    public static AppBuilder loadConfig(String propertyId) {
        AtomicReference<AppBuilder> config = new AtomicReference<>();
        ((Application) RuntimeEnvironment.getApplication()).getAppManager()
                .fetchAppConfig(propertyId, new CompositeDisposable(), config::set);
        return await(config::get);
    }

    /** Runs the main looper until the value is non-null (and not false), for at most 10 s. */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the given one started, waited for. */
    public static Intent nextStarted(Activity activity) {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A launch(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
