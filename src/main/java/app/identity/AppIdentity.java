/*
 * Immutable pair of a package name and a certificate string; EMPTY, with both null, is the
 * sentinel AppIdentityInterceptor compares by reference.
 */
package app.identity;

public final class AppIdentity {
    public static final AppIdentity EMPTY = new AppIdentity(null, null);

    public final String packageName;
    public final String certificate;

    public AppIdentity(String packageName, String certificate) {
        this.packageName = packageName;
        this.certificate = certificate;
    }
}
