/*
 * Reads and writes MsgBean rows, each keyed by msgId and filtered by user_id. The insert adapter
 * and the shared delete statement are built once in the constructor and reused on every call. Each
 * query takes a pooled RoomSQLiteQuery, binds its parameters by position, runs through
 * DBUtil.query and releases the statement in a finally block. insertMessage and searchMaxMsgId
 * suspend through CoroutinesRoom, while the other methods block and assert they are not inside a
 * suspending transaction. __entityMsgBean converts cursor rows back into MsgBean objects.
 */
package com.melrivia.mall.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of MsgDao, in the form room-compiler generates it (no annotation processor runs in this
 * build). The queries are the ones MsgDao declares; values are bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgDao_Impl implements MsgDao {
  private final RoomDatabase __db;

  // Inserts use INSERT OR REPLACE keyed only on msgId. A new row with an existing msgId replaces
  // the old row, even when its user_id differs.
  private final EntityInsertionAdapter<MsgBean> __insertionAdapterOfMsgBean;

  // A single compiled delete statement is shared by all calls. acquire hands it out and release
  // returns it, so each acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgByIdAndUser;

  public MsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgBean = new EntityInsertionAdapter<MsgBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MsgBean` (`msgId`,`user_id`,`msgType`,`msgTime`,`payload`,`searchContent`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgBean value) {
        // Parameter positions 1 to 6 follow the column order written in createQuery. A null from
        // any nullable getter is bound as SQL NULL instead of a string or number.
        stmt.bindLong(1, value.getMsgId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindLong(3, value.getMsgType());
        // getMsgTime returns a boxed Long, so a null check comes before it is unboxed into
        // bindLong.
        if (value.getMsgTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMsgTime());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPayload());
        }
        if (value.getSearchContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSearchContent());
        }
      }
    };
    this.__preparedStmtOfDeleteMsgByIdAndUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MsgBean where msgId=? and user_id=? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertMessage(final MsgBean msgBean, final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the block as a transaction and to suspend the
    // caller until it finishes. The block returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the insert atomic. If insert throws before
        // setTransactionSuccessful, endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMsgBean.insert(msgBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteMsgByIdAndUser(final String msgId, final String userId) {
    // This blocking call throws if it runs inside a transaction opened by a suspending function.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgByIdAndUser.acquire();
    int _argIndex = 1;
    // A null msgId or userId is bound as NULL, and "= NULL" matches no row in SQL, so nothing is
    // deleted.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it goes back to the shared
      // slot even when the delete fails.
      __preparedStmtOfDeleteMsgByIdAndUser.release(_stmt);
    }
  }

  @Override
  public int searchMsgByMsgTime(final String userId) {
    // This returns the newest msgTime for the user. For example, rows with times 100 and 250 give
    // 250. A user with no rows gives no cursor row, so the result falls back to 0.
    final String _sql = "select msgTime from MsgBean where user_id=? order by msgTime desc limit 1  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object searchMaxMsgId(final String userId, final Continuation<? super Integer> continuation) {
    // max() returns exactly one row even when the user has no messages, so moveToFirst succeeds in
    // both cases.
    final String _sql = "select max(msgId) from MsgBean where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal lets a cancelled coroutine abort the running query. false means the
    // block runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable because the query runs later, on another
          // thread, after this method has already returned.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public MsgBean searchMsgByMsgId(final String userId, final int msgId) {
    // msgId is bound first and userId second, which is the order of the placeholders and not the
    // order of the method's parameters. When no row matches, the result is null.
    final String _sql = "select * from MsgBean where msgId=? and user_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MsgBean _result;
      if(_cursor.moveToFirst()) {
        _result = __entityMsgBean(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MsgBean> getMsgsByUserIdWithPagination(final String userId, final int msgType, final int pageSize,
      final int offset) {
    // pageSize and offset become LIMIT and OFFSET. For example, pageSize 20 with offset 40 returns
    // matching rows 41 to 60, and an offset past the end gives an empty list.
    final String _sql = "select * from MsgBean where msgType=? and user_id=? limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgType);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    return __queryList(_statement);
  }

  @Override
  public List<MsgBean> searchMsgs(final String userId, final String searchContent, final int pageSize,
      final int offset) {
    // searchContent is used as the raw LIKE pattern, so the caller adds any wildcards, as in
    // "%shoe%". A null pattern is bound as NULL and matches no row.
    final String _sql = "select * from MsgBean where searchContent like ? and user_id=? limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (searchContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchContent);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    return __queryList(_statement);
  }

  @Override
  public int getMsgCountByUserId(final String userId) {
    // count(*) always yields a single row, so a user without messages gets 0.
    final String _sql = "select count(*) from MsgBean where user_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // MsgDao uses no type converters. AppDatabase_Impl reads this list in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // This helper is shared by the two paged queries. The list is sized from the cursor's row count,
  // and the cursor and the pooled statement are both released whether or not reading fails.
  private List<MsgBean> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MsgBean> _result = new ArrayList<MsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityMsgBean(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The column indexes are looked up by name, so the SELECT * order does not matter. A missing
  // column throws. msgId and msgType are NOT NULL and are read directly, while the nullable
  // columns are checked with isNull first so that NULL becomes a Java null.
  private MsgBean __entityMsgBean(final Cursor _cursor) {
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
    final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
    final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
    final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
    final int _tmpMsgId = _cursor.getInt(_cursorIndexOfMsgId);
    final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
    final int _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
    final Long _tmpMsgTime = _cursor.isNull(_cursorIndexOfMsgTime) ? null : _cursor.getLong(_cursorIndexOfMsgTime);
    final String _tmpPayload = _cursor.isNull(_cursorIndexOfPayload) ? null : _cursor.getString(_cursorIndexOfPayload);
    final String _tmpSearchContent = _cursor.isNull(_cursorIndexOfSearchContent) ? null : _cursor.getString(_cursorIndexOfSearchContent);
    return new MsgBean(_tmpMsgId, _tmpUserId, _tmpMsgType, _tmpMsgTime, _tmpPayload, _tmpSearchContent);
  }
}
