// Stand-in for EasyPermissions' PermissionCallbacks under the name er.PermissionCallbacks (granted list as an ArrayList); bq.PermissionHelper hands results to it.
package er;

import java.util.ArrayList;
import java.util.List;

public interface PermissionCallbacks {
    void onPermissionsGranted(int requestCode, ArrayList<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
