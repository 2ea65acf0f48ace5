/*
 * Exercises the home screen against a helmet from Radio.helmet(): the warning and lamp images, the
 * frame each button writes to the helmet's wire, the intercom call, and the music controls. setUp
 * resets state, then takes a fresh helmet device and wire and starts MainActivity, so helmet,
 * wire, main and vm all belong to one test. Assertions read the wire after each click, so the
 * order of clicks within a test matters.
 */
package com.lorririx.app.model

import android.widget.ImageView
import com.lorririx.app.R
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.MusicListInfo
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.main.MainViewModel
import com.lorririx.library.utils.NotifyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Home screen with a connected helmet. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private lateinit var helmet: Device
    private lateinit var wire: Radio.Wire
    private lateinit var main: MainActivity
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        AppRun.reset()
        // Radio.helmet() returns a pair, split here into the device and its wire.
        Radio.helmet().let { (d, w) -> helmet = d; wire = w }
        main = AppRun.start(MainActivity::class.java)
        vm = main.viewModel
    }

    /**
     * Images are found by content description, for example "Left" for the left lamp.
     */
    private fun image(description: String) = AppRun.find(main.window.decorView) { it.contentDescription == description } as ImageView

    @Test
    fun homeShowsOverlayWarningAndFlashingLamp() {
        assertTrue(image("Warning").isShown)
        // Setting leftLampTime to now makes the left lamp flash: two snapshots 500 ms apart must
        // show both drawables, and toSet accepts them in either order.
        helmet.leftLampTime = System.currentTimeMillis()
        val icons = (1..2).map { AppRun.idle(500); shadowOf(image("Left").drawable).createdFromResId }.toSet()
        assertEquals(setOf(R.drawable.symbole_cratoni_app11, R.drawable.symbole_cratoni_app12), icons)
    }

    @Test
    fun turnSignalsWriteTheirCommands() {
        vm.leftLampClick.execute()
        assertTrue(wire.has(Radio.frame(0x50, 1, 8)))
        vm.rightLampClick.execute()
        assertTrue(wire.has(Radio.frame(0x50, 2, 8)))
    }

    @Test
    fun centreLightCyclesOnFlashOff() {
        // Three clicks step through the modes in order, 0xff, then 0xfe, then 0, and each click
        // writes 0x50, 4, mode.
        listOf(0xff, 0xfe, 0).forEach { mode ->
            vm.centerLampClick.execute()
            assertTrue("mode $mode", wire.has(Radio.frame(0x50, 4, mode)))
        }
    }

    @Test
    fun intercomCallsPartnerHangsUpAndPollsTalkState() {
        // The six address bytes follow 0x05, 1 in the call frame, so "0a:1b:…" becomes 0x0a, 0x1b,
        // ….
        helmet.otherAddress = "0a:1b:2c:3d:4e:5f"
        vm.callClick.execute()
        assertTrue(wire.has(Radio.frame(0x05, 1, 0x0a, 0x1b, 0x2c, 0x3d, 0x4e, 0x5f)))
        // A first click starts the call and sets talkState to 1; a second click writes 0x05, 0 and
        // sets it back to 0.
        assertEquals(1, helmet.talkState)
        vm.callClick.execute()
        assertTrue(wire.has(Radio.frame(0x05, 0)))
        assertEquals(0, helmet.talkState)
        // Sending 3 through NotifyUtil must lead to frames 0x05 and 0x02; after 10 s of looper
        // time a 0x05 frame must still be on the wire.
        NotifyUtil.getInstance().send(3)
        assertTrue(wire.has(Radio.frame(0x05)))
        assertTrue(wire.has(Radio.frame(0x02)))
        AppRun.idle(10_000)
        assertTrue(wire.has(Radio.frame(0x05)))
    }

    @Test
    fun musicPromptsToLoadListThenSkipsTracks() {
        // With no music loaded, play shows a prompt dialog rather than starting playback.
        vm.playMusicClick.execute()
        AppRun.idle()
        assertTrue(AppRun.dialogTexts().contains(AppRun.app.getString(R.string.music_content)))
        // ShadowMediaPlayer rejects a path that has no media info, so both paths are registered
        // before the list is loaded.
        listOf("/a.mp3", "/b.mp3").forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        AppRun.repository.setMusicInfos(listOf(MusicListInfo(1, "A", "a", "/a.mp3"), MusicListInfo(2, "B", "b", "/b.mp3")))
        // With two tracks, next moves the position to 1; next and then last come back to 1.
        vm.nextMusicClick.execute()
        assertEquals(1, AppRun.repository.musicCurrentPosition)
        vm.nextMusicClick.execute()
        vm.lastMusicClick.execute()
        assertEquals(1, AppRun.repository.musicCurrentPosition)
    }
}
