// Stand-in for MPAndroidChart's BarDataSet under its shrunk name v4.b_2 (label first, as the shrunk build has it): hands on to the BarDataSet stand-in.
package v4;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

public class b_2 extends BarDataSet {
    @SuppressWarnings("unchecked")
    public b_2(String label, List<? extends BarEntry> entries) {
        super((List<BarEntry>) entries, label);
    }
}
