// Stand-in for MPAndroidChart's BarDataSet made label first (not served here).
package chartdata;

import java.util.List;

public class LabeledBarSeries extends BarSeries {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LabeledBarSeries(String label, List entries) {
        super(entries, label);
    }
}
