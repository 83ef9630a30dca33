// Stand-in for MPAndroidChart's BarData of grouped series under the app's name (not served here).
package chartdata;

import com.github.mikephil.charting.data.BarData;

import java.util.List;

public class BarGroupData extends BarData {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarGroupData(List dataSets) {
        super(dataSets);
    }
}
