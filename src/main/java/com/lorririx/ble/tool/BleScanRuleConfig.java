/*
 * Built through its Builder and unchanged afterwards, apart from the device names. BleUtil holds
 * the built config and returns it from getScanRuleConfig.
 */
package com.lorririx.ble.tool;

/**
 * Which advertised names BleScan passes on: with fuzzy on, a name containing an entry; otherwise
 * an equal name. No names lets every device through.
 */
public class BleScanRuleConfig {
    private boolean fuzzy;
    private String[] mDeviceNames;
    /**
     * Stays 0 when setScanTimeOut is never called.
     */
    private int scanTimeOut;

    private BleScanRuleConfig(Builder builder) {
        fuzzy = builder.fuzzy;
        mDeviceNames = builder.deviceNames;
        scanTimeOut = builder.scanTimeOut;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public String[] getDeviceNames() {
        return mDeviceNames;
    }

    /**
     * Replaces the name filter after building, which the Builder does not allow; the given array
     * is stored as it is.
     */
    public void setDeviceNames(String[] deviceNames) {
        this.mDeviceNames = deviceNames;
    }

    public int getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private boolean fuzzy;
        private String[] deviceNames;
        private int scanTimeOut;

        /**
         * Varargs: called with no names, deviceNames is an empty array, not null; if this method
         * is never called, it stays null.
         */
        public Builder setDeviceName(boolean fuzzy, String... deviceNames) {
            this.fuzzy = fuzzy;
            this.deviceNames = deviceNames;
            return this;
        }

        public Builder setScanTimeOut(int scanTimeOut) {
            this.scanTimeOut = scanTimeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(this);
        }
    }
}
