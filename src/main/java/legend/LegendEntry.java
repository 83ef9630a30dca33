/*
 * Nothing is added here; the label and value go unchanged to ChartLabel.
 */
package legend;

/** One line of a chart's legend: a slice's label and its value as text. */
public class LegendEntry extends chart.ChartLabel {
    public LegendEntry(String label, String value) {
        super(label, value);
    }
}
