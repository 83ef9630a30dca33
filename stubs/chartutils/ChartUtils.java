// Stand-in for MPAndroidChart's Utils.convertDpToPixel under the app's name (not served here).
package chartutils;

import android.content.res.Resources;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
