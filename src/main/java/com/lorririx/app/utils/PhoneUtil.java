package com.lorririx.app.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtil {

    /**
     * True while a call is off-hook (dialling, active or on hold).
     */
    public static boolean phoneIsInUse(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
    }
}
