// Stand-in for MPAndroidChart's XAxis settings under the app's name (not served here): the label formatter,
// position and rotation, granularity, grid lines and label centring; kept, not drawn.
package chartaxis;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class ChartXAxis extends AxisBase {
    public ValueFormatter valueFormatter;
    /** XAxisPosition ordinal: 0 top, 1 bottom, 2 both sides, 3 top inside, 4 bottom inside. */
    public int labelPosition;
    public boolean granularityEnabled;
    public boolean drawGridLines = true;
    public boolean centerAxisLabels;
    public float labelRotationAngle;

    /** Labels at whole steps only (granularity 1). */
    public void applyGranularity() {
        setGranularity(1f);
        granularityEnabled = true;
    }
}
