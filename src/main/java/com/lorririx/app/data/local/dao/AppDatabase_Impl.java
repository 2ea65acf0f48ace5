/*
 * Implements AppDatabase on Room's runtime: it supplies the open helper that creates, validates
 * and drops the TelephoneBookInfo table, an invalidation tracker watching that table, and a lazily
 * built DAO. Room calls createOpenHelper while building the database, and the delegate's callbacks
 * then run when the file is created, opened or migrated. The identity hash written into
 * room_master_table is compared on open with the one given to RoomOpenHelper.
 */
package com.lorririx.app.data.local.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, built once under double-checked locking in getTelephoneBookInfoDao.
  private volatile TelephoneBookInfoDao _telephoneBookInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and matches version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a nullable autoincrement key, isEmergency a NOT NULL integer holding 0 or 1, and
        // the numbers list is text produced by AreaConverter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TelephoneBookInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isEmergency` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `numbers` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash; INSERT OR REPLACE keeps exactly one such row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fed8ea8038684742e8f02b3fc75a49ca')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the user table, then tells each registered callback of the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `TelephoneBookInfo`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so those
        // callbacks can already query.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected columns with type, NOT NULL flag, primary-key position (1 for id, 0 for the
        // rest) and no default.
        final HashMap<String, TableInfo.Column> _columnsTelephoneBookInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsTelephoneBookInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephoneBookInfo.put("isEmergency", new TableInfo.Column("isEmergency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephoneBookInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephoneBookInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTelephoneBookInfo.put("numbers", new TableInfo.Column("numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelephoneBookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelephoneBookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelephoneBookInfo = new TableInfo("TelephoneBookInfo", _columnsTelephoneBookInfo, _foreignKeysTelephoneBookInfo, _indicesTelephoneBookInfo);
        final TableInfo _existingTelephoneBookInfo = TableInfo.read(db, "TelephoneBookInfo");
        // Any difference from the table read from disk, such as an entity field added without a
        // version change, fails validation with both layouts in the message.
        if (!_infoTelephoneBookInfo.equals(_existingTelephoneBookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TelephoneBookInfo(com.lorririx.app.bean.TelephoneBookInfo).\n"
                  + " Expected:\n" + _infoTelephoneBookInfo + "\n"
                  + " Found:\n" + _existingTelephoneBookInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fed8ea8038684742e8f02b3fc75a49ca", "fed8ea8038684742e8f02b3fc75a49ca");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; writes to TelephoneBookInfo alone invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TelephoneBookInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, and the finally block ends it even if the delete throws.
      _db.execSQL("DELETE FROM `TelephoneBookInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint then VACUUM reclaims file space; VACUUM runs only outside a
      // transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it reports needing.
    _typeConvertersMap.put(TelephoneBookInfoDao.class, TelephoneBookInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TelephoneBookInfoDao getTelephoneBookInfoDao() {
    // Lock-free fast path; the second check under the lock keeps a single DAO instance when two
    // threads race.
    if (_telephoneBookInfoDao != null) {
      return _telephoneBookInfoDao;
    } else {
      synchronized(this) {
        if(_telephoneBookInfoDao == null) {
          _telephoneBookInfoDao = new TelephoneBookInfoDao_Impl(this);
        }
        return _telephoneBookInfoDao;
      }
    }
  }
}
