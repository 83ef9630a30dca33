// Stand-in for Material's ChipDrawable (not served here): a plain rounded shape; the style is kept, not applied.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

public class ChipDrawable extends GradientDrawable {
    public final int styleRes;

    private ChipDrawable(int styleRes) {
        this.styleRes = styleRes;
        setCornerRadius(32f);
    }

    public static ChipDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return new ChipDrawable(defStyleRes);
    }
}
