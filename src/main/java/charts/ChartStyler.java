/*
 * A static helper only: the private constructor blocks instances, and configure changes display
 * settings but never the chart's data.
 */
package charts;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The look of the app's line charts: no description, no grid background, no zoom or drag; the
 * chart keeps its data as handed in.
 */
public final class ChartStyler {
    private ChartStyler() {
    }

    public static void configure(LineChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        // With the right Y axis hidden, the left axis is the only value scale.
        chart.getAxisRight().setEnabled(false);
    }
}
