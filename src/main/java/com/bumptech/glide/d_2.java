/*
 * Static helpers with no link between them: Room trigger cleanup and queries, a lazy view-model
 * builder, audio playback, HTML text, and turning a Uri into a file path. The one static field is
 * the only shared state.
 */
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
        // All names are read and the cursor closed before any DROP runs, so sqlite_master is not
        // changed while it is being read.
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
            // Triggers without this prefix are left in place.
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** The maps bitmap-descriptor factory's delegate: set once when the maps renderer starts. */
    public static Object k;

    /**
     * FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
     * factoryProducer): the view model is made on the first getValue().
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.m1_2 e(Object fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        // Note the order: factoryProducer is passed before extrasProducer here, the reverse of
        // this method's parameters.
        return new androidx.lifecycle.m1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Plays a sound attachment: opens it in the device's audio player. A path without a scheme is
     * taken as relative to the school server's address.
     */
    public static void K(android.content.Context context, String path) {
        // A null or empty path returns before any intent is built.
        if (path == null || path.isEmpty()) {
            return;
        }
        // Example: "/uploads/a.mp3" becomes the base URL followed by "/uploads/a.mp3". Paths with
        // a scheme, including "file:" and "content:" ones, are kept as they are.
        String url = path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file:")
                || path.startsWith("content:") ? path : app.listing.AppConfig.getBaseUrl() + path;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(android.net.Uri.parse(url), "audio/*");
        // Needed because context may be something other than an Activity, which can only start an
        // activity in a new task.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app can play this audio", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Html.fromHtml in the legacy mode; null text gives an empty one. */
    public static android.text.Spanned h(String html) {
        // FROM_HTML_MODE_LEGACY needs API level 24 or later.
        return android.text.Html.fromHtml(html == null ? "" : html, android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The file path a Uri stands for: the path of a file Uri, the data column of a content Uri, or
     * the Uri's text when neither is known.
     */
    public static String n(android.content.Context context, android.net.Uri uri) {
        // Example: a file Uri for /sdcard/a.jpg gives "/sdcard/a.jpg".
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor on every path and skips closing when the query
            // returns null.
            try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{android.provider.MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // No data column for this provider: the Uri's text is used below.
            }
        }
        // Reached for other schemes, a provider with no row, a null data value, or a query that
        // threw.
        return uri.toString();
    }

    /** DBUtil.query(db, query, maybeCopy): runs the query on the app's database and returns its cursor. */
    public static android.database.Cursor D(androidx.room.l0_2 db, androidx.room.p0_2 query, boolean maybeCopy) {
        // db is cast to RoomDatabase, so it must be one at run time or a ClassCastException
        // follows.
        return androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) db, query, maybeCopy);
    }
}
