// Stand-in for the shrunk static bucket com.bumptech.glide.c_2, which holds library members only: Room's CursorUtil.getColumnIndexOrThrow and Play services' Preconditions.checkNotNull (until a Room stand-in is in the build, the cursor lookup is done here with the Cursor's own method).
package com.bumptech.glide;

import android.database.Cursor;

public final class c_2 {
    private c_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name): also finds a column named with backticks. */
    public static int r(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) return index;
        // Unlike Room, there is no match by column-name suffix on old Android versions before the
        // cursor's own method throws.
        return cursor.getColumnIndexOrThrow(name);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T k(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** Preconditions.checkNotNull(reference). */
    public static <T> T j(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
