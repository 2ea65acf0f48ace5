/*
 * Declares the Room data access operations for TelephoneBookInfo rows: load every row, insert or
 * overwrite one or more entries, and delete a single entry.
 */
package com.lorririx.app.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorririx.app.bean.TelephoneBookInfo;

import java.util.List;

@Dao
public interface TelephoneBookInfoDao {

    @Query("SELECT * FROM telephonebookinfo")
    List<TelephoneBookInfo> loadAllTelephoneBookInfo();

    /**
     * A row that clashes on a key is replaced instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTelephoneBookInfos(TelephoneBookInfo... telephoneBookInfos);

    @Delete
    void delTelephoneBookInfo(TelephoneBookInfo telephoneBookInfo);
}
