package callbacks;

import java.util.ArrayList;
import java.util.List;

/** A screen told the outcome of its runtime permission request: the permissions granted, and those denied. */
public interface ClassGroupObserver {
    void onPermissionsGranted(int requestCode, ArrayList<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
