/*
 * Robolectric tests of the audio tour. They cover AudioTourManager's download and on-disk reuse,
 * the language chooser round trip, and playback through the activity's AudioPlayer under the
 * MediaPlayer shadow. setUp starts the app and creates /data/data on the host. It records the
 * outermost missing part of the package path, so cleanUp removes only that, then loads the config
 * named by R.string.propertyId. Helpers walk from Home's Audio Tour tile to the player and answer
 * the language list by hand. They also read private fields by reflection to check playback state
 * and each row's level meter.
 */
package com.velraria.chateaudecognac;

import static android.os.Looper.getMainLooper;
import static com.velraria.chateaudecognac.TestSupport.await;
import static com.velraria.chateaudecognac.TestSupport.launch;
import static com.velraria.chateaudecognac.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.chateaudecognac.activity.AudioTourActivity;
import com.velraria.chateaudecognac.activity.HomeActivity;
import com.velraria.chateaudecognac.activity.LanguageSelectionActivity;
import com.velraria.chateaudecognac.extras.Application;
import com.velraria.chateaudecognac.extras.AudioTourManager;
import com.velraria.chateaudecognac.model.AudioTour;
import com.velraria.chateaudecognac.utility.AudioPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTourTest {
    private Application app;
    /**
     * dir is where the tour is unpacked; created is the outermost path setUp found missing, which
     * is deleted after each test.
     */
    private File dir, created;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        app = (Application) RuntimeEnvironment.getApplication();
        // A device has /data/data; this host lends it for the test and removes what was missing.
        File pkg = new File("/data/data/" + app.getPackageName());
        // Walks up from the package directory while paths are missing, leaving created at the
        // highest missing one; if /data is missing, it ends at /data.
        for (File f = pkg; f != null && !f.exists(); f = f.getParentFile()) created = f;
        // If the whole path already existed, the loop never ran, and the package directory is what
        // gets deleted afterwards.
        if (created == null) created = pkg;
        // Only /data/data is created here; the package directory below it is not.
        new File("/data/data").mkdirs();
        dir = new File(pkg, "cognac");
        TestSupport.loadConfig(app.getString(R.string.propertyId));
    }

    @After
    public void cleanUp() throws Exception {
        // Deletes only what setUp recorded, so existing host directories above that path are kept.
        delete(created);
    }

    @Test
    public void downloadsAndUnpacksThenReadsTheUnpackedCopy() throws Exception {
        AudioTourManager manager = app.getAudioTourManager();
        AtomicReference<List<AudioTour>> got = new AtomicReference<>();
        // The callback stores the parsed list, and await polls until it is non-null.
        manager.fetchAudioFiles(got::set);
        List<AudioTour> tours = await(got::get);
        assertEquals("en fr", tours.get(0).getLanguage() + " " + tours.get(1).getLanguage());
        assertEquals("Dégustation", tours.get(1).getChapters().get(2).getTitle());
        assertTrue(new File(dir, "fr/cognac_tasting.wav").isFile());
        // No cognac.zip may be left beside the unpacked folder after unpacking.
        assertFalse(new File(dir.getPath() + ".zip").exists());
        assertEquals("cognac", manager.getStoredAudioTourKey());

        // Second fetch: the unpacked copy, at once (a download would answer later and overwrite it).
        Files.writeString(new File(dir, "audiotours.json").toPath(), "[{\"language\":\"de\"}]");
        got.set(null);
        manager.fetchAudioFiles(got::set);
        // Read without await: the unpacked copy must be delivered before fetchAudioFiles returns.
        assertEquals("de", got.get().get(0).getLanguage());

        // The key kept but the files gone: it downloads again.
        delete(dir);
        got.set(null);
        manager.fetchAudioFiles(got::set);
        // With the key kept but the files deleted, nothing is delivered during the call; the later
        // download delivers both tours.
        assertNull(got.get());
        assertEquals(2, await(got::get).size());
    }

    @Test
    public void chosenLanguageReturnsToThePlayerWithItsChapters() {
        AudioTourActivity tour = openTour();
        // Back on the list: the chip asks for a language and opens the list again.
        shadowOf(tour).receiveResult(nextStarted(tour), Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.choose_language), text(tour, R.id.tv_language));
        tour.findViewById(R.id.tv_language).performClick();
        pickLanguage(tour, "Français");
        assertEquals("Français", text(tour, R.id.tv_language));
        assertEquals("Cognac", text(tour, R.id.tv_title));
        RecyclerView list = tour.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Bienvenue", rowText(list, 0, R.id.tv_name));
        assertEquals("Dégustation", rowText(list, 2, R.id.tv_name));
    }

    @Test
    public void playsPausesAndMovesToTheNextChapterOnCompletion() throws Exception {
        // Registers a 1000 ms clip for each English chapter file, giving the shadow player media
        // info for every source the tour plays.
        for (String file : new String[]{"intro", "cellar", "tasting"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(dir + "/en/cognac_" + file + ".wav"),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        AudioTourActivity tour = openPlayer("English");
        RecyclerView list = tour.findViewById(R.id.recycler_view);
        // Reads the private fields audioPlayer and mediaPlayer by reflection, so these tests
        // depend on those field names.
        AudioPlayer player = field(tour, "audioPlayer");
        ShadowMediaPlayer media = shadowOf((MediaPlayer) field(player, "mediaPlayer"));

        row(list, 0).performClick();
        await(() -> player.isPlaying && "Welcome".equals(text(tour, R.id.tv_now_playing)));
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertTrue(meterRunning(list, 0));

        // The play button toggles; here it pauses, and idling the looper runs the posted UI
        // updates before the checks.
        tour.findViewById(R.id.ic_play).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());
        assertFalse(player.isPlaying || meterRunning(list, 0));

        // Clicking the paused row again resumes it.
        row(list, 0).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertTrue(player.isPlaying && meterRunning(list, 0));

        // 1100 ms of clock time passes the 1000 ms clip length, so completion fires and the player
        // moves on to the second chapter.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        await(() -> player.isPlaying && "The Cellars".equals(text(tour, R.id.tv_now_playing)));
        assertEquals(DataSource.toDataSource(dir + "/en/cognac_cellar.wav"), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        // The finished row's meter is hidden, not just stopped.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.vumeter).getVisibility());
        assertTrue(meterRunning(list, 1));

        // Clicking another row jumps straight to it and stops the previous row's meter.
        row(list, 2).performClick();
        await(() -> player.isPlaying && "Tasting".equals(text(tour, R.id.tv_now_playing)));
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertTrue(meterRunning(list, 2));
        assertFalse(meterRunning(list, 1));

        // The last chapter completes with no chapter after it, so playback ends and its meter
        // stops.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, media.getState());
        assertFalse(player.isPlaying || meterRunning(list, 2));
    }

    @Test
    public void chapterThatFailsToLoadIsNotShownAsPlaying() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(dir + "/en/cognac_intro.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Loading the cellar chapter throws, to check that switching to a chapter that fails
        // leaves nothing shown as playing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(dir + "/en/cognac_cellar.wav"), new IOException("unreadable"));
        AudioTourActivity tour = openPlayer("English");
        RecyclerView list = tour.findViewById(R.id.recycler_view);
        AudioPlayer player = field(tour, "audioPlayer");
        row(list, 0).performClick();
        await(() -> player.isPlaying);

        row(list, 1).performClick();
        // Waits in real time and then drains the main looper, so a failure reported asynchronously
        // is handled before the checks.
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        // After the failed switch neither flag is set, the first row's meter is off, and the
        // now-playing label still shows the earlier title.
        assertFalse(player.isPlaying || player.readySong);
        assertFalse(meterRunning(list, 0));
        assertEquals("Welcome", text(tour, R.id.tv_now_playing));
    }

    /** Home's Audio Tour tile, the player, the language list and the row of the given language. */
    private AudioTourActivity openPlayer(String language) {
        return pickLanguage(openTour(), language);
    }

    private AudioTourActivity openTour() {
        HomeActivity home = launch(new Intent(app, HomeActivity.class));
        RecyclerView tiles = home.findViewById(R.id.rv_home_menu);
        // Waits until more than one tile is laid out before searching for one by title.
        await(() -> tiles.getChildCount() > 1);
        tileOrRow(tiles, "Audio Tour", R.id.tv_title).performClick();
        return launch(nextStarted(home));
    }

    /** The language list the player opened and the row of the given language. */
    private AudioTourActivity pickLanguage(AudioTourActivity tour, String language) {
        // The player opens the language list when it starts; that intent is launched here, and its
        // result is fed back by hand.
        Intent choose = nextStarted(tour);
        LanguageSelectionActivity languages = launch(choose);
        RecyclerView rows = languages.findViewById(R.id.recycler_view);
        // Two rows, one per language in the server data.
        await(() -> rows.getChildCount() == 2);
        tileOrRow(rows, language, R.id.tv_name).performClick();
        // Choosing a row must finish the list with a result.
        assertTrue(languages.isFinishing());
        shadowOf(tour).receiveResult(choose, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        RecyclerView list = tour.findViewById(R.id.recycler_view);
        // Three chapter rows once the chosen language's tour is applied.
        await(() -> list.getChildCount() == 3);
        return tour;
    }

    /**
     * Returns the first laid-out child whose view with that id shows exactly name; throws an
     * AssertionError carrying the name if none does.
     */
    private static View tileOrRow(RecyclerView list, String name, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(id)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name);
    }

    private static View row(RecyclerView list, int position) {
        // Drains pending main-thread work first, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean meterRunning(RecyclerView list, int position) throws Exception {
        View meter = row(list, position).findViewById(R.id.vumeter);
        // A meter counts as running only when it is visible and its private playing flag is true.
        return meter.getVisibility() == View.VISIBLE && (boolean) field(meter, "playing");
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    private static void delete(File root) throws Exception {
        if (root.exists()) {
            try (Stream<Path> paths = Files.walk(root.toPath())) {
                // Reverse path order puts children before their parents, so each directory is
                // empty by the time it is deleted.
                paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
