// Stand-in for EasyPermissions under its shrunk name bq.z_2: hands on to the EasyPermissions stand-in.
package bq;

import android.content.Context;
import androidx.fragment.app.Fragment;
import pub.devrel.easypermissions.EasyPermissions;

public class z_2 {
    /** Shrunk name of hasPermissions(Context, String...). */
    public static boolean p(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /** Shrunk name of requestPermissions(Fragment, String, int, String...). */
    public static void B(Fragment host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }
}
