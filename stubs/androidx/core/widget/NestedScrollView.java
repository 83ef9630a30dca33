// Stand-in for androidx.core.widget.NestedScrollView (AndroidX is not served here): a vertical ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** fullScroll(direction) under its shrunk name (33 is FOCUS_UP). */
    public boolean l(int direction) {
        return fullScroll(direction);
    }
}
