// Stand-in for androidx.core.content.ContextCompat (AndroidX is not served here): colours, drawables and
// permission checks read through the framework's Context.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {
    /** The lock the shrunk build keeps here (sLock). */
    public static final Object LOCK = new Object();

    protected ContextCompat() {
    }

    /**
     * Calls Context.getColor directly, which exists only from API 23; AndroidX falls back on older
     * releases.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
