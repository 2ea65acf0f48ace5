/*
 * Switches the colour of the status bar icons for an activity by toggling one system UI flag.
 */
package com.lorririx.library.utils;

import android.app.Activity;
import android.view.View;

/**
 * Bar helper.
 */
public class BarUtils {

    /**
     * Light mode draws the status bar icons dark.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags first, so only the light-status-bar bit changes and flags set
        // elsewhere are kept.
        int vis = decorView.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
    }
}
