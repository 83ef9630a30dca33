// Stand-in for MPAndroidChart's IndexAxisValueFormatter under the app's name (not served here): axis
// position n shows the n-th label.
package chartformat;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.Collection;

public class LabelAxisFormatter extends IndexAxisValueFormatter {
    public LabelAxisFormatter(Collection<String> labels) {
        super(labels);
    }
}
