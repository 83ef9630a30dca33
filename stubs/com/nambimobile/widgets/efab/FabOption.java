// Stand-in for the nambimobile FabOption (not served here): a plain ImageButton.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An ImageButton here, where the library's FabOption is a FloatingActionButton.
 */
public class FabOption extends ImageButton {
    public FabOption(Context context) {
        super(context);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
