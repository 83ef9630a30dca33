// Stand-in for the Play services maps loader (Play services is not served here): the maps renderer lives in
// Google Play services, which this build has not got, so asking for its creator reports it missing
// (error code 1, SERVICE_MISSING) and the caller gets that code back.
package loader;

import android.content.Context;

import availability.RendererUnavailableException;

public final class ComparatorUtils {
    public static final int SERVICE_MISSING = 1;

    private ComparatorUtils() {
    }

    public static RendererCreator getCreator(Context context) throws RendererUnavailableException {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        throw new RendererUnavailableException(SERVICE_MISSING);
    }
}
