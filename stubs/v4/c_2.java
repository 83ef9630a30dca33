// Stand-in for MPAndroidChart's BarEntry under its shrunk name v4.c_2: hands on to the BarEntry stand-in.
package v4;

import com.github.mikephil.charting.data.BarEntry;

public class c_2 extends BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }
}
