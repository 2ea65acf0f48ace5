package com.lorririx.app.model

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jochen.bluetoothmanager.spp.SPPManager
import com.lorririx.app.data.Repository
import com.lorririx.app.data.ble.BleDataSourceImpl2
import com.lorririx.app.data.local.LocalDataSourceImpl
import com.lorririx.app.data.local.dao.AppDatabase
import com.lorririx.app.utils.Utils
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
            NotifyUtil::class.java to "instance").forEach { (c, f) ->
            c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
        listOf(SPUtils::class.java to "SP_UTILS_MAP", ActivityManager::class.java to "hashSet").forEach { (c, f) ->
            when (val v = c.getDeclaredField(f).apply { isAccessible = true }.get(null)) {
                is MutableMap<*, *> -> v.clear()
                is MutableCollection<*> -> v.clear()
            }
        }
        SPPManager.getInstance().connectedDevices.clear()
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

    fun <T : Activity> start(cls: Class<T>, extras: Bundle? = null): T =
        open(Intent(app, cls).apply { extras?.let { putExtras(it) } }) as T

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main looper (and real time, for the app's own threads) until cond holds. */
    fun waitFor(timeoutMs: Long = 5000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app asked to start (waits for threads that post it). */
    fun nextStarted(timeoutMs: Long = 3000): Intent? {
        var next: Intent? = null
        waitFor(timeoutMs) { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }

    fun nextScreen(timeoutMs: Long = 3000): String? = nextStarted(timeoutMs)?.component?.shortClassName?.substringAfterLast('.')

    /** Texts of the visible text views, in layout order. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    fun dialogTexts(): List<String> = mutableListOf<String>().also { collect(dialog.window!!.decorView, it) }

    /** Clicks the visible view under root that shows text (a dialog's item, a row). */
    fun click(root: View, text: String) {
        find(root) { it is TextView && it.isShown && it.text.toString() == text }!!.performClick()
        idle()
    }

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
