// Stand-in for androidx.core.content.ContextCompat's getDrawable under a shrunk name (AndroidX is not served
// here): b(context, id) = getDrawable.
package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
