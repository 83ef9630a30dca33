// Stand-in for MPAndroidChart's PieEntry under the name v4.PieValue (a slice without label): hands on to the PieEntry stand-in.
package v4;

import com.github.mikephil.charting.data.PieEntry;

public class PieValue extends PieEntry {
    public PieValue(float value) {
        super(value);
    }
}
