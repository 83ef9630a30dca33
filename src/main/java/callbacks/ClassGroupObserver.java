package callbacks;

/** A screen told the outcome of its runtime permission request: the permissions granted, and those denied (EasyPermissions' callbacks). */
public interface ClassGroupObserver extends er.PermissionCallbacks {
}
