package com.lorririx.app.model

import android.bluetooth.BluetoothSocket
import android.view.View
import com.lorririx.app.R
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.MusicListInfo
import com.lorririx.app.config.Cmd
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.main.MainViewModel
import com.lorririx.library.utils.NotifyUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Home screen with a connected helmet (J10-J14). */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private lateinit var helmet: Device
    private lateinit var socket: BluetoothSocket
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        Radio.helmet().let { (d, s) -> helmet = d; socket = s }
        AppRun.repository.helmetDevice = helmet
        vm = AppRun.start(MainActivity::class.java).viewModel
    }

    @Test
    fun j10_homeShowsOverlayWarningAndFlashingLamp() {
        assertEquals(View.VISIBLE, vm.imgVisible.get())
        helmet.leftLampTime = System.currentTimeMillis()
        val icons = (1..2).map { AppRun.idle(500); vm.leftLampIcon.get() }.toSet()
        assertEquals(setOf(R.drawable.symbole_cratoni_app11, R.drawable.symbole_cratoni_app12), icons)
    }

    @Test
    fun j11_turnSignalsWriteTheirCommands() {
        vm.leftLampClick.execute()
        assertArrayEquals(Cmd.lampFlasher(1, 8), Radio.sent(socket, 5))
        vm.rightLampClick.execute()
        assertArrayEquals(Cmd.lampFlasher(2, 8), Radio.sent(socket, 5))
    }

    @Test
    fun j12_centreLightCyclesOnFlashOff() {
        val modes = (1..3).map { vm.centerLampClick.execute(); Radio.sent(socket, 5)[3].toInt() and 0xff }
        assertEquals(listOf(0xff, 0xfe, 0), modes)
    }

    @Test
    fun j13_intercomCallsPartnerHangsUpAndPollsTalkState() {
        helmet.otherAddress = "0a:1b:2c:3d:4e:5f"
        vm.callClick.execute()
        assertArrayEquals(Cmd.sendMac(byteArrayOf(0x0a, 0x1b, 0x2c, 0x3d, 0x4e, 0x5f)), Radio.sent(socket, 10))
        assertEquals(1, helmet.talkState)
        vm.callClick.execute()
        assertArrayEquals(Cmd.handUp(), Radio.sent(socket, 4))
        assertEquals(0, helmet.talkState)
        NotifyUtil.getInstance().send(3)
        assertArrayEquals(Cmd.getTalkState(), Radio.sent(socket, 3))
        assertArrayEquals(Cmd.getBattery(), Radio.sent(socket, 3))
        AppRun.idle(10_000)
        assertArrayEquals(Cmd.getTalkState(), Radio.sent(socket, 3))
    }

    @Test
    fun j14_musicPromptsToLoadListThenSkipsTracks() {
        vm.playMusicClick.execute()
        AppRun.idle()
        assertTrue(AppRun.dialog.isShowing)
        assertTrue(AppRun.dialogTexts().contains(AppRun.app.getString(R.string.music_content)))
        listOf("/a.mp3", "/b.mp3").forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        AppRun.repository.setMusicInfos(listOf(MusicListInfo(1, "A", "a", "/a.mp3"), MusicListInfo(2, "B", "b", "/b.mp3")))
        vm.nextMusicClick.execute()
        assertEquals(1, AppRun.repository.musicCurrentPosition)
        vm.nextMusicClick.execute()
        vm.lastMusicClick.execute()
        assertEquals(1, AppRun.repository.musicCurrentPosition)
    }
}
