// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.spp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.function.UUIDConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/** A classic (RFCOMM) device. Each chunk read from the socket goes to the receive callbacks. */
public class SPPDevice extends BaseDevice {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private transient volatile BluetoothSocket socket;
    private transient volatile OutputStream out;
    private transient Thread reader;

    public SPPDevice(BluetoothDevice device) {
        super(device);
    }

    public SPPDevice(BluetoothDevice device, UUIDConfig uuidConfig) {
        super(device);
        setUUIDConfig(uuidConfig);
    }

    @Override
    public synchronized void connect() {
        if (device == null || connectionState != 0 || reader != null) {
            return;
        }
        SPPManager.getInstance().addConnectedDevice(this);
        changeState(1, false);
        reader = new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket s = null;
                InputStream in;
                try {
                    UUID uuid = uuidConfig != null && uuidConfig.getNotifyService() != null
                            ? uuidConfig.getNotifyService() : SPP_UUID;
                    s = device.createRfcommSocketToServiceRecord(uuid);
                    s.connect();
                    in = s.getInputStream();
                    synchronized (SPPDevice.this) {
                        if (Thread.currentThread() != reader) {
                            close(s);
                            return;
                        }
                        socket = s;
                        out = s.getOutputStream();
                    }
                } catch (IOException e) {
                    close(s);
                    synchronized (SPPDevice.this) {
                        if (Thread.currentThread() != reader) {
                            return;
                        }
                        reader = null;
                    }
                    changeState(0, true);
                    return;
                }
                changeState(2, false);
                changeState(3, false);
                byte[] buffer = new byte[1024];
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        onDataReceived(Arrays.copyOf(buffer, len));
                    }
                } catch (IOException ignored) {
                }
                synchronized (SPPDevice.this) {
                    if (socket != s) {
                        return;
                    }
                    socket = null;
                    out = null;
                    reader = null;
                }
                close(s);
                changeState(0, false);
            }
        });
        reader.start();
    }

    @Override
    public void disconnect() {
        BluetoothSocket s;
        Thread t;
        synchronized (this) {
            s = socket;
            t = reader;
            socket = null;
            out = null;
            reader = null;
        }
        if (t != null) {
            t.interrupt();
        }
        close(s);
        if (connectionState != 0) {
            changeState(0, false);
        }
    }

    @Override
    public boolean write(byte[] bytes) {
        OutputStream o = out;
        if (o == null) {
            return false;
        }
        try {
            synchronized (o) {
                o.write(bytes);
                o.flush();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void close(BluetoothSocket s) {
        if (s == null) {
            return;
        }
        try {
            s.getInputStream().close();
        } catch (IOException ignored) {
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
