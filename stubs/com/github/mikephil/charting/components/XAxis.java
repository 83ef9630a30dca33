// Stand-in for MPAndroidChart's XAxis (not served here): the x axis and its label position.
package com.github.mikephil.charting.components;

public class XAxis extends chartaxis.ChartXAxis {
    /**
     * Positions are ints here, not MPAndroidChart's XAxisPosition enum.
     */
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int BOTH_SIDED = 2;
    /** The label position (shrunk field name). */
    public int H = TOP;

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
