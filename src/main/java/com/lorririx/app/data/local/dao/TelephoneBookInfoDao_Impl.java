/*
 * Implements the TelephoneBookInfo data access interface on a RoomDatabase. Writes go through two
 * statement adapters built once in the constructor: one binds all five columns for INSERT OR
 * REPLACE, and the other binds only the id for DELETE. Each write runs in its own transaction,
 * which is marked successful only when the adapter call returns without throwing. Reads run a
 * plain SELECT and rebuild each cursor row as a TelephoneBookInfo. Numbers text is stored with
 * AreaConverter.converter and read back with AreaConverter.revert.
 */
package com.lorririx.app.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorririx.app.bean.TelephoneBookInfo;
import com.lorririx.app.utils.AreaConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelephoneBookInfoDao_Impl implements TelephoneBookInfoDao {
  // All three operations run against this database, and both adapters are tied to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TelephoneBookInfo> __insertionAdapterOfTelephoneBookInfo;

  private final EntityDeletionOrUpdateAdapter<TelephoneBookInfo> __deletionAdapterOfTelephoneBookInfo;

  public TelephoneBookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; bind fills the five placeholders in column order for
    // each entity.
    this.__insertionAdapterOfTelephoneBookInfo = new EntityInsertionAdapter<TelephoneBookInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TelephoneBookInfo` (`id`,`isEmergency`,`name`,`phone`,`numbers`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelephoneBookInfo value) {
        // A null id is bound as SQL NULL instead of a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // The boolean is stored as an integer, so true becomes 1 and false becomes 0. The read
        // path treats any non-zero value as true.
        _tmp = value.isEmergency() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        final String _tmp_1;
        // The numbers list is flattened to a single string column, and a null result is written as
        // NULL.
        _tmp_1 = AreaConverter.converter(value.getNumbers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfTelephoneBookInfo = new EntityDeletionOrUpdateAdapter<TelephoneBookInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TelephoneBookInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelephoneBookInfo value) {
        // Rows are matched on id alone. A null id binds NULL, and `id = NULL` matches no row in
        // SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertTelephoneBookInfos(final TelephoneBookInfo... telephoneBookInfos) {
    // Room check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so a
    // varargs batch is saved completely or not at all.
    try {
      __insertionAdapterOfTelephoneBookInfo.insert(telephoneBookInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delTelephoneBookInfo(final TelephoneBookInfo telephoneBookInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE for this one entity; the count of affected rows is not
      // returned to the caller.
      __deletionAdapterOfTelephoneBookInfo.handle(telephoneBookInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TelephoneBookInfo> loadAllTelephoneBookInfo() {
    final String _sql = "SELECT * FROM telephonebookinfo";
    // The statement comes from a shared pool with zero arguments and must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and the lookup throws if the table
      // lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsEmergency = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmergency");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      // Capacity is presized to the row count, which may be 0 and then yields an empty list.
      final List<TelephoneBookInfo> _result = new ArrayList<TelephoneBookInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final List<String> _tmpNumbers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNumbers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNumbers);
        }
        // A NULL numbers column is passed to revert as null.
        _tmpNumbers = AreaConverter.revert(_tmp);
        // Name and numbers go through the constructor; id, emergency flag and phone are applied
        // with setters afterwards.
        final TelephoneBookInfo _item = new TelephoneBookInfo(_tmpName,_tmpNumbers);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpIsEmergency;
        final int _tmp_1;
        // No null check here: a NULL value reads as 0 through the cursor, which gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmergency);
        _tmpIsEmergency = _tmp_1 != 0;
        _item.setEmergency(_tmpIsEmergency);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because AreaConverter is called directly instead of being registered as a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
