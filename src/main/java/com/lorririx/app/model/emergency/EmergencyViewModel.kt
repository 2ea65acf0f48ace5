/*
 * Holds the state and click commands for the emergency settings screen. Clicks either open screens
 * directly or post an int code or an empty event that EmergencyActivity turns into dialogs. The
 * visibility of the overlay warning icon is recomputed on every resume.
 */
package com.lorririx.app.model.emergency

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt

import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.sos_history.SosHistoryActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil

class EmergencyViewModel : ToolbarViewModel() {
    /**
     * Carries 1 for the overlay permission prompt and 2 for the countdown picker.
     */
    val dialog: SingleLiveData<Int> = SingleLiveData()
    /**
     * Fired when the contacts permission is missing, so the activity can explain it and request
     * it.
     */
    var sosShow: SingleLiveData<Void> = SingleLiveData()
    val locked_screen = ObservableInt(R.string.locked_screen)
    val smsHistory2 = ObservableInt(R.string.smsHistory2)
    val contact = ObservableInt(R.string.contact)
    val countdown2 = ObservableInt(R.string.countdown2)
    var img: ObservableInt = ObservableInt()
    var img2: ObservableInt = ObservableInt()

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.emergency_contact3))
    }

    override fun onResume() {
        super.onResume()
        img2.set(View.GONE)
        // The icon is hidden once the overlay permission is granted. Rechecking on resume picks up
        // changes made in system settings.
        img.set(if (Settings.canDrawOverlays(application)) View.GONE else View.VISIBLE)
    }

    var countdownClick: BindingCommand<Void> = command {
        dialog.value = 2
    }

    var contactsClick: BindingCommand<Void> = command {
        // This only checks the permission and does not request it. The request happens in the
        // activity's sosShow dialog.
        PermissionUtil.check(
            application,
            arrayOf(Manifest.permission.READ_CONTACTS),
            object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    val type = repository.setting.type
                    startActivity(Contacts2Activity::class.java, bundleOf("type" to type + 1))
                }

                override fun denied(permission: Array<out String>) {
                    sosShow.call()
                }
            })

    }

    var smsHistoryClick: BindingCommand<Void> = command {
        startActivity(SosHistoryActivity::class.java)
    }

    var lockedScreenClick: BindingCommand<Void> = command {
        dialog.value = 1
    }

    /**
     * Opens the given URL with whatever app handles ACTION_VIEW for it.
     */
    fun startWeb(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

}
