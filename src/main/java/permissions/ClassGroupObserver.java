package permissions;

/** The registration screen's permission results (EasyPermissions' callbacks). */
public interface ClassGroupObserver extends er.PermissionCallbacks {
}
