// Stand-in for MPAndroidChart's BarDataSet under the app's name (not served here): one labelled series of bars.
package chartdata;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarSeries extends BarDataSet {
    public BarSeries(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
