// Stand-in for EasyPermissions under the name bq.PermissionUtils: hands on to bq.PermissionHelper.
package bq;

public class PermissionUtils extends PermissionHelper {
}
