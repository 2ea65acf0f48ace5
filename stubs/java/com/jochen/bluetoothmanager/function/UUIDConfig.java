// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.function;

import android.text.TextUtils;

import java.util.UUID;

/** Notify service and characteristic, then write service and characteristic; "" means none. */
public class UUIDConfig {
    private final String notifyService;
    private final String notifyCharacteristic;
    private final String writeService;
    private final String writeCharacteristic;

    public UUIDConfig(String notifyService, String notifyCharacteristic, String writeService, String writeCharacteristic) {
        this.notifyService = notifyService;
        this.notifyCharacteristic = notifyCharacteristic;
        this.writeService = writeService;
        this.writeCharacteristic = writeCharacteristic;
    }

    public UUID getNotifyService() {
        return uuid(notifyService);
    }

    public UUID getNotifyCharacteristic() {
        return uuid(notifyCharacteristic);
    }

    public UUID getWriteService() {
        return uuid(writeService);
    }

    public UUID getWriteCharacteristic() {
        return uuid(writeCharacteristic);
    }

    private static UUID uuid(String s) {
        return TextUtils.isEmpty(s) ? null : UUID.fromString(s);
    }
}
