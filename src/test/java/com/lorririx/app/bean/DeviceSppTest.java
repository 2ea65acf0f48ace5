package com.lorririx.app.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.lorririx.app.config.Cmd;
import com.lorririx.app.data.Repository;
import com.lorririx.app.model.AppRun;
import com.lorririx.app.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** A helmet played over Robolectric's RFCOMM socket: what the app writes, and a frame it answers. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSppTest {

    @Test
    public void connectedHelmetTakesCommandsAndReportsBattery() throws Exception {
        AppRun.INSTANCE.reset();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice helmet = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(helmet).setName("SMARTRIDE 1.2");
        shadowOf(adapter).setBondedDevices(Collections.singleton(helmet));
        // Robolectric hands every RFCOMM connection the same socket.
        BluetoothSocket socket = helmet.createRfcommSocketToServiceRecord(UUID.randomUUID());
        Repository repository = Utils.getRepository();
        final Device device = new Device(helmet);

        repository.connect(device);
        waitFor(() -> device.connectionState == 3);
        assertEquals(3, device.connectionState);

        repository.getBattery(device);
        byte[] sent = new byte[3];
        new DataInputStream(shadowOf(socket).getOutputStreamSink()).readFully(sent);
        assertArrayEquals(Cmd.getBattery(), sent);

        // 0x0F, battery, level 0xFA, two bytes, talk state, checksum
        byte[] frame = {0x0F, 0x02, (byte) 0xFA, 0x00, 0x00, 0x01, 0};
        for (int i = 0; i < frame.length - 1; i++) {
            frame[6] += frame[i];
        }
        shadowOf(socket).getInputStreamFeeder().write(frame);
        waitFor(() -> device.getBattery() != 0);
        assertEquals(25, device.getBattery());
        assertEquals(1, device.getTalkState());
        device.disconnect();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
