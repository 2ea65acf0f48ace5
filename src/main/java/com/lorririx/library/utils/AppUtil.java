/*
 * Static helpers that need an Android context or activity: converting dp to pixels, hiding the
 * soft keyboard and reading the app's version name.
 */
package com.lorririx.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * App helpers.
 */
public class AppUtil {

    public static int dip2Px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel instead of truncating. For example, 10 dp at
        // density 2.625 is 26.25, and adding 0.5 gives 26; 3 dp at density 1.5 is 4.5, which gives
        // 5.
        return (int) (dip * scale + 0.5f);
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so there is nothing to hide.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * versionName of this app, or null when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
