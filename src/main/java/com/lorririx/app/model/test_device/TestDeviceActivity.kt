/*
 * Shows a bottom sheet of device types whenever the view model's showTypeDialog fires, and applies
 * the choice to the view model. Each choice writes one name into both model.scanNames, which the
 * next scan passes to the repository, and deviceName, which the screen shows as its title.
 */
package com.lorririx.app.model.test_device

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.TestDeviceActivityBinding
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.view.SDialog

class TestDeviceActivity : BaseActivity<TestDeviceActivityBinding, TestDeviceViewModel>() {
    override fun getDataBinding(): TestDeviceActivityBinding {
        return TestDeviceActivityBinding.inflate(layoutInflater)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        var activity = this
        // The activity is the lifecycle owner, so the dialog is only requested while this screen's
        // observer is active.
        viewModel.showTypeDialog.observe(activity, Observer {
            DialogUtil.showMore(activity,
                SDialog.DialogStyle.bottom,
                "请选择搜索设备类型",
                "",
                "取消",
                { dialog, which ->
                    when (which) {
                        // which is the position in the label array passed below, so the branches
                        // and labels must stay in the same order; any other index changes nothing.
                        0 -> {
                            // Both fields are set together so the shown title always names the
                            // type the next scan will use.
                            activity.viewModel.model.scanNames = arrayOf("SMARTRIDE 1.2")
                            activity.viewModel.deviceName.set("SMARTRIDE 1.2")
                        }
                        1 -> {
                            activity.viewModel.model.scanNames = arrayOf("Remote control")
                            activity.viewModel.deviceName.set("Remote control")
                        }
                        2 -> {
                            activity.viewModel.model.scanNames = arrayOf("MADROC PRO")
                            activity.viewModel.deviceName.set("MADROC PRO")
                        }
                        3 -> {
                            activity.viewModel.model.scanNames = arrayOf("C-Safe-")
                            activity.viewModel.deviceName.set("C-Safe-")
                        }
                    }
                    // Dismissed after every choice, including an index that matched no branch.
                    dialog.dismiss()
                },
                arrayOf(
                    "SMARTRIDE 1.2",
                    "Remote control",
                    "MADROC PRO",
                    "C-Safe",
                )
            )
        })
    }
}
