package com.lorririx.app.utils;

import android.app.Application;

import com.lorririx.app.BR;
import com.lorririx.app.data.Repository;
import com.lorririx.app.data.ble.BleDataSourceImpl2;
import com.lorririx.app.data.local.LocalDataSourceImpl;

public class Utils {

    /**
     * The application, set by MyApplication.onCreate.
     */
    public static Application context;

    public static Application getContext() {
        return context;
    }

    public static Repository getRepository() {
        return Repository.getInstance(LocalDataSourceImpl.getInstance(), BleDataSourceImpl2.getInstance());
    }

    /**
     * The binding variable that screens and list items bind their view model to.
     */
    public static int getBr() {
        return BR.viewModel;
    }

    /**
     * Parses a hex byte such as one part of "0a:1b:..." ("1b" gives 27).
     */
    public static int stringToHexInt(String s) {
        return Integer.parseInt(s, 16);
    }
}
