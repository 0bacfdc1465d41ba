package app.im.database.session;

import android.database.sqlite.SQLiteDatabase;

/**
 * The database that a DbExecutor task runs on.
 */
public final class DbSession {
    private final SQLiteDatabase database;

    public DbSession(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
