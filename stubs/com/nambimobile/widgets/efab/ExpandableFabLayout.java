// Stand-in for the nambimobile ExpandableFabLayout (not served here): a FrameLayout holding the fab and its options.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableFabLayout extends FrameLayout {
    public ExpandableFabLayout(Context context) {
        super(context);
    }

    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the fab options are open. */
    public boolean open;

    /** Shrunk name of close(): folds the fab options away. */
    public void B() {
        // Only clears the flag; the library animates the options shut.
        open = false;
    }
}
