/*
 * Checks MusicPlayer against Robolectric's shadow MediaPlayer: which track plays, that pausing
 * keeps the place, and that leaving the screen releases the player. The tests read the private
 * mPlayer field to see which instance is in use, and they move the main looper's clock to let
 * playback time pass.
 */
package com.lorlania.stressball11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {

    @Before
    public void addTracks() {
        // Registers each of the four tracks by its android.resource URI, with a 60000 ms duration
        // and no preparation delay, so the shadow can prepare and play them.
        for (int id : new int[]{R.raw.storm, R.raw.med, R.raw.chill, R.raw.be}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://com.lorlania.stressball11/" + id), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    private static MediaPlayer player(MusicPlayer activity) {
        return ReflectionHelpers.getField(activity, "mPlayer");
    }

    private static void listen(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playPlaysTheCheckedTrackInALoop() {
        MusicPlayer activity = Robolectric.buildActivity(MusicPlayer.class).setup().get();
        // With no song clicked yet, the track played is storm.
        activity.PlayMusic(null);
        MediaPlayer first = player(activity);
        assertEquals(R.raw.storm, shadowOf(first).getSourceResId());

        activity.findViewById(R.id.song3).performClick();
        activity.PlayMusic(null);
        MediaPlayer player = player(activity);
        // Picking another track and pressing play puts the old player in the END state before
        // chill starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.chill, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }

    @Test
    public void pauseThenPlayResumesWhereItPaused() {
        MusicPlayer activity = Robolectric.buildActivity(MusicPlayer.class).setup().get();
        activity.PlayMusic(null);
        MediaPlayer player = player(activity);
        listen(1500);
        activity.PauseMusic(null);
        listen(1000);
        activity.PlayMusic(null);

        assertSame(player, player(activity));
        assertTrue(player.isPlaying());
        // Only the 1500 ms played before the pause count; the 1000 ms spent paused leave the
        // position unchanged, and play resumes the same instance.
        assertEquals(1500, player.getCurrentPosition());
    }

    @Test
    public void leavingTwiceReleasesAndTheNextPlayStartsOver() {
        ActivityController<MusicPlayer> controller = Robolectric.buildActivity(MusicPlayer.class).setup();
        MusicPlayer activity = controller.get();
        activity.PlayMusic(null);
        MediaPlayer first = player(activity);
        listen(1500);
        activity.PauseMusic(null);
        // After a pause, the activity is paused and resumed twice; the first player ends released,
        // and the next play builds a new one that starts at position 0.
        controller.pause().resume().pause().resume();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        activity.PlayMusic(null);
        assertNotSame(first, player(activity));
        assertEquals(0, player(activity).getCurrentPosition());
    }
}
