// Stand-in for androidx.core.view.GestureDetectorCompat (AndroidX is not served here): the platform GestureDetector.
package gestures;

import android.content.Context;
import android.view.GestureDetector;

public class CompatGestureDetector extends GestureDetector {
    public CompatGestureDetector(Context context, GestureDetector.OnGestureListener listener, int flags) {
        super(context, listener);
    }
}
