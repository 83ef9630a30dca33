/*
 * An immutable pair of strings for one legend entry, both set once in the constructor.
 */
package chart;

/** One entry of a chart's legend: its label and the value shown beside it. */
public class ChartLabel {
    public final String label;
    public final String value;

    public ChartLabel(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
