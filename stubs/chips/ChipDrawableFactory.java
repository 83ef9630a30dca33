// Stand-in for Material's ChipDrawable.createFromAttributes under another name (Material is not served here):
// hands on to the ChipDrawable stand-in.
package chips;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipDrawable;

public final class ChipDrawableFactory {
    private ChipDrawableFactory() {
    }

    public static ChipDrawable createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return ChipDrawable.createFromAttributes(context, attrs, defStyleAttr, defStyleRes);
    }
}
