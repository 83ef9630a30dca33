/*
 * The concrete Room database: DatabaseSchemaDelegate opens the file with this schema version and
 * the app's tables, the DAO is built lazily once, and clearAllTables empties every user table
 * found in sqlite_master.
 */
package dynamic.school.data.local.database;

import android.database.Cursor;

import androidx.room.m0_2;

import java.util.ArrayList;
import java.util.List;

import db.migration.DatabaseSchemaDelegate;

import x1.b_2;

/**
 * What Room generates for AppDatabase: the schema's delegate creates, checks and opens the tables,
 * and the DAO runs on the opened database.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /** The schema's version; a file of another version is rebuilt from scratch. */
    public static final int SCHEMA_VERSION = 1;

    /** DatabaseSchemaDelegate's selector for the app's tables (0 is WorkManager's). */
    private static final int APP_SCHEMA = 1;

    /**
     * volatile so a DAO set under the lock is seen by threads reading without it.
     */
    private volatile DbDao dbDao;

    @Override
    protected m0_2 createOpenDelegate() {
        return new DatabaseSchemaDelegate(this, SCHEMA_VERSION, APP_SCHEMA);
    }

    @Override
    public DbDao dbDao() {
        // Double-checked locking: the unlocked read is the fast path, and the second read under
        // the lock stops two threads each building a DbDao_Impl.
        DbDao dao = dbDao;
        if (dao == null) {
            synchronized (this) {
                dao = dbDao;
                if (dao == null) {
                    dao = new DbDao_Impl(this);
                    dbDao = dao;
                }
            }
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        // Uses the open database, so the file is opened first if it is not yet.
        b_2 db = getOpenDatabase();
        List<String> tables = new ArrayList<>();
        // Names are all read and the cursor closed before any delete runs.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // SQLite's and Room's bookkeeping tables are skipped, so Room's schema record
                // survives and AUTOINCREMENT counters keep counting on from where they were.
                if (!name.equals("android_metadata") && !name.equals("sqlite_sequence")
                        && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        // All deletes share one transaction, so a failure leaves every table as it was.
        runInTransaction(() -> {
            for (String table : tables) {
                // Backquotes let names with reserved words or unusual characters still parse.
                db.execSQL("DELETE FROM `" + table + "`");
            }
        });
    }
}
