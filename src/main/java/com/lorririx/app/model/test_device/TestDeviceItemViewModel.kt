/*
 * One list row per scanned device, keeping the BaseDevice so the parent can compare macs; clicking
 * its connect command wraps the device in a Device2 and passes it to the parent's connect2.
 */
package com.lorririx.app.model.test_device

import com.jochen.bluetoothmanager.base.BaseDevice
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.Device2
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class TestDeviceItemViewModel(bvm: TestDeviceViewModel?, val device: BaseDevice) :
    BaseItemViewModel<TestDeviceViewModel>(bvm) {

    //建立通道命令
    var connectClick: BindingCommand<Void>

    init {
        //建立通道方法
        connectClick = BindingCommand<Void>(BindingAction {
            viewModel.connect2(Device2(device.device))
        })
    }
}
