// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (SupportSQLiteDatabase) under its shrunk name (AndroidX
// is not served here): the framework SQLiteDatabase that Room works on; q(sql) = execSQL, queries bind their
// arguments with their own types.
package x1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class b_2 {
    private final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDelegate() {
        return database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /** Shrunk name of execSQL(sql). */
    public final void q(String sql) {
        execSQL(sql);
    }

    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, bindArgs);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null);
    }

    static void bind(SQLiteQuery query, Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                query.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                query.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                query.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                // Any other type is bound as its toString here, while Room's SimpleSQLiteQuery
                // throws IllegalArgumentException for an unsupported argument type.
                query.bindString(index, arg.toString());
            }
        }
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return database.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public int delete(String table, String whereClause, Object[] whereArgs) {
        String[] args = whereArgs == null ? null : new String[whereArgs.length];
        for (int i = 0; args != null && i < args.length; i++) {
            // Every argument becomes its string form here, a null giving the text "null", while
            // FrameworkSQLiteDatabase binds delete arguments with their own types, null included.
            args[i] = String.valueOf(whereArgs[i]);
        }
        return database.delete(table, whereClause, args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public int getVersion() {
        return database.getVersion();
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public String getPath() {
        return database.getPath();
    }

    public void close() {
        database.close();
    }
}
