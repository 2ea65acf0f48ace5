// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.function;

public interface ReceiveDataCallback {
    void onReceive(byte[] bytes);
}
