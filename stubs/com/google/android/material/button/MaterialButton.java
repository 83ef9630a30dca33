// Stand-in for Material's MaterialButton (not served here): a plain Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The last flags handed to l(int), kept for tests. */
    public int lastFlags;

    /** Shrunk member the KYC form calls after a successful submit: the button is usable again. */
    public void l(int flags) {
        lastFlags = flags;
        setEnabled(true);
    }
}
