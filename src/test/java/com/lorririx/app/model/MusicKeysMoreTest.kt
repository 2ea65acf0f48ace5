/*
 * Tests the music player screen, the track list, and the keys that drive them, which are
 * notifications from a remote over GATT and the phone's volume key during a talk. setUp grants
 * permissions, gives each StartMoreTest.Songs path 60 s of media info, registers that class as the
 * MediaStore provider, and loads the queried list into the repository. Track titles reach the
 * screen after the click, so the tests poll for them.
 */
package com.lorririx.app.model

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.lorririx.app.R
import com.lorririx.app.bean.Device2
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.music_detail.MusicDetailActivity
import com.lorririx.app.model.music_list.MusicListActivity
import com.lorririx.app.utils.MusicUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Music player and list, and the keys of devices and phone. */
@RunWith(RobolectricTestRunner::class)
class MusicKeysMoreTest {
    /**
     * A getter, so each use reads the audio service of the current test's application.
     */
    private val audio get() = AppRun.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.grantAll()
        // Media info must be registered before any path is played, or ShadowMediaPlayer rejects
        // it.
        StartMoreTest.Songs.PATHS.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(60000, 0)) }
        Robolectric.setupContentProvider(StartMoreTest.Songs::class.java, MediaStore.AUTHORITY)
        AppRun.repository.setMusicInfos(MusicUtil.queryMusicList(AppRun.app)) // as the launch screen preloads it
    }

    @Test
    fun playerSkipsPausesAndSetsVolume() {
        val a = AppRun.start(MusicDetailActivity::class.java)
        // From the first track, next plays "Hill Song", play then pauses it, and last goes back to
        // "Road Song" and plays again.
        a.viewModel.nextMusicClick.execute()
        assertTrue(AppRun.repository.isPlaying)
        assertTrue(AppRun.waitFor { "Hill Song" in AppRun.texts(a) })
        a.viewModel.playMusicClick.execute()
        assertFalse(AppRun.repository.isPlaying)
        a.viewModel.lastMusicClick.execute()
        assertTrue(AppRun.repository.isPlaying)
        assertTrue(AppRun.waitFor { "Road Song" in AppRun.texts(a) })
        // The volume callback sets the music stream's volume directly, so 3 gives 3.
        a.viewModel.volumeCallback.execute(3)
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun pickedTrackPlaysAndIsMarked() {
        val a = AppRun.start(MusicListActivity::class.java)
        // Tapping the title plays that track and marks its row.
        AppRun.click(a, "Hill Song")
        assertTrue(AppRun.repository.isPlaying)
        assertEquals("Hill Song", AppRun.repository.musicInfo.songName)
        // Climbs to the clickable row the same way AppRun.click does; that row's background must
        // be colorPrimary.
        var row = AppRun.find(a.window.decorView) { it is TextView && it.text == "Hill Song" }!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        assertEquals(AppRun.app.getColor(R.color.colorPrimary), (row.background as ColorDrawable).color)
    }

    @Test
    fun remoteDrivesHelmetLampAndVolumeAndPhoneKeysReachTheTalk() {
        // The remote is connected as a Device2, its GATT brought up and made the control device,
        // all before MainActivity starts.
        val (helmet, wire) = Radio.helmet()
        val bt = Radio.device("00:11:22:33:44:66", "Remote control")
        val remote = Device2(bt).also { AppRun.repository.connect2(it) }
        val gatt = Radio.gattUp(bt, Radio.FFF0, Radio.FFF4)
        AppRun.repository.controlDevice = remote
        val main = AppRun.start(MainActivity::class.java)

        // The remote's frame 0x50, 1, 8 must be written to the helmet unchanged.
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x50, 1, 8))
        assertTrue(wire.has(Radio.frame(0x50, 1, 8)))
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The frame 0x54, 2 must raise the music volume by exactly one step, from volume to volume
        // + 1.
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x54, 2))
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The frame 0x53, 2 must move to the next track, "Hill Song".
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x53, 2))
        assertEquals("Hill Song", AppRun.repository.musicInfo.songName)
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x55, 2)) // play, not toggle
        assertTrue(AppRun.repository.isPlaying)
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x55, 1)) // pause
        assertFalse(AppRun.repository.isPlaying)

        // With talkState 1, the phone's volume-up key must write 0x54, 0 to the helmet.
        helmet.talkState = 1
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertTrue(wire.has(Radio.frame(0x54, 0)))
    }
}
