// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.base;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;

import com.jochen.bluetoothmanager.function.ReceiveDataCallback;
import com.jochen.bluetoothmanager.function.UUIDConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A remote device. Only name and mac go into JSON (Gson); the rest is runtime state. State changes
 * (property 0xFF00, plus 0xFF02 when a connect fails) and received data reach the callbacks on the
 * main thread.
 */
public abstract class BaseDevice extends BaseObservable {
    public static final int PROPERTY_CONNECTION_STATE = 0xFF00;
    public static final int PROPERTY_CONNECT_FAILED = 0xFF02;

    /** 0 disconnected, 1 connecting, 2 connected, 3 ready for data. */
    public transient int connectionState;
    public transient BluetoothDevice device;
    protected transient UUIDConfig uuidConfig;
    private transient List<ReceiveDataCallback> receiveCallbacks;
    private String name;
    private String mac;

    protected BaseDevice(BluetoothDevice device) {
        this.device = device;
        if (device != null) {
            name = device.getName();
            mac = device.getAddress();
        }
    }

    public String getName() {
        if (device != null && device.getName() != null) {
            return device.getName();
        }
        return name;
    }

    public String getMac() {
        return mac;
    }

    public void setUUIDConfig(UUIDConfig uuidConfig) {
        this.uuidConfig = uuidConfig;
    }

    /** A callback registered twice is called once. */
    public synchronized void registerReceiveDataCallback(ReceiveDataCallback callback) {
        if (receiveCallbacks == null) {
            receiveCallbacks = new ArrayList<>();
        }
        if (callback != null && !receiveCallbacks.contains(callback)) {
            receiveCallbacks.add(callback);
        }
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean write(byte[] bytes);

    protected void onDataReceived(final byte[] bytes) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                List<ReceiveDataCallback> callbacks;
                synchronized (BaseDevice.this) {
                    if (receiveCallbacks == null) {
                        return;
                    }
                    callbacks = new ArrayList<>(receiveCallbacks);
                }
                for (ReceiveDataCallback callback : callbacks) {
                    callback.onReceive(bytes);
                }
            }
        });
    }

    protected void changeState(final int state, final boolean failed) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                connectionState = state;
                notifyPropertyChanged(PROPERTY_CONNECTION_STATE);
                if (failed) {
                    notifyPropertyChanged(PROPERTY_CONNECT_FAILED);
                }
            }
        });
    }

    protected static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
