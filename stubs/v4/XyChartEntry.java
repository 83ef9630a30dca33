// Stand-in for MPAndroidChart's BarEntry under the name v4.XyChartEntry: an x/y entry a marker view can receive.
package v4;

public class XyChartEntry extends ChartEntry {
    public XyChartEntry(float x, float y) {
        super(x, y);
    }
}
