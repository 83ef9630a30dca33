// Stand-in for AndroidX ContextCompat's permission check under its shrunk name (AndroidX is not served here): hands on to the context.
package compat;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** 0 (PERMISSION_GRANTED) when the permission is held, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
