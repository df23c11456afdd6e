/*
 * Keeps game server descriptions in server_info_table_new and exposes them as a live Flow. The
 * constructor builds one insert adapter and one shared statement that clears is_active on every
 * row. The adapter maps each entity's 18 fields to columns, binding nullable values as NULL and
 * booleans as 1 or 0. insertOrUpdate and deactivateAllServers each run in their own transaction,
 * while syncServers runs the interface's default logic inside one outer transaction.
 * getServersFlow rereads the whole table whenever Room reports a change to it, and decodes each
 * row with the reverse of the insert mapping.
 */
package com.tellanix.game.core.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellanix.game.core.database.entity.ServerInfoEntity;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ServerInfoDao_Impl implements ServerInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServerInfoEntity> __insertionAdapterOfServerInfoEntity;

  /**
   * Reused compiled UPDATE. Callers must acquire it before use and release it afterwards, because
   * other calls share it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeactivateAllServers;

  public ServerInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerInfoEntity = new EntityInsertionAdapter<ServerInfoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `order` is backquoted because ORDER is an SQL keyword. nullif turns a dbId of 0 into
        // NULL, and OR REPLACE overwrites any row whose key clashes.
        return "INSERT OR REPLACE INTO `server_info_table_new` (`db_id`,`id`,`region_id`,`name`,`ip`,`port`,`password`,`is_online`,`players_online_count`,`max_players_count`,`start_datetime`,`color`,`api_url`,`order`,`country_code`,`is_active`,`is_prod`,`character_exists`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServerInfoEntity entity) {
        // Placeholder indexes follow the column list in createQuery, so moving or adding a column
        // means shifting every index after it.
        statement.bindLong(1, entity.getDbId());
        statement.bindLong(2, entity.getId());
        // regionId is a nullable Long, and unboxing null for bindLong would throw, so NULL is
        // bound explicitly.
        if (entity.getRegionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getRegionId());
        }
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getIp());
        statement.bindLong(6, entity.getPort());
        statement.bindString(7, entity.getPassword());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = entity.isOnline() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getPlayersOnlineCount());
        statement.bindLong(10, entity.getMaxPlayersCount());
        statement.bindLong(11, entity.getStartDatetime());
        statement.bindString(12, entity.getColor());
        // apiUrl, order and countryCode are nullable, so each gets the same NULL check before
        // binding.
        if (entity.getApiUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getApiUrl());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOrder());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCountryCode());
        }
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // isProd has three states: null stays NULL rather than turning into false, so an unknown
        // value survives the round trip. For example, null becomes NULL and true becomes 1.
        final Boolean _tmpIsProd = entity.isProd();
        final Integer _tmp_2;
        if (_tmpIsProd == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _tmpIsProd ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        // characterExists uses the same three-state encoding as isProd.
        final Boolean _tmpCharacterExists = entity.getCharacterExists();
        final Integer _tmp_3;
        if (_tmpCharacterExists == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpCharacterExists ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeactivateAllServers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row gets is_active = 0; an empty table is a no-op.
        final String _query = "UPDATE server_info_table_new SET is_active = 0";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a primitive, a boxed number, a Boolean or a String, so no type
    // converters are needed.
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final List<ServerInfoEntity> serverInfoList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction. If any row throws, endTransaction rolls back
          // all of them; an empty list commits nothing.
          __insertionAdapterOfServerInfoEntity.insert(serverInfoList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deactivateAllServers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally returns the shared statement even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeactivateAllServers.acquire();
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
          __preparedStmtOfDeactivateAllServers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object syncServers(final List<ServerInfoEntity> serverListDto,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default body in one Room transaction, so the DAO calls it makes commit
    // or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ServerInfoDao.DefaultImpls.syncServers(ServerInfoDao_Impl.this, serverListDto, __cont), continuation);
  }

  @Override
  public Flow<List<ServerInfoEntity>> getServersFlow() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns; callers
    // needing an order must sort it.
    final String _sql = "SELECT * FROM server_info_table_new";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns this callable on every change notification, so it closes its cursor but
    // keeps the statement.
    final Callable<List<ServerInfoEntity>> _callable = new Callable<List<ServerInfoEntity>>() {
      @Override
      @NonNull
      public List<ServerInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run, and a missing column throws rather than
          // misreading data.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online");
          final int _cursorIndexOfPlayersOnlineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "players_online_count");
          final int _cursorIndexOfMaxPlayersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_players_count");
          final int _cursorIndexOfStartDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_datetime");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfApiUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "api_url");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfIsProd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_prod");
          final int _cursorIndexOfCharacterExists = CursorUtil.getColumnIndexOrThrow(_cursor, "character_exists");
          final List<ServerInfoEntity> _result = new ArrayList<ServerInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServerInfoEntity _item;
            final int _tmpDbId;
            // db_id is read as int, while id, port, counts and start time are read as long,
            // matching the entity's constructor types.
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpRegionId;
            // isNull is checked first, because getLong cannot tell a NULL apart from a stored
            // value.
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            final long _tmpPort;
            _tmpPort = _cursor.getLong(_cursorIndexOfPort);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // Any nonzero value decodes as true, so 1 or 2 gives true and only 0 gives false.
            _tmpIsOnline = _tmp != 0;
            final long _tmpPlayersOnlineCount;
            _tmpPlayersOnlineCount = _cursor.getLong(_cursorIndexOfPlayersOnlineCount);
            final long _tmpMaxPlayersCount;
            _tmpMaxPlayersCount = _cursor.getLong(_cursorIndexOfMaxPlayersCount);
            final long _tmpStartDatetime;
            _tmpStartDatetime = _cursor.getLong(_cursorIndexOfStartDatetime);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpApiUrl;
            if (_cursor.isNull(_cursorIndexOfApiUrl)) {
              _tmpApiUrl = null;
            } else {
              _tmpApiUrl = _cursor.getString(_cursorIndexOfApiUrl);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final Boolean _tmpIsProd;
            final Integer _tmp_2;
            // This reverses the three-state encoding: NULL gives null, 0 gives false and any other
            // value gives true.
            if (_cursor.isNull(_cursorIndexOfIsProd)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsProd);
            }
            if (_tmp_2 == null) {
              _tmpIsProd = null;
            } else {
              _tmpIsProd = _tmp_2 != 0;
            }
            final Boolean _tmpCharacterExists;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCharacterExists)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCharacterExists);
            }
            if (_tmp_3 == null) {
              _tmpCharacterExists = null;
            } else {
              _tmpCharacterExists = _tmp_3 != 0;
            }
            // Arguments must follow the entity constructor's parameter order; two adjacent long or
            // String fields swapped here would compile and silently mix values.
            _item = new ServerInfoEntity(_tmpDbId,_tmpId,_tmpRegionId,_tmpName,_tmpIp,_tmpPort,_tmpPassword,_tmpIsOnline,_tmpPlayersOnlineCount,_tmpMaxPlayersCount,_tmpStartDatetime,_tmpColor,_tmpApiUrl,_tmpOrder,_tmpCountryCode,_tmpIsActive,_tmpIsProd,_tmpCharacterExists);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused on the next emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, once nothing references
        // the flow any longer.
        _statement.release();
      }
    };
    // false reads without a transaction. The table name array is what Room watches, so writes
    // through insertOrUpdate or deactivateAllServers make the flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"server_info_table_new"}, _callable);
  }
}
