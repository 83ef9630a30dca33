// Stand-in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue under another name (AndroidX is
// not served here).
package res;

import android.util.TypedValue;

public final class ResourceHelper {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceHelper() {
    }
}
