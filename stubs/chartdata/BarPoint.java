// Stand-in for MPAndroidChart's BarEntry under the app's name (not served here): one bar's x and value.
package chartdata;

import com.github.mikephil.charting.data.BarEntry;

public class BarPoint extends BarEntry {
    public BarPoint(float x, float y) {
        super(x, y);
    }
}
