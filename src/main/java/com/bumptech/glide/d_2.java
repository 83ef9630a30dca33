package com.bumptech.glide;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Static bucket the shrinker merged into this package. Here: Room's DBUtil.dropFtsSyncTriggers
 * (AndroidX, done on the database), which the schema delegate runs before a migration.
 */
public final class d_2 {
    private d_2() {
    }

    /** DBUtil.dropFtsSyncTriggers: drops every full-text-search content sync trigger Room made. */
    public static void f(x1.b_2 db) {
        List<String> triggers = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** Opens a photo (path or URL) full screen (the app's viewer, merged into this class by the shrinker). */
    public static void K(android.content.Context context, String image) {
        app.imageviewer.ImagePreview.show(context, java.util.Collections.singletonList(image), 0, null, 20);
    }
}
