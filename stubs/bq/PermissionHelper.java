// Stand-in for EasyPermissions under the name bq.PermissionHelper: hands on to the EasyPermissions stand-in; receivers may take er.PermissionCallbacks.
package bq;

import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {
    public static boolean hasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        Object[] adapted = new Object[receivers.length];
        for (int k = 0; k < receivers.length; k++) {
            Object receiver = receivers[k];
            if (receiver instanceof er.PermissionCallbacks && !(receiver instanceof EasyPermissions.PermissionCallbacks)) {
                er.PermissionCallbacks callbacks = (er.PermissionCallbacks) receiver;
                adapted[k] = new EasyPermissions.PermissionCallbacks() {
                    @Override
                    public void onPermissionsGranted(int code, List<String> perms) {
                        callbacks.onPermissionsGranted(code, new ArrayList<>(perms));
                    }

                    @Override
                    public void onPermissionsDenied(int code, List<String> perms) {
                        callbacks.onPermissionsDenied(code, perms);
                    }
                };
            } else {
                adapted[k] = receiver;
            }
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, adapted);
    }
}
