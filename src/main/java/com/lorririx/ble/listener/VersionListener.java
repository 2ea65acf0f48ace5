/*
 * Receives a VersionBean on success, or fail() with no details.
 */
package com.lorririx.ble.listener;

import com.lorririx.ble.version.VersionBean;

public interface VersionListener {
    void success(VersionBean versionBean);

    void fail();
}
