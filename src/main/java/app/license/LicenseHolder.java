/*
 * Process-wide singleton keeping one LicenseChecker, so tick counts add up across all callers.
 */
package app.license;

public final class LicenseHolder {
    public static final LicenseHolder INSTANCE = new LicenseHolder();
    public LicenseChecker checker = new LicenseChecker();
}
