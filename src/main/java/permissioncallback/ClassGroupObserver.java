/*
 * Result pair for a permission request: granted permissions arrive as a List and denied ones as an
 * ArrayList, each with the request code.
 */
package permissioncallback;

import java.util.ArrayList;
import java.util.List;

/** The support screen's permission results: the permissions granted, and those denied. */
public interface ClassGroupObserver {
    void onPermissionsGranted(int requestCode, List perms);

    void onPermissionsDenied(int requestCode, ArrayList perms);
}
