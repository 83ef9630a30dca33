// Stand-in for MPAndroidChart's PieEntry under the name v4.PieSlice (label first): hands on to the PieEntry stand-in.
package v4;

import com.github.mikephil.charting.data.PieEntry;

public class PieSlice extends PieEntry {
    public PieSlice(String label, float value) {
        super(value, label);
    }
}
