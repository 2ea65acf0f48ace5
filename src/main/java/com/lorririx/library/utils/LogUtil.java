/*
 * Error logging, with a default tag for callers that give none.
 */
package com.lorririx.library.utils;

import android.util.Log;

/**
 * Log helper.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void error(String tag, String msg) {
        // String.valueOf makes a null message log as the text null.
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }
}
