package com.lorririx.app.model

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import com.lorririx.app.bean.Device
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Plays devices over Robolectric's Bluetooth shadows, under the app's Bluetooth stand-in. */
object Radio {
    const val FFF0 = "0000fff0-0000-1000-8000-00805f9b34fb"
    const val FFF1 = "0000fff1-0000-1000-8000-00805f9b34fb"
    const val FFF4 = "0000fff4-0000-1000-8000-00805f9b34fb"
    const val CS_SERVICE = "43726174-6f6e-695f-7365-6e736f721910"
    const val CS_WRITE = "43726174-6f6e-695f-7365-6e736f722b10"
    const val CS_NOTIFY = "43726174-6f6e-695f-7365-6e736f722b11"

    /** The phone's adapter, on, on a phone with BLE. */
    val adapter: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter().also {
        shadowOf(it).setEnabled(true)
        shadowOf(AppRun.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    }

    fun device(mac: String, name: String): BluetoothDevice = adapter.getRemoteDevice(mac).also { shadowOf(it).setName(name) }

    @Suppress("DEPRECATION")
    fun advertise(d: BluetoothDevice) = shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(d, null, -50, 0))

    /** A device frame: 0x0F, command, arguments, checksum. */
    fun frame(vararg b: Int): ByteArray {
        val f = ByteArray(b.size + 2)
        f[0] = 0x0F
        b.forEachIndexed { i, v -> f[i + 1] = v.toByte() }
        f[f.size - 1] = f.take(f.size - 1).sumOf { it.toInt() and 0xff }.toByte()
        return f
    }

    /** The RFCOMM socket Robolectric hands every classic connection to this device. */
    fun socket(d: BluetoothDevice): BluetoothSocket = d.createRfcommSocketToServiceRecord(UUID.randomUUID())

    /** A helmet (classic link) the app connected to, stored for family 0 as DevicesActivity stores it (location 1). */
    fun helmet(): Pair<Device, Wire> {
        AppRun.setFamily(0)
        val bt = device("00:11:22:33:44:55", "SMARTRIDE 1.2")
        shadowOf(adapter).setBondedDevices(adapter.bondedDevices + bt)
        val wire = Wire(socket(bt))
        val d = Device(bt).apply { location = 1 }
        AppRun.repository.connect(d)
        check(AppRun.waitFor { d.connectionState == 3 })
        AppRun.repository.helmetDevice = d
        return d to wire
    }

    /** What the app writes to a classic socket, read as it comes; has() consumes up to the end of the frame it finds. */
    class Wire(val socket: BluetoothSocket) {
        private var seen = ""
        fun has(frame: ByteArray, timeoutMs: Long = 20_000) = AppRun.waitFor(timeoutMs) {
            val sink = shadowOf(socket).outputStreamSink
            while (sink.available() > 0) seen += hex(byteArrayOf(sink.read().toByte()))
            val at = seen.indexOf(hex(frame))
            (at >= 0).also { if (it) seen = seen.substring(at + hex(frame).length) }
        }
        fun answer(frame: ByteArray) = shadowOf(socket).inputStreamFeeder.run { write(frame); flush() } // flush wakes the reader
        private fun hex(b: ByteArray) = b.joinToString("") { "%02x ".format(it) }
    }

    /** Answers the app's GATT connection: serves the service's characteristics (reading value) and reports the link up. */
    fun gattUp(d: BluetoothDevice, service: String, vararg chars: String, value: ByteArray? = null): BluetoothGatt {
        check(AppRun.waitFor { shadowOf(d).bluetoothGatts.isNotEmpty() }) { "no GATT connection to ${d.address}" }
        val gatt = shadowOf(d).bluetoothGatts.last()
        val s = BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        chars.forEach {
            val c = BluetoothGattCharacteristic(UUID.fromString(it), 0x1A, 0x11)
            c.value = value
            s.addCharacteristic(c)
            shadowOf(gatt).allowCharacteristicNotification(c)
        }
        shadowOf(gatt).addDiscoverableService(s)
        shadowOf(gatt).notifyConnection(d.address)
        AppRun.idle()
        return gatt
    }

    fun notify(gatt: BluetoothGatt, char: String, value: ByteArray) {
        val c = gatt.services.flatMap { it.characteristics }.first { it.uuid == UUID.fromString(char) }
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, c, value)
        AppRun.idle()
    }

    fun written(gatt: BluetoothGatt): ByteArray? = shadowOf(gatt).latestWrittenBytes
}
