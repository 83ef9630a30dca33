// Stand-in for androidx.core.view.ViewCompat's per-view animator map (AndroidX is not served here).
package compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** The view property animators ViewCompat keeps per view. */
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewHelper() {
    }
}
