// Stand-in for MPAndroidChart's PieEntry under the name v4.PieChartEntry: a labelled slice a marker view can receive.
package v4;

/**
 * Unlike PieEntry, this is a plain Entry: x is fixed at 0 and the value is stored as y.
 */
public class PieChartEntry extends ChartEntry {
    private final String label;

    public PieChartEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
