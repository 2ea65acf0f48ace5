/*
 * Callback pair that BleUtil.enableBle reports to, once per request.
 */
package com.lorririx.ble.listener;

public interface BleEnableListener {
    void success();

    void fail();
}
