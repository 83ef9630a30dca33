// Stand-in for androidx.core.content.ContextCompat under another name (AndroidX is not served here):
// b(context, id) = getColor.
package f0;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
