// Stand-in for androidx.core.content.res.ResourcesCompat.getDrawable under another name (AndroidX is not served
// here): the drawable read from the resources with the theme.
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
