// Stand-in for androidx.room.RoomDatabase (AndroidX is not served here): a SQLite file on Android's SQLite,
// opened through the generated delegate (created, validated and opened by it; rebuilt from scratch when the
// version changes, as with fallbackToDestructiveMigration); queries and transactions run on it.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.Callable;

import x1.b_2;

public abstract class RoomDatabase extends l0_2 {
    /** The open database (mDatabase), set by the delegate's onOpen. */
    public volatile b_2 mDatabase;
    /** The callbacks given to the builder. */
    public List<Callback> mCallbacks;
    private SQLiteOpenHelper openHelper;
    private b_2 wrapped;

    /** Database callbacks (onCreate / onOpen) from the builder. */
    public abstract static class Callback {
        public void onCreate(b_2 db) {
        }

        public void onOpen(b_2 db) {
        }
    }

    /** The generated delegate of this database (createAllTables, onOpen, validation…). */
    protected abstract m0_2 createOpenDelegate();

    /** Opens (or creates) the named file with this database's delegate; a null name is an in-memory database. */
    public void init(Context context, String name, List<Callback> callbacks) {
        mCallbacks = callbacks;
        m0_2 delegate = createOpenDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, Math.max(1, delegate.version)) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                b_2 support = wrap(db);
                delegate.a(support);
                delegate.e(support);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(support);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                b_2 support = wrap(db);
                // Always drops and recreates every table, so all rows are lost. Room would first
                // look for a migration path, and would rebuild only if destructive fallback was
                // enabled.
                delegate.i(support);
                delegate.c(support);
                delegate.a(support);
                delegate.h();
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades are rebuilt the same way here. Room throws on a downgrade unless
                // destructive fallback covers it.
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                b_2 support = wrap(db);
                n0_2 result = delegate.k(support);
                if (!result.isValid) {
                    throw new IllegalStateException("Room cannot verify the data integrity. " + result.expectedFoundMsg);
                }
                delegate.g(support);
                mDatabase = support;
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(support);
                    }
                }
            }
        };
    }

    private b_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.getDelegate() != db) {
            wrapped = new b_2(db);
        }
        return wrapped;
    }

    /** Opens the file if needed and gives the database. */
    public b_2 getOpenDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("The database was not initialised");
        }
        return wrap(openHelper.getWritableDatabase());
    }

    /** Sets up change tracking on an opened database (nothing to track here). */
    public void internalInitInvalidationTracker(b_2 db) {
    }

    public Cursor query(p0_2 query) {
        return getOpenDatabase().query(query.getSql(), query.args);
    }

    public Cursor query(String sql, Object[] args) {
        return getOpenDatabase().query(sql, args);
    }

    public void beginTransaction() {
        getOpenDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getOpenDatabase().endTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public boolean isOpen() {
        b_2 db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        mDatabase = null;
    }
}
