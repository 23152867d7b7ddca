/*
 * A Room database with a single MsgBean table at schema version 1. createOpenHelper builds an open
 * callback that creates the tables, validates the schema on open, and on open stores the database
 * and starts invalidation tracking before running the registered callbacks. It then asks the
 * configured factory for the SQLite helper. One MsgDao is created lazily per database instance and
 * shared between callers. clearAllTables empties MsgBean in a transaction, then checkpoints the
 * write-ahead log and vacuums the file.
 */
package com.melrivia.mall.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, in the form room-compiler generates it (no annotation processor runs in this
 * build): the MsgBean table at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so that the double-checked initialisation in msgDao publishes a fully
  // built DAO to other threads.
  private volatile MsgDao _msgDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version. When opening, RoomOpenHelper compares the hash stored
    // in room_master_table with the identity hashes passed below, and it uses the version to
    // choose between onCreate and migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // msgId is the primary key and is NOT NULL, as is msgType. The other columns accept NULL,
        // which matches the nullable getters MsgDao_Impl binds. IF NOT EXISTS leaves a table that
        // already exists untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MsgBean` (`msgId` INTEGER NOT NULL, `user_id` TEXT, `msgType` INTEGER NOT NULL, `msgTime` INTEGER, `payload` TEXT, `searchContent` TEXT, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so writing the hash again replaces
        // the old one instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f3d8b2e2a6c4b8f9f1c0e5d7a4b3c21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This drops the table before notifying each callback of the destructive migration, so
        // callbacks see a database without MsgBean.
        _db.execSQL("DROP TABLE IF EXISTS `MsgBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so all of them work against the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are dropped before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of MsgBean: column type, NOT NULL flag and primary-key position,
        // which is 1 for msgId and 0 for the others. The table read from disk must equal it
        // exactly, including the empty foreign-key and index sets. Otherwise a false result
        // carrying the expected and found text makes the open fail.
        final HashMap<String, TableInfo.Column> _columnsMsgBean = new HashMap<String, TableInfo.Column>(6);
        _columnsMsgBean.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgBean.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgBean.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgBean.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgBean.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgBean.put("searchContent", new TableInfo.Column("searchContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgBean = new TableInfo("MsgBean", _columnsMsgBean, _foreignKeysMsgBean, _indicesMsgBean);
        final TableInfo _existingMsgBean = TableInfo.read(_db, "MsgBean");
        if (! _infoMsgBean.equals(_existingMsgBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MsgBean(com.melrivia.mall.db.MsgBean).\n"
                  + " Expected:\n" + _infoMsgBean + "\n"
                  + " Found:\n" + _existingMsgBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f3d8b2e2a6c4b8f9f1c0e5d7a4b3c21", "a8c1d2e3f4b5a6978877665544332211");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the storage implementation is
    // whatever that configuration supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only MsgBean is watched. There are no shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MsgBean");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread unless the database configuration allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MsgBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after endTransaction because VACUUM cannot run inside a transaction, and
      // the inTransaction check skips it when an outer transaction is still open. The full
      // checkpoint first writes the log back to the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MsgDao needs no type converters, because MsgDao_Impl.getRequiredConverters returns an empty
    // list.
    _typeConvertersMap.put(MsgDao.class, MsgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MsgDao msgDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two threads from each building a DAO.
    if (_msgDao != null) {
      return _msgDao;
    } else {
      synchronized(this) {
        if(_msgDao == null) {
          _msgDao = new MsgDao_Impl(this);
        }
        return _msgDao;
      }
    }
  }
}
