// Stand-in for EasyPermissions' PermissionCallbacks under the shrunk build's second name (not served here).
package er;

public interface ClassGroupObserver extends PermissionCallbacks {
}
