package db.migration;

import androidx.room.RoomDatabase;

import x1.b_2;

/**
 * A callback on a database's opening, as the schema's delegate runs them: for each registered
 * callback, onConfigure is called with the opened database.
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {

    /** Nothing of the app's is set on the connection when it opens. */
    public static void onConfigure(b_2 db) {
    }
}
