// Stand-in for androidx.room.util.DBUtil (AndroidX is not served here): runs a query on a database, and drops the
// FTS sync triggers before a migration.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.p0_2;

import java.util.ArrayList;
import java.util.List;

import x1.b_2;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, p0_2 query, boolean maybeCopy) {
        // maybeCopy is ignored and the live cursor is returned, where Room may copy a small result
        // into memory and close the original.
        return db.query(query);
    }

    public static void dropFtsSyncTriggers(b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
