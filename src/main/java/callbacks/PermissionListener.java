package callbacks;

/** A screen that asked for permissions: told which were granted and which were denied (EasyPermissions' callbacks). */
public interface PermissionListener extends er.PermissionCallbacks {
}
