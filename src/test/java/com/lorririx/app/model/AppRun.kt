package com.lorririx.app.model

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.jochen.bluetoothmanager.ble.BLEManager
import com.jochen.bluetoothmanager.spp.SPPManager
import com.lorririx.app.bean.SmsBean
import com.lorririx.app.data.Repository
import com.lorririx.app.data.ble.BleDataSourceImpl2
import com.lorririx.app.data.local.LocalDataSourceImpl
import com.lorririx.app.data.local.dao.AppDatabase
import com.lorririx.app.utils.Utils
import com.lorririx.ble.tool.BleScan
import com.lorririx.library.utils.ActivityManager
import com.lorririx.library.utils.NotifyUtil
import com.lorririx.library.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the app's screens under Robolectric the way the app starts and joins them. */
object AppRun {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Drops the process-wide singletons a previous test left, then builds the repository anew. */
    fun reset() {
        listOf(Repository::class.java to "INSTANCE", LocalDataSourceImpl::class.java to "INSTANCE",
            AppDatabase::class.java to "INSTANCE", BleDataSourceImpl2::class.java to "instance",
            NotifyUtil::class.java to "instance", BleScan::class.java to "instance").forEach { (c, f) ->
            c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
        listOf(SPUtils::class.java to "SP_UTILS_MAP", ActivityManager::class.java to "hashSet").forEach { (c, f) ->
            when (val v = c.getDeclaredField(f).apply { isAccessible = true }.get(null)) {
                is MutableMap<*, *> -> v.clear()
                is MutableCollection<*> -> v.clear()
            }
        }
        SPPManager.getInstance().connectedDevices.clear()
        // a scan left running by a previous test would hand its results to that test's listener
        BLEManager::class.java.getDeclaredField("callback").apply { isAccessible = true }.set(BLEManager.getInstance(), null)
        Utils.getRepository()
    }

    val repository: Repository get() = Utils.getRepository()

    fun setFamily(type: Int) {
        repository.setting = repository.setting.apply { this.type = type }
    }

    fun grantAll() {
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    }

    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /** Turns GPS on; the SOS screen asks only the providers that are on when it opens. */
    fun gpsOn() = locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)

    /** Hands the app a GPS fix at 52.52, 13.405. */
    fun gpsFix() = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })

    /** The SOS SMS history the app keeps, newest first. */
    fun smsHistory(): Array<SmsBean> = Gson().fromJson(
        SPUtils.getInstance("sms_history_file").getString("sms_history_key", "[]"), Array<SmsBean>::class.java)

    fun <T : Activity> start(cls: Class<T>, extras: Bundle? = null): T =
        open(Intent(app, cls).apply { extras?.let { putExtras(it) } }) as T

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper (and real time, for the app's own threads) until cond holds; the timeout is real time. */
    fun waitFor(timeoutMs: Long = 20_000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app asked to start (waits for threads that post it). */
    fun nextStarted(timeoutMs: Long = 20_000): Intent? {
        var next: Intent? = null
        waitFor(timeoutMs) { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }

    fun nextScreen(timeoutMs: Long = 20_000): String? = nextStarted(timeoutMs)?.component?.shortClassName?.substringAfterLast('.')

    /** Texts of the visible text views, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    /** Texts of every dialog on screen. */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Taps the visible text a user would tap under root (the row or button that holds it). */
    fun click(root: View, text: String) {
        var v = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no '$text' on screen")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("'$text' does nothing")
        v.performClick()
        idle()
    }

    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Taps text in the last dialog on screen that shows it. */
    fun clickInDialog(text: String) =
        click(ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }.window!!.decorView, text)

    fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
