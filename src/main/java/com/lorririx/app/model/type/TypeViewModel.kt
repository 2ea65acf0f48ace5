/*
 * Drives a screen with three choice buttons, each of which sets a numeric type (0, 1 or 2),
 * flashes its background for one second and then runs a location-permission check. Whatever the
 * permission outcome, the chosen type either opens HintActivity, when the stored flag for that
 * type is not yet set, or is saved into the repository's SettingBean before DevicesActivity opens
 * and this screen finishes. Notification ids handled in call() reuse the last chosen type.
 * Notifications are listened for from initData until onDestroy.
 */
package com.lorririx.app.model.type

import android.Manifest
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.bean.SettingBean
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.devices.DevicesActivity
import com.lorririx.app.model.hint.HintActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.ActivityManager
import com.lorririx.library.utils.SPUtils

class TypeViewModel : ToolbarViewModel() {
    /**
     * Last chosen type, 0, 1 or 2, set by the three button commands. It starts at 0 and is read
     * later by check() and call().
     */
    var type = 0
    var backVisible = ObservableInt(View.VISIBLE)
    var bg1 = ObservableInt(R.drawable.select_btn)
    var bg2 = ObservableInt(R.drawable.select_btn)
    var bg3 = ObservableInt(R.drawable.select_btn)
    override fun initData() {
        super.initData()
        registerNotify()
        // The back control is shown only when ActivityManager reports an open MainActivity;
        // otherwise GONE removes it from the layout.
        if (ActivityManager.getInstance().hasActivity(MainActivity::class.java)) {
            backVisible.set(View.VISIBLE)
        } else {
            backVisible.set(View.GONE)
        }
    }

    /**
     * Highlights the first button, restores its normal drawable after 1000 ms, then records type 0
     * and starts check(); the next two commands do the same with types 1 and 2.
     */
    var helmetClick = BindingCommand<Void> {
        bg1.set(R.drawable.shape_primary_button)
        delay({
            bg1.set(R.drawable.select_btn)
        },1000)
        type = 0
        check()
    }

    var controlClick = BindingCommand<Void> {
        bg2.set(R.drawable.shape_primary_button)
        delay({
            bg2.set(R.drawable.select_btn)
        },1000)
        type = 1
        check()
    }

    var sosClick = BindingCommand<Void> {
        bg3.set(R.drawable.shape_primary_button)
        delay({
            bg3.set(R.drawable.select_btn)
        },1000)
        type = 2
        check()
    }
    override fun call(notifyId: Int) {
        super.call(notifyId)
        when(notifyId){
            1->{

                // Passes the type shifted by one, so the values 0, 1 and 2 arrive as 1, 2 and 3
                // under the key type.
                startActivity(Contacts2Activity::class.java, bundleOf("type" to type + 1))
            }
            2->{
                // Persists the type by reading the SettingBean, updating it and writing it back,
                // then replaces this screen with DevicesActivity.
                val setting: SettingBean = repository.getSetting()
                setting.setType(type)
                repository.setSetting(setting)
                startActivity(DevicesActivity::class.java)
                finish()
            }
            else ->{}
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerNotify in initData, so call() stops receiving ids once the screen is
        // destroyed.
        unRegisterNotify()
    }

    fun check() {
        // Fine and coarse location are requested together; granted and denied send the user to the
        // same next screen.
        val requests = arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
        PermissionUtil.check(application,requests, object : PermissionUtil.OnPermissionListener {
            override fun granted() {
                repository.setting.setType(type)
                // The flag key is built from the type, e.g. type 2 reads type2. While that flag is
                // false, the hint screen for the type is shown instead of saving the setting.
                if (!SPUtils.getInstance().getBoolean("type" + type, false)) {
                    startActivity(HintActivity::class.java, bundleOf("type" to type))
                } else {
                    val setting: SettingBean = repository.getSetting()
                    setting.setType(type)
                    repository.setSetting(setting)
                    startActivity(DevicesActivity::class.java)
                    finish()
                }
            }

            // Denial takes the same two routes as granted, leaving out only the direct
            // repository.setting update.
            override fun denied(permission: Array<String>) {
                if (!SPUtils.getInstance().getBoolean("type" + type, false)) {
                    startActivity(HintActivity::class.java, bundleOf("type" to type))
                } else {
                    val setting: SettingBean = repository.getSetting()
                    setting.setType(type)
                    repository.setSetting(setting)
                    startActivity(DevicesActivity::class.java)
                    finish()
                }
            }

        })


    }
}
