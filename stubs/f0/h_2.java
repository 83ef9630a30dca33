// Stand-in for androidx.core.content.ContextCompat under its shrunk name (AndroidX is not served here):
// b(context, id) = getColor, a = its lock.
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    public static final Object a = ContextCompat.LOCK;

    private h_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
