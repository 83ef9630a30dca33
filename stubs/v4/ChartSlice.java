// Stand-in for MPAndroidChart's PieEntry under the name v4.ChartSlice (label first; label and value readable as fields): hands on to the PieEntry stand-in.
package v4;

import com.github.mikephil.charting.data.PieEntry;

public class ChartSlice extends PieEntry {
    public final String label;
    public final float value;

    public ChartSlice(String label, float value) {
        super(value, label);
        this.label = label;
        this.value = value;
    }
}
