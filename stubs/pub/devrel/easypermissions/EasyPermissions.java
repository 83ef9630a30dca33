// Stand-in for EasyPermissions (not served here): checks permissions with the Context, asks the host fragment for the missing ones (the answer comes back to it), and hands a result to the receivers' callbacks, also when all are already held.
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class EasyPermissions {
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks for the permissions; if all are held, the host hears at once that they are granted. */
    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        if (hasPermissions(host.requireContext(), perms)) {
            int[] results = new int[perms.length];
            onRequestPermissionsResult(requestCode, perms, results, host);
            return;
        }
        // The rationale is never shown, whereas EasyPermissions first shows it in a dialog when
        // the system says one is due.
        host.requestPermissions(perms, requestCode);
    }

    /** Splits the result into granted and denied and tells each receiver that takes callbacks (these or the app's er.PermissionCallbacks). */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int k = 0; k < permissions.length; k++) {
            if (k < grantResults.length && grantResults[k] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[k]);
            } else {
                denied.add(permissions[k]);
            }
        }
        // Methods marked @AfterPermissionGranted are not run here, whereas EasyPermissions calls
        // them once every permission is granted.
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
                if (!granted.isEmpty()) callbacks.onPermissionsGranted(requestCode, granted);
                if (!denied.isEmpty()) callbacks.onPermissionsDenied(requestCode, denied);
            } else if (receiver instanceof er.PermissionCallbacks) {
                er.PermissionCallbacks callbacks = (er.PermissionCallbacks) receiver;
                if (!granted.isEmpty()) callbacks.onPermissionsGranted(requestCode, new ArrayList<>(granted));
                if (!denied.isEmpty()) callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
