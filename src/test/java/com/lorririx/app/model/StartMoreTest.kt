/*
 * Checks work the launch screen starts besides routing: reconnecting a stored C-Safe found by a
 * BLE scan, and preloading songs and phone contacts. Songs and Contacts are content providers
 * registered under the MediaStore and contacts authorities, so the app's queries there return
 * fixed rows.
 */
package com.lorririx.app.model

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.MediaStore
import com.lorririx.app.bean.Device2
import com.lorririx.app.model.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work the launch screen starts besides routing. */
@RunWith(RobolectricTestRunner::class)
class StartMoreTest {
    /** The phone's music in MediaStore: three songs. */
    class Songs : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any URI gets the three songs with ids counting from 1. Each row fills the requested
         * columns in order with an id, the song name, a fixed text and the path. MatrixCursor
         * rejects a row whose length differs from the projection.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { SONGS.forEachIndexed { i, s -> addRow(arrayOf(i + 1L, s, "Ann", PATHS[i])) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        companion object {
            val SONGS = listOf("Road Song", "Hill Song", "Lake Song")
            val PATHS = SONGS.map { "/sdcard/Music/$it.mp3" }
        }
    }

    /** The phone's contacts: one row per number. */
    class Contacts : ContentProvider() {
        /**
         * One contact id has two numbers in two rows, so the app is expected to merge them into
         * one entry.
         */
        private val rows = listOf(listOf(1L, "Anna", "+49 170 111"), listOf(2L, "Ben", "+49 170 333"), listOf(1L, "Anna", "+49 170 222"))
        private val columns = listOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER)
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // Only the phone URI returns rows, and other URIs get an empty cursor. Each requested
            // column is looked up by name, so the caller may ask for the three known columns in
            // any order.
            if (uri == Phone.CONTENT_URI) rows.forEach { row -> addRow(p!!.map { row[columns.indexOf(it)] }) }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.grantAll()
    }

    @Test
    fun storedCSafeIsFoundByScanAndReconnected() {
        AppRun.setFamily(2)
        val bt = Radio.device("66:55:44:33:22:11", "C-Safe-01")
        AppRun.repository.sosDevice = Device2(bt)
        AppRun.reset() // a new process: the device comes back from storage, disconnected
        // A helmet also advertises, to check that the scan picks only the stored address. No GATT
        // connection may reach the helmet.
        Radio.advertise(Radio.device("00:11:22:33:44:99", "SMARTRIDE 1.2"))
        Radio.advertise(bt)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // gattUp waits for the app's GATT connection to the stored C-Safe, then serves its service
        // and reports the link up.
        Radio.gattUp(bt, Radio.CS_SERVICE, Radio.CS_WRITE, Radio.CS_NOTIFY)

        assertTrue(AppRun.waitFor { AppRun.repository.sosDevice.connectionState == 3 })
        assertEquals("66:55:44:33:22:11", AppRun.repository.sosDevice.mac)
        assertTrue(shadowOf(Radio.device("00:11:22:33:44:99", "SMARTRIDE 1.2")).bluetoothGatts.isEmpty())
        launch.pause().stop().destroy() // the splash's late route must not reach a later test
    }

    @Test
    fun musicAndContactsArePreloaded() {
        Robolectric.setupContentProvider(Songs::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()

        // Both loads run without a prompt, and the test waits until three songs and a phone list
        // reach the repository.
        assertTrue(AppRun.waitFor { AppRun.repository.infos?.size == 3 && AppRun.repository.allPhoneNumbers != null })
        assertEquals(Songs.SONGS, AppRun.repository.infos.map { it.songName })
        val phones = AppRun.repository.allPhoneNumbers
        assertEquals(listOf("Anna", "Ben"), phones.map { it.name })
        // Numbers that share a contact id stay in query order under one entry.
        assertEquals(listOf("+49 170 111", "+49 170 222"), phones[0].numbers)
        launch.pause().stop().destroy()
    }
}
