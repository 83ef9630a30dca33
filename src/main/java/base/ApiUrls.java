/*
 * Static accessor with no instances. Every call reads AppConfig again, so nothing is cached here.
 */
package base;

import app.listing.AppConfig;

/** The school server's address the app is configured with (see AppConfig). */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String getBaseUrl() {
        return AppConfig.getBaseUrl();
    }
}
