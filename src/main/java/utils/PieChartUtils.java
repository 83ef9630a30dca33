/*
 * Holds one shared list of colour ints for chart slices; the constructor is private because only
 * the static field is used.
 */
package utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

/** The colours the dashboard's pie charts and their legends give their slices, in slice order. */
public final class PieChartUtils {
    /**
     * Twenty entries, built once when the class loads. The list is public and mutable, so one
     * caller's change reaches every later reader.
     */
    public static final ArrayList<Integer> defaultColors = new ArrayList<>(Arrays.asList(
            Color.rgb(66, 133, 244), Color.rgb(219, 68, 55), Color.rgb(244, 180, 0),
            Color.rgb(15, 157, 88), Color.rgb(171, 71, 188), Color.rgb(0, 172, 193),
            Color.rgb(255, 112, 67), Color.rgb(158, 157, 36), Color.rgb(92, 107, 192),
            Color.rgb(240, 98, 146), Color.rgb(0, 121, 107), Color.rgb(121, 85, 72),
            Color.rgb(120, 144, 156), Color.rgb(255, 202, 40), Color.rgb(38, 166, 154),
            Color.rgb(126, 87, 194), Color.rgb(239, 83, 80), Color.rgb(102, 187, 106),
            Color.rgb(41, 182, 246), Color.rgb(255, 167, 38)));

    private PieChartUtils() {
    }
}
