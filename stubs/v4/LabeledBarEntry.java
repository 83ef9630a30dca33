// Stand-in for MPAndroidChart's BarEntry with data under the name v4.LabeledBarEntry: hands on to the BarEntry stand-in.
package v4;

import com.github.mikephil.charting.data.BarEntry;

public class LabeledBarEntry extends BarEntry {
    public LabeledBarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
