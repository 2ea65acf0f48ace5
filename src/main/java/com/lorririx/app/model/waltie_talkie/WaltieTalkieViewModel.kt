/*
 * Holds the device chosen from the repository and shows its paired peer as at most one list item;
 * the peer is stored on the device as otherName and a colon-separated hex otherAddress. initData
 * works on a background thread: setting.type 0 selects the helmet device and any other type
 * selects madroc, then it parses the address into bytes for a WaltieTalkieItemViewModel. addMac
 * sends a new peer to the device with Cmd.writeMac, keeps the name in SPUtils under "mac" plus the
 * device mac, and writes the formatted address back to the repository. delClick blanks both
 * fields, saves, and reruns initData.
 */
package com.lorririx.app.model.waltie_talkie

import android.Manifest
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.Device
import com.lorririx.app.config.Cmd
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.SPUtils
import java.util.Locale
import kotlin.concurrent.thread

class WaltieTalkieViewModel : ToolbarViewModel() {
    var device =
        ObservableField<Device?>()
    /**
     * Carries no value and fires only after camera permission is granted while a device is
     * present.
     */
    var scanDialog = SingleLiveData<Void>()
    var layoutId = R.layout.waltie_talkie_item
    var mDatas =
        ObservableField(arrayListOf<WaltieTalkieItemViewModel>())
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.taking))
        setLeftIconVisible(View.VISIBLE)
        thread(start = true) {
            try {
                if (repository.setting != null) {
                    if (repository.setting.type == 0) {
                        device.set(repository.helmetDevice)
                    } else {
                        device.set(repository.madroc)
                    }
                }
                // With no device, device.get()!! throws here, and the catch lets the thread go on
                // to the null check below.
                val savedName =
                    SPUtils.getInstance().getString("mac" + device.get()!!.mac, getString(R.string.man))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (device.get() != null && !TextUtils.isEmpty(device.get()!!.otherAddress)) {
                // Each colon-separated part goes through Utils.stringToHexInt, and toByte keeps
                // its low 8 bits, so the array gets one byte per part.
                val address = device.get()!!.otherAddress!!.split(":")
                val bytes = ByteArray(address.size)
                for (i in address.indices) {
                    bytes[i] = Utils.stringToHexInt(address[i]).toByte()
                }
                val curData = ArrayList<WaltieTalkieItemViewModel>()
                curData.add(WaltieTalkieItemViewModel(
                    this,
                    device.get()!!.otherName,
                    bytes
                ))
                // Replaces the list with this single item; with no device or an empty
                // otherAddress, the list is left as it was.
                mDatas.set(curData)
            }
        }

    }

    fun writeMac(byteArray: ByteArray?) {
        if (byteArray != null) {
            if (device.get() != null) {
                repository.setting
                device.get()!!.write(Cmd.writeMac(byteArray))
            }
        }
    }


    /**
     * The saved name and the device write depend on a repository setting, but the address
     * formatting below runs whenever a device exists.
     */
    fun addMac(byteArray: ByteArray, name:String) {
        if (repository.setting != null) {
            if (device.get() != null) {
                SPUtils.getInstance().put("mac" + device.get()!!.mac, name)
                writeMac(byteArray)
            }
        }
        if (device.get() != null) {
            val sb = StringBuffer()
            for (i in byteArray.indices) {
                // Masking with 255 reads the byte as unsigned: byte -1 gives 255, hex "ff"; byte
                // 10 gives "a", which is padded to "0a".
                var hex = Integer.toHexString(byteArray[i].toInt() and 255)
                sb.append(
                    (if (hex.length == 1) "0" else "") + hex + ":"
                )
            }
            // An empty array leaves the buffer empty, and nothing is stored. Otherwise the
            // trailing colon is removed, so bytes 0x0A and 0xFF become "0a:ff" and then "0A:FF".
            if (sb.length != 0) {
                sb.deleteCharAt(sb.length - 1)
                device.get()!!.otherAddress = sb.toString().uppercase(Locale.ROOT)
                device.get()!!.otherName=name
                if (repository.setting != null) {
                    if (repository.setting.type == 0) {
                        repository.setHelmetDevice(device.get())
                    } else {
                        repository.madroc=(device.get())
                    }
                }
                LogUtil.error("addMac: $sb $name")
            }
        }



    }
    var scanClick = BindingCommand<Void>(
        {
            // From API 33, media access uses separate permissions, so only the camera is requested
            // there.
            var permissions: Array<String> = if (android.os.Build.VERSION.SDK_INT >= 33) {
                arrayOf(
                    Manifest.permission.CAMERA
                )
            } else {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            PermissionUtil.checkAndRequest(
                application,
                permissions,
                object : PermissionUtil.OnPermissionListener {
                    override fun granted() {
                        if (device.get() != null) {
                            scanDialog.call()
                        }

                    }

                    override fun denied(permission: Array<out String>) {
                        toast(getString(R.string.permission_rationale))
                    }
                })
        }
    )
    var delClick = BindingCommand<Void>({
        if (device != null) {
            if (device.get() != null ) {
                device.get()!!.otherAddress=""
                device.get()!!.otherName=""
                if (repository.setting != null) {
                    if (repository.setting.type == 0) {
                        repository.setHelmetDevice(device.get())
                    } else {
                        repository.madroc=(device.get())
                    }
                }
                 mDatas.set(arrayListOf())
                // Reruns loading; since otherAddress is now empty, initData leaves the list empty.
                initData()
            }
        }

    })

    override fun onResume() {
        super.onResume()
        if (repository.setting != null) {
            if (repository.setting.type == 0 || repository.setting.type == 1) {
                if (device.get() != null) {
                    // Requests the device's MAC_OWN value only when its connectionState equals 3.
                    if (device.get()!!.connectionState == 3) {
                        repository.requestMac(device.get(), Cmd.MAC_OWN.toInt())
                    }
                }
            }
        }

    }
}
