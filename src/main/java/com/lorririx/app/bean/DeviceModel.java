/*
 * Backs a device-list screen: it holds the item view models shown in the list, the search and
 * disconnect commands, the chosen Device or Device2, and connectMac, that device's address. The
 * same connectMac instance is handed to every DevicesItemViewModel created in addDevice, so all
 * items share one observable address. addDevice also uses it to keep the connected device out of
 * the list. Some setters call notifyChange so bound views refresh; others only store the value.
 */
package com.lorririx.app.bean;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.lorririx.app.R;
import com.lorririx.app.base.BaseBean;
import com.lorririx.app.model.devices.DevicesItemViewModel;
import com.lorririx.app.model.devices.DevicesViewModel;
import com.lorririx.library.command.BindingCommand;

import java.util.ArrayList;

public class DeviceModel extends BaseBean {
    private int layoutId = R.layout.devices_item;
    /**
     * The constructor fills this with an empty list, so addDevice and clearConnectDevice can call
     * get() directly.
     */
    private ObservableField<ArrayList<DevicesItemViewModel>> datas = new ObservableField<>();
    private String scanNames[];
    private BindingCommand<Void> searchCommand;
    private BindingCommand<Void> disconnectCommand;
    private Device device;
    private Device2 device2;
    private int img;
    private String title;
    private String deviceName = "";
    private int visible = View.GONE;
    private int searchingvisible = View.GONE;//搜索中
    private int percent;
    private ObservableField<String> connectMac = new ObservableField<>();

    public DeviceModel() {
        datas.set(new ArrayList<DevicesItemViewModel>());
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public ObservableField<ArrayList<DevicesItemViewModel>> getDatas() {
        return datas;
    }

    public void setDatas(ObservableField<ArrayList<DevicesItemViewModel>> datas) {
        this.datas = datas;
    }


    public BindingCommand<Void> getSearchCommand() {
        return searchCommand;
    }

    public void setSearchCommand(BindingCommand<Void> searchCommand) {
        this.searchCommand = searchCommand;
    }

    public BindingCommand<Void> getDisconnectCommand() {
        return disconnectCommand;
    }

    public void setDisconnectCommand(BindingCommand<Void> disconnectCommand) {
        this.disconnectCommand = disconnectCommand;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getSearchingvisible() {
        return searchingvisible;
    }

    public void setSearchingvisible(int searchingvisible) {
        this.searchingvisible = searchingvisible;
        notifyChange();
    }

    public String[] getScanNames() {
        return scanNames;
    }

    public void setScanNames(String[] scanNames) {
        this.scanNames = scanNames;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        notifyChange();
    }

    public Device getDevice() {
        return device;
    }

    /**
     * A null device leaves connectMac as it was, while setDevice2(null) clears it to an empty
     * string.
     */
    public void setDevice(Device device) {
        this.device = device;
        if (device != null) {
            connectMac.set(device.getMac());
        }
        notifyChange();
    }

    public Device2 getDevice2() {
        return device2;
    }

    public void setDevice2(Device2 device2) {
        this.device2 = device2;
        if (device2 != null) {
            connectMac.set(device2.getMac());
        } else {
            connectMac.set("");
        }
        notifyChange();
    }

    public ObservableField<String> getConnectMac() {
        return connectMac;
    }

    /**
     * Replacing the field does not reach items already built, which keep the instance they were
     * given.
     */
    public void setConnectMac(ObservableField<String> connectMac) {
        this.connectMac = connectMac;
    }

    /**
     * Skips null devices, devices with an empty name, and the one whose MAC equals connectMac's
     * value. Duplicates are not checked, so adding the same device twice lists it twice.
     */
    public void addDevice(BaseDevice device, DevicesViewModel viewModel, DeviceModel deviceModel) {
        if (device == null || TextUtils.isEmpty(device.getName())) {
            return;
        }
        if (connectMac != null && device.getMac().equals(connectMac.get())) {
            return;
        }
        datas.get().add(new DevicesItemViewModel(viewModel, device, deviceModel, device.getName(), connectMac));
        notifyChange();
    }

    /**
     * Empties the whole item list, not only a connected entry.
     */
    public void clearConnectDevice() {
        datas.get().clear();
        notifyChange();
    }
}
