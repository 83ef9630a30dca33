/*
 * Adds alias names over the static hasPermissions, requestPermissions and
 * onRequestPermissionsResult inherited from bq.PermissionHelper, which are called here
 * unqualified. Every alias forwards its arguments unchanged, and the result aliases are
 * interchangeable.
 */
package permissions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import bq.PermissionHelper;

/**
 * The app's runtime-permission helper (EasyPermissions under the app's name): checks, requests with
 * a rationale, and hands a request's result to the receivers that implement PermissionCallbacks.
 * Each short form below is another name the screens call.
 */
public class PermissionUtils extends PermissionHelper {
    /**
     * Singular alias; it still checks every permission passed, through the inherited
     * hasPermissions.
     */
    public static boolean hasPermission(Context context, String... perms) {
        return hasPermissions(context, perms);
    }

    public static void requestPermission(Fragment host, String rationale, int requestCode, String... perms) {
        requestPermissions(host, rationale, requestCode, perms);
    }

    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /**
     * dispatchPermissionResult exists only here, not in the forwarding classes of permission and
     * permissionhelper.
     */
    public static void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
