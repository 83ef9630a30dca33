/*
 * Builds, in code and without a layout file, one horizontal row of eight equal swatches.
 * colorListener is read at the moment of each tap, so it may be set after the view is made.
 */
package colors;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import v7.h_2;

/**
 * A sheet of colour swatches; the tapped colour goes to colorListener (a ColorPickerController)
 * and the sheet closes. Without a listener a tap does nothing.
 */
public class ColorPickerFragment extends h_2 {
    /**
     * This order is the left-to-right order of the swatches.
     */
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA, Color.CYAN};

    public Object colorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int color : COLORS) {
            View swatch = new View(inflater.getContext());
            swatch.setBackgroundColor(color);
            // Width 0 with weight 1 shares the row equally, one eighth each; the height is 96 raw
            // pixels, not scaled for screen density.
            swatch.setLayoutParams(new LinearLayout.LayoutParams(0, 96, 1f));
            swatch.setOnClickListener(v -> {
                // False for a null listener or any other type, so the tap is then ignored.
                if (colorListener instanceof ColorPickerController) {
                    t0();
                    ColorPickerController controller = (ColorPickerController) colorListener;
                    // The lambda captured this loop pass's colour, so each swatch sets its own.
                    controller.selectedColor = color;
                    controller.refreshColor();
                }
            });
            row.addView(swatch);
        }
        return row;
    }
}
