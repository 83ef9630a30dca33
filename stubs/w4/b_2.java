// Stand-in for MPAndroidChart's IndexAxisValueFormatter under its shrunk name w4.b_2: hands on to the IndexAxisValueFormatter stand-in.
package w4;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import java.util.Collection;

public class b_2 extends IndexAxisValueFormatter {
    public b_2(Collection<String> labels) {
        super(labels);
    }
}
