package app.conversation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import app.im.core.result.Result;
import app.im.database.session.DbSession;
import app.sdk.base.log.Logger;

import cn.jpush.im.android.api.exceptions.JMessageException;

/**
 * Runs the stores' statements on the one database that the library opened. A statement that
 * SQLite refuses is logged and gives the failure value: a null cursor, false, -1, or a Result of
 * null. The async forms complete at once.
 */
public final class DbExecutor {
    private static final String TAG = "DbExecutor";
    private static volatile DbSession sSession;

    private DbExecutor() {
    }

    /**
     * Work run in one transaction; it is rolled back when the work throws.
     */
    public abstract static class DbTask {
        public abstract Object run(DbSession session) throws JMessageException;
    }

    /**
     * Runs everything from now on on the given database; closes the one it replaces.
     */
    public static void open(SQLiteDatabase database) {
        DbSession replaced = sSession;
        sSession = new DbSession(database);
        if (replaced != null) {
            replaced.getDatabase().close();
        }
    }

    private static SQLiteDatabase database() {
        return sSession.getDatabase();
    }

    @SuppressWarnings("unchecked")
    public static <T> Result<T> execute(DbTask task) {
        DbSession session = sSession;
        SQLiteDatabase database = session.getDatabase();
        database.beginTransaction();
        try {
            Object result = task.run(session);
            database.setTransactionSuccessful();
            return Result.of((T) result);
        } catch (JMessageException | SQLException e) {
            Logger.error(TAG, "task failed", e);
            return Result.of(null);
        } finally {
            database.endTransaction();
        }
    }

    public static long insert(String table, ContentValues values, int conflictAlgorithm) {
        try {
            return database().insertWithOnConflict(table, null, values, conflictAlgorithm);
        } catch (SQLException e) {
            Logger.error(TAG, "insert refused", e);
            return -1L;
        }
    }

    public static Result<Long> insertAsync(String table, ContentValues values) {
        return Result.of(insert(table, values, SQLiteDatabase.CONFLICT_NONE));
    }

    /**
     * Whether some row was updated.
     */
    public static boolean update(String table, ContentValues values, String where, String[] whereArgs) {
        try {
            return database().update(table, values, where, whereArgs) > 0;
        } catch (SQLException e) {
            Logger.error(TAG, "update refused", e);
            return false;
        }
    }

    public static Result<Boolean> updateAsync(String table, ContentValues values, String where, String[] whereArgs) {
        return Result.of(update(table, values, where, whereArgs));
    }

    /**
     * Whether some row was deleted.
     */
    public static boolean delete(String table, String where, String[] whereArgs) {
        try {
            return database().delete(table, where, whereArgs) > 0;
        } catch (SQLException e) {
            Logger.error(TAG, "delete refused", e);
            return false;
        }
    }

    public static Cursor query(String table, String[] columns, String where, String[] whereArgs, String orderBy, String limit) {
        return rawQuery(SQLiteQueryBuilder.buildQueryString(false, table, columns, where, null, null, orderBy, limit), whereArgs);
    }

    public static Cursor rawQuery(String sql, String[] args) {
        Cursor cursor = null;
        try {
            cursor = database().rawQuery(sql, args);
            // Runs the query now: an empty statement is refused only when it runs
            cursor.getCount();
            return cursor;
        } catch (SQLException e) {
            if (cursor != null) {
                cursor.close();
            }
            Logger.error(TAG, "query refused", e);
            return null;
        }
    }

    public static Result<Cursor> rawQueryAsync(String sql, String[] args) {
        return Result.of(rawQuery(sql, args));
    }

    public static void execSQL(String sql) {
        try {
            database().execSQL(sql);
        } catch (SQLException e) {
            Logger.error(TAG, "statement refused", e);
        }
    }
}
