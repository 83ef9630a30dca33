/*
 * Static forwarder to permissions.PermissionUtils: every method passes its arguments on unchanged,
 * so the singular and plural names behave alike and the three result methods make the same call.
 */
package tools;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Another name for {@link permissions.PermissionUtils}; each call is handed on to it.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return permissions.PermissionUtils.hasPermissions(context, perms);
    }

    /**
     * Despite the singular name, it checks every permission passed, exactly as hasPermissions
     * does.
     */
    public static boolean hasPermission(Context context, String... perms) {
        return permissions.PermissionUtils.hasPermissions(context, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        permissions.PermissionUtils.requestPermissions(host, rationale, requestCode, perms);
    }

    /**
     * Makes the same request as requestPermissions, with all the permissions given.
     */
    public static void requestPermission(Fragment host, String rationale, int requestCode, String... perms) {
        permissions.PermissionUtils.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults, Object... receivers) {
        permissions.PermissionUtils.onRequestPermissionsResult(requestCode, requested, grantResults, receivers);
    }

    /**
     * handlePermissionResult and handleResult forward exactly as onRequestPermissionsResult does,
     * receivers included.
     */
    public static void handlePermissionResult(int requestCode, String[] requested, int[] grantResults, Object... receivers) {
        permissions.PermissionUtils.onRequestPermissionsResult(requestCode, requested, grantResults, receivers);
    }

    public static void handleResult(int requestCode, String[] requested, int[] grantResults, Object... receivers) {
        permissions.PermissionUtils.onRequestPermissionsResult(requestCode, requested, grantResults, receivers);
    }
}
