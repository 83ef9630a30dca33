// Stand-in for EasyPermissions' static helpers under another name (EasyPermissions is not served here): hands on
// to bq.PermissionHelper.
package permission;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        return bq.PermissionHelper.hasPermissions(context, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        bq.PermissionHelper.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        bq.PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
