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

    /** The chart's bar data, as the grouped-bar data type (plain bar data is taken over into one, once). */
    public chartdata.BarGroupData getBarData() {
        // MPAndroidChart returns the data as it was set; here, plain bar data is swapped for a new
        // object on first read, so the chart's data changes.
        BarData data = getData();
        if (data == null || data instanceof chartdata.BarGroupData) {
            return (chartdata.BarGroupData) data;
        }
        chartdata.BarGroupData grouped = new chartdata.BarGroupData(data.getDataSets());
        grouped.barWidth = data.barWidth;
        setData(grouped);
        return grouped;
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
