/*
 * Stores analytics events in the analytics_events table, each as an id and a JSON string, and
 * reads them back through suspend functions run by CoroutinesRoom. The constructor builds one
 * insert adapter and two reusable delete statements against the shared RoomDatabase, and every
 * later call reuses them. Each single write runs in its own transaction. addEventWithLimitCheck
 * wraps the interface's default logic in one outer transaction, so the DAO calls it makes commit
 * or roll back together. Reads return the events lowest id first, or their count.
 */
package com.tellanix.game.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellanix.game.core.database.entity.AnalyticsEventDbModel;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AnalyticsEventsDao_Impl implements AnalyticsEventsDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for events; bind fills its two placeholders from each entity before
   * every insert.
   */
  private final EntityInsertionAdapter<AnalyticsEventDbModel> __insertionAdapterOfAnalyticsEventDbModel;

  /**
   * Reused compiled statement for trimming the oldest row; it must be acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventById;

  public AnalyticsEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEventDbModel = new EntityInsertionAdapter<AnalyticsEventDbModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif stores a dbId of 0 as NULL rather than 0, which leaves the id to the table's key.
        // A nonzero id that clashes with an existing key replaces that row under OR REPLACE.
        return "INSERT OR REPLACE INTO `analytics_events` (`db_id`,`event_params_json`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsEventDbModel entity) {
        // Indexes are 1-based and follow the column list above, so dbId fills the nullif
        // placeholder and the JSON fills the second.
        statement.bindLong(1, entity.getDbId());
        statement.bindString(2, entity.getEventParamsJson());
      }
    };
    this.__preparedStmtOfDeleteOldestEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks the single smallest db_id, so at most one row is removed, and on an
        // empty table nothing is. With ids 3, 7 and 9 stored, only 3 goes.
        final String _query = "DELETE FROM analytics_events WHERE db_id IN (SELECT db_id FROM analytics_events ORDER BY db_id ASC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_events WHERE db_id = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns map straight to int and String, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public Object addEventWithLimitCheck(final AnalyticsEventDbModel event, final int limit,
      final Continuation<? super Unit> continuation) {
    // The interface's default body runs inside one Room transaction, so all the DAO calls it makes
    // succeed or fail as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AnalyticsEventsDao.DefaultImpls.addEventWithLimitCheck(AnalyticsEventsDao_Impl.this, event, limit, __cont), continuation);
  }

  @Override
  public Object insertEvent(final AnalyticsEventDbModel event,
      final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction dispatcher, because it writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnalyticsEventDbModel.insert(event);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldestEvent(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire lends the shared compiled statement. The outer finally returns it even when the
        // delete throws, so later calls can still reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestEvent.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldestEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEventById(final int dbId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventById.acquire();
        // The int id is widened to long before the transaction starts. An id with no matching row
        // deletes nothing and raises no error.
        _stmt.bindLong(1, dbId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEventById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getEventList(final Continuation<? super List<AnalyticsEventDbModel>> continuation) {
    final String _sql = "SELECT * FROM analytics_events ORDER BY db_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnalyticsEventDbModel>>() {
      @Override
      @NonNull
      public List<AnalyticsEventDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query, and a missing column throws instead of
          // returning a wrong index.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfEventParamsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_params_json");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<AnalyticsEventDbModel> _result = new ArrayList<AnalyticsEventDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnalyticsEventDbModel _item;
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpEventParamsJson;
            _tmpEventParamsJson = _cursor.getString(_cursorIndexOfEventParamsJson);
            _item = new AnalyticsEventDbModel(_tmpDbId,_tmpEventParamsJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so its statement is returned to the pool here rather than kept.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEventsCount(final Continuation<? super Integer> continuation) {
    // COUNT always yields exactly one row, and an empty table gives 0.
    final String _sql = "SELECT COUNT(db_id) FROM analytics_events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Guard for a cursor with no row; it reports 0 events.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
