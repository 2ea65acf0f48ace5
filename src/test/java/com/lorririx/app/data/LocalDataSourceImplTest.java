/*
 * Checks track switching in LocalDataSourceImpl with three fake one-minute tracks registered with
 * the shadow media player, so playback needs no real files. The test drives the end of a track
 * through onCompletion, first in order mode and then in shuffle mode. Finally it checks playLast
 * after the list has shrunk.
 */
package com.lorririx.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorririx.app.bean.MusicListInfo;
import com.lorririx.app.data.local.LocalDataSourceImpl;
import com.lorririx.app.model.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceImplTest {

    /** When a track ends, the next one plays: in order it wraps to the first, shuffled it reaches every track. */
    @Test
    public void playOrderFollowsTheModeAndWrapsAround() {
        // Resets the app's shared state so that leftovers from other tests don't change the
        // positions checked below.
        AppRun.INSTANCE.reset();
        Application app = RuntimeEnvironment.getApplication();
        List<MusicListInfo> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String path = "/sdcard/Music/song" + i + ".mp3";
            // Each path gets a duration of 60000 ms and a preparation delay of 0 ms in the shadow
            // player.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
            files.add(new MusicListInfo(i + 1, "song" + i, "artist", path));
        }
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.setMusicInfos(files);
        local.setMusicMode(0);

        // Playback starts at index 2, the last track, so a completion in order mode moves to index
        // 0 and keeps playing.
        local.startNewPlay(2, app);
        local.pausePlay(app);
        local.onCompletion(null);
        assertEquals(0, local.getMusicCurrentPosition());
        assertTrue(local.isPlaying());

        local.setMusicMode(1);
        Set<Integer> shuffled = new HashSet<>();
        // If each pick is uniform over the three tracks, 40 picks miss one of them with a chance
        // of about 3·(2/3)^40, below one in a million.
        for (int i = 0; i < 40; i++) {
            local.pausePlay(app);
            local.onCompletion(null);
            shuffled.add(local.getMusicCurrentPosition());
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), shuffled);

        // a shorter list without the current track: previous wraps to its last track
        local.startNewPlay(2, app);
        // The current index 2 lies beyond this one-element list, so playLast has to land on its
        // only track, song0.
        local.setMusicInfos(files.subList(0, 1));
        local.playLast(app);
        assertEquals("song0", local.getMusicInfo().getSongName());
    }
}
