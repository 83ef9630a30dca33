package permissioncallbacks;

/** EasyPermissions' result callbacks under the name this package's screens implement. */
public interface PermissionCallbacks extends er.PermissionCallbacks {
}
