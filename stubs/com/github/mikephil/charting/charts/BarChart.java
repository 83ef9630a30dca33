// Stand-in for MPAndroidChart's BarChart (not served here): keeps its bar data and settings; draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    public boolean fitBars;
    public float groupSpace;
    public float barSpace;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** Shrunk name of groupBars(groupSpace, barSpace) from the axis minimum. */
    public void s(float groupSpace, float barSpace) {
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
