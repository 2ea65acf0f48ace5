/*
 * Brings up the SOS screen from any context. show wakes the screen when the device is not
 * interactive and starts SosActivity directly as a new task kept out of recents. It then posts,
 * and at once cancels, a high-importance call notification whose full-screen intent points to the
 * same activity. getAppDetailSettingIntent builds an intent that opens this app's page in the
 * system settings.
 */
package com.lorririx.app.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.lorririx.app.R
import com.lorririx.app.model.sos.SosActivity
import com.lorririx.library.utils.LogUtil
import kotlin.jvm.JvmStatic

object ShowSosUtil {

    /**
     * Lets Java callers use ShowSosUtil.show without going through INSTANCE.
     */
    @JvmStatic
    fun show(application: Context){
        val powerMgr = application.getSystemService(Context.POWER_SERVICE) as PowerManager
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when it is off. The lock lets go after 10 s;
        // the SOS screen keeps the screen on by its own window flag.
        if (!powerMgr.isInteractive) {
            val wl = powerMgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP
                    , "TAG")
            wl.acquire(10 * 1000L)
        }
        // 启动Activity

        LogUtil.error("ShowSosUtil", "show36\t:启动Activity")

        val intent = Intent(application, SosActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is required because the context passed in need not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)

        val fullScreenIntent = Intent(application, SosActivity::class.java)
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching pending intent and updates
        // its extras; FLAG_IMMUTABLE is required on Android 12 and later.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            application, 1,
            fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationMgr = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "default"
        val channelName = "默认通知"
        // Creating a channel whose id already exists does not change its importance, so repeated
        // calls keep the first settings.
        notificationMgr.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH
            )
        )

        val builder = NotificationCompat.Builder(application, channelId)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setFullScreenIntent(fullScreenPendingIntent, true)
        notificationMgr.notify(1, builder.build())
        // Cancelling id 1 right after notify leaves no entry in the notification shade.
        notificationMgr.cancel(1)
        LogUtil.error("MainViewModel", " 136\t: ")

    }
    fun getAppDetailSettingIntent(context: Context): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package scheme with this app's package name selects this app's own details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        return intent
    }
}
