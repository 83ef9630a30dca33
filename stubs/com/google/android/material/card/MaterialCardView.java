// Stand-in for Material's MaterialCardView (not served here): a FrameLayout until the CardView stand-in is in the build.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private boolean checked;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        // Always stored; Material ignores it unless the card is checkable.
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
