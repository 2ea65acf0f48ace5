/*
 * Shared helpers: one reads the contacts provider into one record per contact, one formats the
 * current time, and one caches the app typeface in a static field so every typed view shares a
 * single instance.
 */
package com.lorririx.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.provider.ContactsContract;

import com.lorririx.app.bean.TelephoneBookInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StaticUtils {

    /**
     * Loaded on the first getTypeface call and reused for the life of the process.
     */
    private static Typeface typeface;

    /**
     * The phone's contacts: one entry per contact, holding its name and all its numbers.
     */
    public static List<TelephoneBookInfo> getPhoneContacts(Context context) {
        // Keyed by contact id; insertion order keeps contacts in the order the cursor first
        // returns them.
        Map<Long, TelephoneBookInfo> contacts = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long contactId = cursor.getLong(0);
                    TelephoneBookInfo info = contacts.get(contactId);
                    // The provider returns one row per phone number, so later rows of the same
                    // contact only add a number; a contact with two numbers gives two rows and one
                    // entry.
                    if (info == null) {
                        info = new TelephoneBookInfo(cursor.getString(1), new ArrayList<>());
                        contacts.put(contactId, info);
                    }
                    info.getNumbers().add(cursor.getString(2));
                }
            } finally {
                cursor.close();
            }
        }
        // An empty list when the query returns no cursor or no rows.
        return new ArrayList<>(contacts.values());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The app's typeface, from assets/fonts/app.ttf.
     */
    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/app.ttf");
        }
        return typeface;
    }
}
