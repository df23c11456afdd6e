/*
 * Stores and reads user rows in the SQLite table user_table_new through Room. The constructor
 * builds one insertion adapter that writes a UserEntity with INSERT OR REPLACE, and insertOrUpdate
 * runs it inside a transaction. getUserFlow binds an account uid and a 1/0 prod flag to a one-row
 * query. It wraps that query in a Flow that maps the row to a UserEntity, or to null when no row
 * matches.
 */
package com.tellanix.game.core.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellanix.game.core.database.entity.UserEntity;


import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert, so the SQL and the binding rules
     * live in one place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because the Boolean prod flag is mapped to and from an
        // integer inline.
        return Collections.emptyList();
    }

    public UserDao_Impl(@NonNull final RoomDatabase _db) {
        this.__db = _db;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter(_db) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
                // Passes the untyped adapter call on to the typed bind below; an object that is
                // not a UserEntity fails here with ClassCastException.
                bind(supportSQLiteStatement, (UserEntity) obj);
            }

            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a db_id of 0 into NULL, so an entity with dbId 0 is written
                // without an explicit id. A dbId of 7 stays 7 and, through OR REPLACE, overwrites
                // any conflicting row.
                return "INSERT OR REPLACE INTO `user_table_new` (`db_id`,`account_uid`,`selected_server_db_id`,`is_prod`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull UserEntity value) {
                Integer _tmp;
                statement.bindLong(1, value.getDbId());
                if (value.getAccountUid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAccountUid());
                }
                if (value.getSelectedServerDbId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getSelectedServerDbId().intValue());
                }
                // A null prod flag is stored as NULL; true is stored as 1 and false as 0.
                if (value.isProd() == null) {
                    _tmp = null;
                } else {
                    _tmp = Integer.valueOf(value.isProd().booleanValue() ? 1 : 0);
                }
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp.intValue());
                }
            }
        };
    }

    @Override
    public Flow<UserEntity> getUserFlow(String uid, boolean isProd) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_table_new WHERE account_uid = ? AND is_prod = ? LIMIT 1", 2);
        // A null uid binds NULL, and because account_uid = NULL is never true in SQL, the flow
        // then emits null.
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uid);
        }
        int _tmp = isProd ? 1 : 0;
        _statement.bindLong(2, _tmp);
        Callable<UserEntity> _callable = new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                Integer _tmpSelectedServerDbId;
                Integer isProdInt;
                Boolean _tmpIsProd;
                Cursor _cursor = DBUtil.query(UserDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
                    int _cursorIndexOfAccountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "account_uid");
                    int _cursorIndexOfSelectedServerDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_server_db_id");
                    int _cursorIndexOfIsProd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_prod");
                    UserEntity _result = null;
                    // With no matching row the cursor is empty and the callable returns null
                    // rather than throwing.
                    if (_cursor.moveToFirst()) {
                        int _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
                        String _tmpAccountUid = _cursor.isNull(_cursorIndexOfAccountUid) ? null : _cursor.getString(_cursorIndexOfAccountUid);
                        if (_cursor.isNull(_cursorIndexOfSelectedServerDbId)) {
                            _tmpSelectedServerDbId = null;
                        } else {
                            _tmpSelectedServerDbId = Integer.valueOf(_cursor.getInt(_cursorIndexOfSelectedServerDbId));
                        }
                        if (_cursor.isNull(_cursorIndexOfIsProd)) {
                            isProdInt = null;
                        } else {
                            isProdInt = Integer.valueOf(_cursor.getInt(_cursorIndexOfIsProd));
                        }
                        if (isProdInt == null) {
                            _tmpIsProd = null;
                        } else {
                            boolean isProdValue = false;
                            // Any nonzero stored value reads as true, so 1 gives true and 0 gives
                            // false; a NULL column stays a null Boolean.
                            if (isProdInt.intValue() != 0) {
                                isProdValue = true;
                            }
                            _tmpIsProd = Boolean.valueOf(isProdValue);
                        }
                        _result = new UserEntity(_tmpDbId, _tmpAccountUid, _tmpSelectedServerDbId, _tmpIsProd);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so that a mapping error does not leak it;
                    // the query object stays open for the next re-run.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only once the callable is unreachable, because
                // every re-run of the flow reuses this same bound statement.
                _statement.release();
            }
        };
        // Re-runs the query whenever user_table_new changes.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"user_table_new"}, _callable);
    }

    @Override
    public Object insertOrUpdate(final UserEntity user, Continuation<? super Unit> continuation) {
        // The Continuation resumes the suspended caller once the callable returns or throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    UserDao_Impl.this.__insertionAdapterOfUserEntity.insert(user);
                    // The transaction is marked successful only after insert returns, so if the
                    // insert fails, endTransaction rolls the write back.
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
