package com.lorririx.app.utils

import android.os.AsyncTask
import com.lorririx.app.R
import com.lorririx.library.base.BaseApplication
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.SPUtils
import java.net.URL

/**
 * Asks the address in the version_check_url setting (the string resource, unless the settings
 * hold another) for the latest published version of the app. The result is that version, or null
 * when it can't be had.
 */
class VersionChecker : AsyncTask<Void, Void, String?>() {
    override fun doInBackground(vararg params: Void?): String? {
        return try {
            val url = SPUtils.getInstance().getString(
                "version_check_url",
                BaseApplication.getInstance().getString(R.string.version_check_url)
            )
            URL(url).readText().trim()
        } catch (e: Exception) {
            LogUtil.error("VersionChecker", "doInBackground\t: $e")
            null
        }
    }

    companion object {
        /** Whether [remote] is a later version than [installed], part by part; a missing part counts as 0. */
        fun isNewer(remote: String, installed: String): Boolean {
            val r = remote.split(".").map { it.toInt() }
            val i = installed.split(".").map { it.toInt() }
            for (n in 0 until maxOf(r.size, i.size)) {
                val d = r.getOrElse(n) { 0 } - i.getOrElse(n) { 0 }
                if (d != 0) return d > 0
            }
            return false
        }
    }
}
