package callbacks;

import java.util.ArrayList;
import java.util.List;

/** A screen that asked for permissions: told which were granted and which were denied. */
public interface PermissionListener {
    void onPermissionsGranted(int requestCode, ArrayList<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
