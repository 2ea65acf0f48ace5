package com.lorririx.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lorririx.app.bean.MusicListInfo;
import com.lorririx.app.bean.SettingBean;
import com.lorririx.app.data.local.LocalDataSourceImpl;
import com.lorririx.library.utils.SPUtils;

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

    @Test
    public void settingDefaultsSurviveARoundTrip() {
        SPUtils.getInstance().put("setting", "");
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();

        local.setSetting(local.getSetting());

        SettingBean back = local.getSetting();
        assertEquals(-1, back.getType());
        assertEquals(30, back.getCountdown());
        assertEquals(0, back.getLanguage());
        assertNull(back.getName());
    }

    @Test
    public void playOrderFollowsTheModeAndWrapsAround() {
        Application app = RuntimeEnvironment.getApplication();
        List<MusicListInfo> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String path = "/sdcard/Music/song" + i + ".mp3";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
            files.add(new MusicListInfo(i + 1, "song" + i, "artist", path));
        }
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        local.setMusicInfos(files);
        local.setMusicMode(0);

        local.startNewPlay(2, app);
        assertTrue(local.isPlaying());
        local.playNext(app);
        assertEquals(0, local.getMusicCurrentPosition());
        assertEquals("/sdcard/Music/song0.mp3", local.getMusicInfo().getUri());
        local.playLast(app);
        assertEquals(2, local.getMusicCurrentPosition());

        // in order: when the last track ends, the first one plays
        local.pausePlay(app);
        local.onCompletion(null);
        assertEquals(0, local.getMusicCurrentPosition());
        assertTrue(local.isPlaying());

        local.setMusicMode(1);
        Set<Integer> shuffled = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            local.pausePlay(app);
            local.onCompletion(null);
            shuffled.add(local.getMusicCurrentPosition());
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), shuffled);
    }
}
