/*
 * Caches one SharedPreferences wrapper per file name, opened in private mode from the
 * BaseApplication instance, so the application must exist before the first getInstance. Writes go
 * through apply: they return at once and reach disk in the background. Reads return the given
 * default when the key is missing.
 */
package com.lorririx.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorririx.library.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences helper: one instance per file name.
 */
public class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * synchronized, so two threads asking for the same new name share one instance instead of
     * creating two.
     */
    public static synchronized SPUtils getInstance(String name) {
        // A name seen before returns the cached wrapper. The map is only ever added to.
        SPUtils spUtils = SP_UTILS_MAP.get(name);
        if (spUtils == null) {
            spUtils = new SPUtils(name);
            SP_UTILS_MAP.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
