// Stand-in for MPAndroidChart's AxisBase (not served here): an axis's range, labels and grid settings (some under their shrunk field names).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    /** The value formatter (shrunk field name). */
    public ValueFormatter f;
    public float axisMinimum;
    public float axisMaximum;
    public boolean customMinimum;
    public boolean customMaximum;
    public int labelCount = 6;
    public float granularity = 1f;
    /** Granularity enabled (shrunk field name). */
    public boolean u;
    /** Draw grid lines (shrunk field name). */
    public boolean r = true;
    /** Draw axis line / labels (shrunk field name). */
    public boolean s = true;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customMinimum = true;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
        customMaximum = true;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return f;
    }

    public void setLabelCount(int count) {
        // Taken as given here; MPAndroidChart clamps the count to between 2 and 25.
        labelCount = count;
    }

    /** Shrunk name of setLabelCount(int). */
    public void j(int count) {
        setLabelCount(count);
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        u = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        u = enabled;
    }

    public void setDrawGridLines(boolean draw) {
        r = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        s = draw;
    }

    /** Shrunk name of setAxisMinimum(float). */
    public void h(float min) {
        setAxisMinimum(min);
    }
}
