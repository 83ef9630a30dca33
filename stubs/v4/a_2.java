// Stand-in for MPAndroidChart's BarData under its shrunk name v4.a_2: hands on to the BarData stand-in.
package v4;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class a_2 extends BarData {
    public a_2(BarDataSet... dataSets) {
        super(dataSets);
    }
}
