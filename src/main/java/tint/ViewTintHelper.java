/*
 * Static helper that sets a view's background tint list; the private constructor keeps the class
 * from being instantiated.
 */
package tint;

import android.content.res.ColorStateList;
import android.view.View;

/** Tints a view's background (a button's colour) with the given colours. */
public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
