package com.lorririx.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract;

import com.lorririx.app.bean.TelephoneBookInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StaticUtilsTest {

    /** The phone's contacts: one row per number (contact id, display name, number). */
    public static class Contacts extends ContentProvider {
        private static final List<String> COLUMNS = Arrays.asList(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER);
        private static final Object[][] ROWS = {
                {1L, "Anna", "+49 170 111"}, {2L, "Ben", "+49 170 333"}, {1L, "Anna", "+49 170 222"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!Phone.CONTENT_URI.equals(uri)) {
                return cursor;
            }
            for (Object[] row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[COLUMNS.indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactsComeOnePerContactWithAllTheirNumbers() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);

        List<TelephoneBookInfo> infos = StaticUtils.getPhoneNumber(RuntimeEnvironment.getApplication());

        assertEquals(2, infos.size());
        assertEquals("Anna", infos.get(0).getName());
        assertEquals(Arrays.asList("+49 170 111", "+49 170 222"), infos.get(0).getNumbers());
        assertNull(infos.get(0).getPhone());
        assertEquals("Ben", infos.get(1).getName());
        assertEquals(Arrays.asList("+49 170 333"), infos.get(1).getNumbers());
    }
}
