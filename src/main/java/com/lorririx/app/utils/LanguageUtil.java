package com.lorririx.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorririx.library.utils.SPUtils;

import java.util.Locale;

/**
 * The app language chosen by the user (a language code such as "de"), kept in SPUtils.
 */
public class LanguageUtil {

    private static final String KEY = "language";
    private static final String UNKNOWN = "unknown";

    /**
     * The chosen language code, or "unknown" while none was chosen (the system's is used then).
     */
    public static String getLanguage() {
        return SPUtils.getInstance().getString(KEY, UNKNOWN);
    }

    public static void changeLanguage(Context context, String language) {
        SPUtils.getInstance().put(KEY, language);
        apply(context, language);
    }

    public static void initLanguage(Activity activity) {
        String language = getLanguage();
        if (!UNKNOWN.equals(language)) {
            apply(activity, language);
        }
    }

    private static void apply(Context context, String language) {
        Locale locale = new Locale(language);
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
