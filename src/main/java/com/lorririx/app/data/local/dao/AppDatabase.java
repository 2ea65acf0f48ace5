/*
 * Provides the app's single Room database, schema version 1, holding only the TelephoneBookInfo
 * table, and exposes its contacts DAO.
 */
package com.lorririx.app.data.local.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lorririx.app.bean.TelephoneBookInfo;

@Database(entities = {TelephoneBookInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Volatile so that double-checked locking publishes a fully built database to every thread.
    private static volatile AppDatabase INSTANCE;

    public abstract TelephoneBookInfoDao getTelephoneBookInfoDao();

    /**
     * Main-thread queries are allowed: contacts are saved and deleted from clicks.
     */
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an activity; the
                    // file is named app_database.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
