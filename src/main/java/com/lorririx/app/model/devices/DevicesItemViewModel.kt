/*
 * Row view model for one device in the devices list. It keeps the device, its DeviceModel, a title
 * and the connectMac field it was given. A click stores deviceModel in the parent view model's
 * connectModel, then starts connect2 or connect depending on the device name.
 */
package com.lorririx.app.model.devices

import androidx.databinding.ObservableField

import com.jochen.bluetoothmanager.base.BaseDevice
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.Device2
import com.lorririx.app.bean.DeviceModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.AppUtil

class DevicesItemViewModel(bvm: DevicesViewModel, device: BaseDevice? = null, deviceModel: DeviceModel, title: String, connectMac: ObservableField<String>) : BaseItemViewModel<DevicesViewModel>(bvm) {
    val title: String
    val device: BaseDevice?
    val deviceModel: DeviceModel
    var name: String?
    var address: String?
    val connectMac: ObservableField<String>
    /**
     * dp68 holds 68dp converted to pixels in init. dp0 stays 0.
     */
    var dp68 = 0
    var dp0 = 0
    // Remote controls and C-Safe devices go through connect2, everything else through connect
    var connectClick: BindingCommand<Void> = BindingCommand({
        // name comes from device.name in init. If that was null, the !! here throws on click.
        if (name!!.contains("Remote control") || name!!.contains("C-Safe-")) {
            // Both branches record deviceModel in connectModel before starting the
            // connection.
            viewModel.connectModel = deviceModel
            viewModel.connect2(Device2(device!!.device))
        } else {
            viewModel.connectModel = deviceModel
            viewModel.connect(Device(device!!.device))
        }
    })

    init {
        this.title = title
        this.connectMac = connectMac
        this.device = device
        this.deviceModel = deviceModel
        // device defaults to null, but init dereferences it, so every caller must pass a non-null
        // device.
        name = device!!.name
        address = device.mac
        dp68 = AppUtil.dip2Px(viewModel.application, 68f)
    }
}
