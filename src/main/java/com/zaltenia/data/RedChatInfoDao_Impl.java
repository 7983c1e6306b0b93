/*
 * Stores RedChatInfoBean rows in a Room SQLite table and reads them back for Kotlin coroutine
 * callers. Each public method hands a Callable to CoroutinesRoom.execute, which runs it as a
 * suspending call and resumes the continuation with the result. Writes run their SQL inside an
 * explicit begin, mark-successful, end transaction. Reads fill a pooled RoomSQLiteQuery and map
 * each cursor row, field by field, into a new bean. The insert, update and delete statements are
 * set up once in the constructor and held in final fields that every call shares. Every statement
 * and both row mappers use the same 26 columns in one fixed order, so the two binders and the two
 * mappers must change together whenever a column is added or removed.
 */
package com.zaltenia.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltenia.data.bean.RedChatInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the RedChatInfoDao contract against a single RoomDatabase. The class keeps no mutable
 * state of its own: all four fields are final, and any per-statement state lives inside the three
 * write helpers and the per-call query objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RedChatInfoDao_Impl implements RedChatInfoDao {
    // Database that every call runs against. It also opens and ends the transactions, and it is
    // passed to each write helper so that their statements are compiled on it.
    private final RoomDatabase db;

    // Builds and binds the insert statement. insertAndReturnId returns the rowid that SQLite
    // reports for the written row.
    private final EntityInsertionAdapter<RedChatInfoBean> insertionAdapterOfRedChatInfoBean;

    // Updates an existing row matched by id. handle returns the number of rows changed, which is 0
    // when no row has that id.
    private final EntityDeletionOrUpdateAdapter<RedChatInfoBean> updateAdapterOfRedChatInfoBean;

    // One delete statement reused across deleteAll calls. Each call must acquire it, bind it,
    // execute it and release it, so that the next call can reuse it.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Only wires up the three write helpers; no SQL is compiled here. Each helper compiles the
    // text from its createQuery when a statement is first acquired from it.
    public RedChatInfoDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // The insertion adapter pairs an SQL text with a binder. Room compiles the text into a
        // statement and calls bind once for each bean that is written.
        this.insertionAdapterOfRedChatInfoBean = new EntityInsertionAdapter<RedChatInfoBean>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it
                // instead of failing. nullif(?, 0) stores NULL instead of 0 in the id slot, so an
                // id of 0 is treated as not yet assigned and the database picks one. Any other id,
                // say 42, is written as given and, under OR REPLACE, takes the place of a clashing
                // row 42. The order of the column list fixes bind indexes 1 to 26 below.
                return "INSERT OR REPLACE INTO `RedChatInfoBean` (`id`,`userId`,`userType`,`sendType`,`redType`,`createDate`,`userHead`,`userName`,`redName`,`status`,`msg`,`user1Id`,`user1Name`,`user1Head`,`user1Quota`,`user1Time`,`user2Id`,`user2Name`,`user2Head`,`user2Quota`,`user2Time`,`user3Id`,`user3Name`,`user3Head`,`user3Quota`,`user3Time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies the bean into parameters 1 to 26 in the same order as the column list. Number
            // fields are bound directly. Each String field goes through bindNull when it is null,
            // so the column stores SQL NULL instead of null being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, RedChatInfoBean value) {
                // The id fills the nullif slot, so a value of 0 here becomes NULL in the
                // statement.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getUserType());
                stmt.bindLong(4, value.getSendType());
                stmt.bindLong(5, value.getRedType());
                if (value.getCreateDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCreateDate());
                }
                if (value.getUserHead() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserHead());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserName());
                }
                if (value.getRedName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRedName());
                }
                // status sits between String fields. Its index, 10, must follow its place in the
                // column list, not a grouping by type.
                stmt.bindLong(10, value.getStatus());
                if (value.getMsg() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMsg());
                }
                // Each of the three user slots repeats the same five-column pattern: a numeric id
                // followed by four nullable strings. The first slot covers parameters 12 to 16.
                stmt.bindLong(12, value.getUser1Id());
                if (value.getUser1Name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUser1Name());
                }
                if (value.getUser1Head() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUser1Head());
                }
                if (value.getUser1Quota() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUser1Quota());
                }
                if (value.getUser1Time() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUser1Time());
                }
                // Second user slot: id at 17, then name, head, quota and time at 18 to 21.
                stmt.bindLong(17, value.getUser2Id());
                if (value.getUser2Name() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUser2Name());
                }
                if (value.getUser2Head() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUser2Head());
                }
                if (value.getUser2Quota() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUser2Quota());
                }
                if (value.getUser2Time() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUser2Time());
                }
                // Third user slot: id at 22 and strings at 23 to 26, the last parameter of the
                // insert.
                stmt.bindLong(22, value.getUser3Id());
                if (value.getUser3Name() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUser3Name());
                }
                if (value.getUser3Head() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUser3Head());
                }
                if (value.getUser3Quota() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUser3Quota());
                }
                if (value.getUser3Time() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUser3Time());
                }
            }
        };
        // Writes every column of an existing row, id included, to the row whose current id equals
        // the bean's id.
        this.updateAdapterOfRedChatInfoBean = new EntityDeletionOrUpdateAdapter<RedChatInfoBean>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and undoes its changes on a constraint
                // violation. That failure surfaces as an exception out of handle, and the
                // enclosing transaction then ends without committing. Because id is set to the
                // same value it is matched by, the key itself never changes.
                return "UPDATE OR ABORT `RedChatInfoBean` SET `id` = ?,`userId` = ?,`userType` = ?,`sendType` = ?,`redType` = ?,`createDate` = ?,`userHead` = ?,`userName` = ?,`redName` = ?,`status` = ?,`msg` = ?,`user1Id` = ?,`user1Name` = ?,`user1Head` = ?,`user1Quota` = ?,`user1Time` = ?,`user2Id` = ?,`user2Name` = ?,`user2Head` = ?,`user2Quota` = ?,`user2Time` = ?,`user3Id` = ?,`user3Name` = ?,`user3Head` = ?,`user3Quota` = ?,`user3Time` = ? WHERE `id` = ?";
            }

            // Binds the same 26 values in the same order as the insert binder, then binds the id a
            // second time as parameter 27 for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, RedChatInfoBean value) {
                // Unlike the insert, the id here does not pass through nullif, so a bean with id 0
                // updates only a row stored with id 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getUserType());
                stmt.bindLong(4, value.getSendType());
                stmt.bindLong(5, value.getRedType());
                if (value.getCreateDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCreateDate());
                }
                if (value.getUserHead() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserHead());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserName());
                }
                if (value.getRedName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRedName());
                }
                stmt.bindLong(10, value.getStatus());
                if (value.getMsg() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMsg());
                }
                stmt.bindLong(12, value.getUser1Id());
                if (value.getUser1Name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUser1Name());
                }
                if (value.getUser1Head() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUser1Head());
                }
                if (value.getUser1Quota() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUser1Quota());
                }
                if (value.getUser1Time() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUser1Time());
                }
                stmt.bindLong(17, value.getUser2Id());
                if (value.getUser2Name() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUser2Name());
                }
                if (value.getUser2Head() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUser2Head());
                }
                if (value.getUser2Quota() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUser2Quota());
                }
                if (value.getUser2Time() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUser2Time());
                }
                stmt.bindLong(22, value.getUser3Id());
                if (value.getUser3Name() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUser3Name());
                }
                if (value.getUser3Head() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUser3Head());
                }
                if (value.getUser3Quota() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUser3Quota());
                }
                if (value.getUser3Time() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUser3Time());
                }
                // Parameter 27 feeds WHERE id = ?. It must stay last because it follows the 26 SET
                // placeholders in the text.
                stmt.bindLong(27, value.getId());
            }
        };
        // Deletes only the rows whose userId matches the bound value, not the whole table. A
        // userId with no rows deletes nothing and raises no error.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One positional parameter, which deleteAll fills with the userId.
                String _query = "DELETE FROM RedChatInfoBean WHERE userId=?";
                return _query;
            }
        };
    }

    // Inserts or replaces the bean and resumes the continuation with its rowid. The return type is
    // Object because this is the Java form of a Kotlin suspend function: the value is either the
    // result itself or the coroutine-suspended marker.
    @Override
    public Object insert(final RedChatInfoBean bean, Continuation<? super Long> continuation) {
        // true asks CoroutinesRoom to run the Callable on Room's transaction dispatcher, which
        // matches the explicit transaction opened inside it.
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Wrapping the write in a transaction makes it commit whole or not at all. If
                // insertAndReturnId throws, setTransactionSuccessful is never reached and
                // endTransaction rolls the write back.
                db.beginTransaction();
                try {
                    // insertAndReturnId acquires the adapter's shared statement, binds the bean,
                    // executes it and releases it. Its result is the rowid of the written row, so
                    // a bean passed with id 0 comes back with the newly assigned id.
                    long _result = insertionAdapterOfRedChatInfoBean.insertAndReturnId(bean);
                    // Only marks the transaction for commit; the commit itself happens in
                    // endTransaction.
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on both paths. It commits if the transaction was marked successful and
                    // rolls back otherwise, for example after an exception.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Rewrites the row that has the bean's id and resumes with the count of rows changed. The
    // count is 0 when no row has that id, which is not treated as an error.
    @Override
    public Object update(final RedChatInfoBean bean, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total starts at 0 and adds the single handle result, so the value returned is
                // exactly what handle reports for this bean.
                int _total = 0;
                db.beginTransaction();
                try {
                    // handle binds the bean through the update binder, runs the UPDATE and returns
                    // how many rows it touched.
                    _total += updateAdapterOfRedChatInfoBean.handle(bean);
                    db.setTransactionSuccessful();
                    return _total;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    // Removes only the rows whose userId equals the argument; rows with any other userId stay. It
    // resumes with Unit once the delete has been committed.
    @Override
    public Object deleteAll(final long userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Borrows the shared delete statement. The matching release in finally is needed
                // so that later calls never get a statement that is still in use.
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
                int _argIndex = 1;
                // userId is bound before the transaction starts. The statement has one parameter,
                // so index 1 is its only slot.
                _stmt.bindLong(_argIndex, userId);
                // The transaction makes the delete all-or-nothing: if executeUpdateDelete throws,
                // endTransaction rolls it back.
                db.beginTransaction();
                try {
                    // The count of deleted rows that this returns is not used, and the method
                    // resolves to Unit whether zero or many rows matched.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // The release comes after endTransaction, so the statement is handed back only
                    // once its work has been committed or rolled back. It runs even when the
                    // delete throws.
                    preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    // Returns one page of rows, highest id first, using SQL LIMIT and OFFSET. For limit 20 and
    // start 40, it skips the 40 rows with the highest ids and returns the next 20, that is the
    // 41st to 60th in descending id order. A start past the last row yields an empty list. limit
    // comes before start in the parameter list.
    @Override
    public Object getAllRedInfo(final int limit, final int start, Continuation<? super List<RedChatInfoBean>> continuation) {
        // SELECT * returns columns in table order, which is why the mapper below looks each column
        // up by name instead of assuming positions.
        final String _sql = "SELECT * from RedChatInfoBean order by id desc limit ? offset ?";
        // Takes a pooled query object with room for 2 arguments. It is returned to the pool in the
        // finally block, after the cursor has closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Argument 1 fills LIMIT and argument 2 fills OFFSET; swapping them would return a
        // different window. In SQLite a negative LIMIT means no upper bound.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        // start becomes the OFFSET, so 0 begins at the row with the highest id.
        _statement.bindLong(_argIndex, start);
        // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened, so the read runs on Room's query dispatcher
        // instead of the transaction one.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RedChatInfoBean>>() {
            @Override
            public List<RedChatInfoBean> call() throws Exception {
                // Passing false means the cursor is not copied into memory first, so rows are read
                // straight from the database cursor while the loop runs.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Each column index is resolved once, by name, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // missing any of these 26 names fails here rather than partway through a row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
                    final int _cursorIndexOfRedType = CursorUtil.getColumnIndexOrThrow(_cursor, "redType");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "userHead");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfRedName = CursorUtil.getColumnIndexOrThrow(_cursor, "redName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
                    final int _cursorIndexOfUser1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Id");
                    final int _cursorIndexOfUser1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Name");
                    final int _cursorIndexOfUser1Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Head");
                    final int _cursorIndexOfUser1Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Quota");
                    final int _cursorIndexOfUser1Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Time");
                    final int _cursorIndexOfUser2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Id");
                    final int _cursorIndexOfUser2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Name");
                    final int _cursorIndexOfUser2Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Head");
                    final int _cursorIndexOfUser2Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Quota");
                    final int _cursorIndexOfUser2Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Time");
                    final int _cursorIndexOfUser3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Id");
                    final int _cursorIndexOfUser3Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Name");
                    final int _cursorIndexOfUser3Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Head");
                    final int _cursorIndexOfUser3Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Quota");
                    final int _cursorIndexOfUser3Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Time");
                    // Pre-sizes the list to the row count, so adding every row never makes it
                    // grow. An empty result gives an empty, non-null list.
                    final List<RedChatInfoBean> _result = new ArrayList<RedChatInfoBean>(_cursor.getCount());
                    // The cursor starts before the first row, so each pass of the loop handles
                    // exactly one row, and the loop ends after the last one.
                    while(_cursor.moveToNext()) {
                        final RedChatInfoBean _item;
                        // Each row fills a fresh bean through its setters. Number columns are read
                        // directly, while each String column is checked with isNull so that SQL
                        // NULL becomes a null field, mirroring how the binders store nulls.
                        _item = new RedChatInfoBean();
                        final long _tmpId;
                        // id, userId and the three per-slot ids are read with getLong; the type
                        // and status columns are read with getInt.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final int _tmpUserType;
                        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                        _item.setUserType(_tmpUserType);
                        final int _tmpSendType;
                        _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
                        _item.setSendType(_tmpSendType);
                        final int _tmpRedType;
                        _tmpRedType = _cursor.getInt(_cursorIndexOfRedType);
                        _item.setRedType(_tmpRedType);
                        final String _tmpCreateDate;
                        // The same null check repeats for every String column below.
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        _item.setCreateDate(_tmpCreateDate);
                        final String _tmpUserHead;
                        if (_cursor.isNull(_cursorIndexOfUserHead)) {
                            _tmpUserHead = null;
                        } else {
                            _tmpUserHead = _cursor.getString(_cursorIndexOfUserHead);
                        }
                        _item.setUserHead(_tmpUserHead);
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpRedName;
                        if (_cursor.isNull(_cursorIndexOfRedName)) {
                            _tmpRedName = null;
                        } else {
                            _tmpRedName = _cursor.getString(_cursorIndexOfRedName);
                        }
                        _item.setRedName(_tmpRedName);
                        final int _tmpStatus;
                        // status is a number column and, like the other numbers, is read without a
                        // null check.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpMsg;
                        if (_cursor.isNull(_cursorIndexOfMsg)) {
                            _tmpMsg = null;
                        } else {
                            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
                        }
                        _item.setMsg(_tmpMsg);
                        // The three user slots are restored in the order the binders write them:
                        // id, name, head, quota and time.
                        final long _tmpUser1Id;
                        _tmpUser1Id = _cursor.getLong(_cursorIndexOfUser1Id);
                        _item.setUser1Id(_tmpUser1Id);
                        final String _tmpUser1Name;
                        if (_cursor.isNull(_cursorIndexOfUser1Name)) {
                            _tmpUser1Name = null;
                        } else {
                            _tmpUser1Name = _cursor.getString(_cursorIndexOfUser1Name);
                        }
                        _item.setUser1Name(_tmpUser1Name);
                        final String _tmpUser1Head;
                        if (_cursor.isNull(_cursorIndexOfUser1Head)) {
                            _tmpUser1Head = null;
                        } else {
                            _tmpUser1Head = _cursor.getString(_cursorIndexOfUser1Head);
                        }
                        _item.setUser1Head(_tmpUser1Head);
                        final String _tmpUser1Quota;
                        if (_cursor.isNull(_cursorIndexOfUser1Quota)) {
                            _tmpUser1Quota = null;
                        } else {
                            _tmpUser1Quota = _cursor.getString(_cursorIndexOfUser1Quota);
                        }
                        _item.setUser1Quota(_tmpUser1Quota);
                        final String _tmpUser1Time;
                        if (_cursor.isNull(_cursorIndexOfUser1Time)) {
                            _tmpUser1Time = null;
                        } else {
                            _tmpUser1Time = _cursor.getString(_cursorIndexOfUser1Time);
                        }
                        _item.setUser1Time(_tmpUser1Time);
                        final long _tmpUser2Id;
                        _tmpUser2Id = _cursor.getLong(_cursorIndexOfUser2Id);
                        _item.setUser2Id(_tmpUser2Id);
                        final String _tmpUser2Name;
                        if (_cursor.isNull(_cursorIndexOfUser2Name)) {
                            _tmpUser2Name = null;
                        } else {
                            _tmpUser2Name = _cursor.getString(_cursorIndexOfUser2Name);
                        }
                        _item.setUser2Name(_tmpUser2Name);
                        final String _tmpUser2Head;
                        if (_cursor.isNull(_cursorIndexOfUser2Head)) {
                            _tmpUser2Head = null;
                        } else {
                            _tmpUser2Head = _cursor.getString(_cursorIndexOfUser2Head);
                        }
                        _item.setUser2Head(_tmpUser2Head);
                        final String _tmpUser2Quota;
                        if (_cursor.isNull(_cursorIndexOfUser2Quota)) {
                            _tmpUser2Quota = null;
                        } else {
                            _tmpUser2Quota = _cursor.getString(_cursorIndexOfUser2Quota);
                        }
                        _item.setUser2Quota(_tmpUser2Quota);
                        final String _tmpUser2Time;
                        if (_cursor.isNull(_cursorIndexOfUser2Time)) {
                            _tmpUser2Time = null;
                        } else {
                            _tmpUser2Time = _cursor.getString(_cursorIndexOfUser2Time);
                        }
                        _item.setUser2Time(_tmpUser2Time);
                        final long _tmpUser3Id;
                        _tmpUser3Id = _cursor.getLong(_cursorIndexOfUser3Id);
                        _item.setUser3Id(_tmpUser3Id);
                        final String _tmpUser3Name;
                        if (_cursor.isNull(_cursorIndexOfUser3Name)) {
                            _tmpUser3Name = null;
                        } else {
                            _tmpUser3Name = _cursor.getString(_cursorIndexOfUser3Name);
                        }
                        _item.setUser3Name(_tmpUser3Name);
                        final String _tmpUser3Head;
                        if (_cursor.isNull(_cursorIndexOfUser3Head)) {
                            _tmpUser3Head = null;
                        } else {
                            _tmpUser3Head = _cursor.getString(_cursorIndexOfUser3Head);
                        }
                        _item.setUser3Head(_tmpUser3Head);
                        final String _tmpUser3Quota;
                        if (_cursor.isNull(_cursorIndexOfUser3Quota)) {
                            _tmpUser3Quota = null;
                        } else {
                            _tmpUser3Quota = _cursor.getString(_cursorIndexOfUser3Quota);
                        }
                        _item.setUser3Quota(_tmpUser3Quota);
                        final String _tmpUser3Time;
                        if (_cursor.isNull(_cursorIndexOfUser3Time)) {
                            _tmpUser3Time = null;
                        } else {
                            _tmpUser3Time = _cursor.getString(_cursorIndexOfUser3Time);
                        }
                        _item.setUser3Time(_tmpUser3Time);
                        // Rows are appended in cursor order, so the list keeps the descending id
                        // order from the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query object is released. Both steps run
                    // even if mapping throws, so neither is left open when a column lookup fails.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Fetches the rows whose id equals the argument and resumes with them as a list; no match
    // gives an empty list, not null. The mapping body is the same as in getAllRedInfo, so any
    // column change must be made in both places.
    @Override
    public Object queryRedChatInfoById(final long id, Continuation<? super List<RedChatInfoBean>> continuation) {
        final String _sql = "SELECT * from RedChatInfoBean where id = ?";
        // One argument slot, for the id. The pooled query object is released in the finally block
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as given, with no nullif step, so 0 finds only a row stored with id 0.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RedChatInfoBean>>() {
            @Override
            public List<RedChatInfoBean> call() throws Exception {
                // Same uncopied cursor read as in the paged query.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are resolved by name, as in getAllRedInfo, so a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "sendType");
                    final int _cursorIndexOfRedType = CursorUtil.getColumnIndexOrThrow(_cursor, "redType");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "userHead");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfRedName = CursorUtil.getColumnIndexOrThrow(_cursor, "redName");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
                    final int _cursorIndexOfUser1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Id");
                    final int _cursorIndexOfUser1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Name");
                    final int _cursorIndexOfUser1Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Head");
                    final int _cursorIndexOfUser1Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Quota");
                    final int _cursorIndexOfUser1Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user1Time");
                    final int _cursorIndexOfUser2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Id");
                    final int _cursorIndexOfUser2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Name");
                    final int _cursorIndexOfUser2Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Head");
                    final int _cursorIndexOfUser2Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Quota");
                    final int _cursorIndexOfUser2Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user2Time");
                    final int _cursorIndexOfUser3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Id");
                    final int _cursorIndexOfUser3Name = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Name");
                    final int _cursorIndexOfUser3Head = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Head");
                    final int _cursorIndexOfUser3Quota = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Quota");
                    final int _cursorIndexOfUser3Time = CursorUtil.getColumnIndexOrThrow(_cursor, "user3Time");
                    // Sized to the number of matching rows; an unknown id leaves the list empty.
                    final List<RedChatInfoBean> _result = new ArrayList<RedChatInfoBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RedChatInfoBean _item;
                        // Each matching row goes into a new bean. Number columns are copied
                        // directly, and String columns keep NULL as null.
                        _item = new RedChatInfoBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final int _tmpUserType;
                        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                        _item.setUserType(_tmpUserType);
                        final int _tmpSendType;
                        _tmpSendType = _cursor.getInt(_cursorIndexOfSendType);
                        _item.setSendType(_tmpSendType);
                        final int _tmpRedType;
                        _tmpRedType = _cursor.getInt(_cursorIndexOfRedType);
                        _item.setRedType(_tmpRedType);
                        final String _tmpCreateDate;
                        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                            _tmpCreateDate = null;
                        } else {
                            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        }
                        _item.setCreateDate(_tmpCreateDate);
                        final String _tmpUserHead;
                        if (_cursor.isNull(_cursorIndexOfUserHead)) {
                            _tmpUserHead = null;
                        } else {
                            _tmpUserHead = _cursor.getString(_cursorIndexOfUserHead);
                        }
                        _item.setUserHead(_tmpUserHead);
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        _item.setUserName(_tmpUserName);
                        final String _tmpRedName;
                        if (_cursor.isNull(_cursorIndexOfRedName)) {
                            _tmpRedName = null;
                        } else {
                            _tmpRedName = _cursor.getString(_cursorIndexOfRedName);
                        }
                        _item.setRedName(_tmpRedName);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpMsg;
                        if (_cursor.isNull(_cursorIndexOfMsg)) {
                            _tmpMsg = null;
                        } else {
                            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
                        }
                        _item.setMsg(_tmpMsg);
                        final long _tmpUser1Id;
                        _tmpUser1Id = _cursor.getLong(_cursorIndexOfUser1Id);
                        _item.setUser1Id(_tmpUser1Id);
                        final String _tmpUser1Name;
                        if (_cursor.isNull(_cursorIndexOfUser1Name)) {
                            _tmpUser1Name = null;
                        } else {
                            _tmpUser1Name = _cursor.getString(_cursorIndexOfUser1Name);
                        }
                        _item.setUser1Name(_tmpUser1Name);
                        final String _tmpUser1Head;
                        if (_cursor.isNull(_cursorIndexOfUser1Head)) {
                            _tmpUser1Head = null;
                        } else {
                            _tmpUser1Head = _cursor.getString(_cursorIndexOfUser1Head);
                        }
                        _item.setUser1Head(_tmpUser1Head);
                        final String _tmpUser1Quota;
                        if (_cursor.isNull(_cursorIndexOfUser1Quota)) {
                            _tmpUser1Quota = null;
                        } else {
                            _tmpUser1Quota = _cursor.getString(_cursorIndexOfUser1Quota);
                        }
                        _item.setUser1Quota(_tmpUser1Quota);
                        final String _tmpUser1Time;
                        if (_cursor.isNull(_cursorIndexOfUser1Time)) {
                            _tmpUser1Time = null;
                        } else {
                            _tmpUser1Time = _cursor.getString(_cursorIndexOfUser1Time);
                        }
                        _item.setUser1Time(_tmpUser1Time);
                        final long _tmpUser2Id;
                        _tmpUser2Id = _cursor.getLong(_cursorIndexOfUser2Id);
                        _item.setUser2Id(_tmpUser2Id);
                        final String _tmpUser2Name;
                        if (_cursor.isNull(_cursorIndexOfUser2Name)) {
                            _tmpUser2Name = null;
                        } else {
                            _tmpUser2Name = _cursor.getString(_cursorIndexOfUser2Name);
                        }
                        _item.setUser2Name(_tmpUser2Name);
                        final String _tmpUser2Head;
                        if (_cursor.isNull(_cursorIndexOfUser2Head)) {
                            _tmpUser2Head = null;
                        } else {
                            _tmpUser2Head = _cursor.getString(_cursorIndexOfUser2Head);
                        }
                        _item.setUser2Head(_tmpUser2Head);
                        final String _tmpUser2Quota;
                        if (_cursor.isNull(_cursorIndexOfUser2Quota)) {
                            _tmpUser2Quota = null;
                        } else {
                            _tmpUser2Quota = _cursor.getString(_cursorIndexOfUser2Quota);
                        }
                        _item.setUser2Quota(_tmpUser2Quota);
                        final String _tmpUser2Time;
                        if (_cursor.isNull(_cursorIndexOfUser2Time)) {
                            _tmpUser2Time = null;
                        } else {
                            _tmpUser2Time = _cursor.getString(_cursorIndexOfUser2Time);
                        }
                        _item.setUser2Time(_tmpUser2Time);
                        final long _tmpUser3Id;
                        _tmpUser3Id = _cursor.getLong(_cursorIndexOfUser3Id);
                        _item.setUser3Id(_tmpUser3Id);
                        final String _tmpUser3Name;
                        if (_cursor.isNull(_cursorIndexOfUser3Name)) {
                            _tmpUser3Name = null;
                        } else {
                            _tmpUser3Name = _cursor.getString(_cursorIndexOfUser3Name);
                        }
                        _item.setUser3Name(_tmpUser3Name);
                        final String _tmpUser3Head;
                        if (_cursor.isNull(_cursorIndexOfUser3Head)) {
                            _tmpUser3Head = null;
                        } else {
                            _tmpUser3Head = _cursor.getString(_cursorIndexOfUser3Head);
                        }
                        _item.setUser3Head(_tmpUser3Head);
                        final String _tmpUser3Quota;
                        if (_cursor.isNull(_cursorIndexOfUser3Quota)) {
                            _tmpUser3Quota = null;
                        } else {
                            _tmpUser3Quota = _cursor.getString(_cursorIndexOfUser3Quota);
                        }
                        _item.setUser3Quota(_tmpUser3Quota);
                        final String _tmpUser3Time;
                        if (_cursor.isNull(_cursorIndexOfUser3Time)) {
                            _tmpUser3Time = null;
                        } else {
                            _tmpUser3Time = _cursor.getString(_cursorIndexOfUser3Time);
                        }
                        _item.setUser3Time(_tmpUser3Time);
                        _result.add(_item);
                    }
                    // Returns the list even when it is empty, so a caller that wants a single bean
                    // must check its size first.
                    return _result;
                } finally {
                    // Runs whether or not mapping succeeds: it closes the cursor, then returns the
                    // query object to its pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Reports that this DAO needs no type converters. Every column is read and written as a long,
    // int or String, as the binders and mappers show.
    public static List<Class<?>> getRequiredConverters() {
        // An immutable empty list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
