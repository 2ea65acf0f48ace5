package com.lorririx.ble.version;

/**
 * One entry of the firmware version list that NetUtil.questVersion reads with Gson. No field is
 * read anywhere yet, so it has none.
 */
public class VersionBean {
}
