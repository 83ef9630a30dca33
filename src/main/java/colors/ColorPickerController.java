/*
 * Holds a chosen colour and the view that shows it; a change to selectedColor shows nothing until
 * refreshColor runs.
 */
package colors;

import android.view.View;

/** The colour a picker chose for a drawing tool; refreshColor shows it on the tool's swatch. */
public class ColorPickerController {
    public int selectedColor;
    public final View swatch;

    public ColorPickerController(View swatch, int selectedColor) {
        this.swatch = swatch;
        this.selectedColor = selectedColor;
    }

    public void refreshColor() {
        // With no swatch the colour is still kept, just not shown.
        if (swatch != null) {
            swatch.setBackgroundColor(selectedColor);
        }
    }
}
