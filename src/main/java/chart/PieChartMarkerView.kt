/*
 * Shows a chart marker whose single text view takes the entry's own data when present. Without
 * that data, it shows a pie entry's label with its formatted value, or an x label looked up in
 * labels beside the y value.
 */
package chart

import android.content.Context
import android.view.View
import android.widget.TextView
import dn.ChartMarkView
import dynamic.school.balEktaKalaiya.R
import chart.ChartValues as CollectionUtils
import v4.ChartEntry
import v4.PieChartEntry
import v4.XyChartEntry

@Suppress("ViewConstructor")
class PieChartMarkerView(
    context: Context,
    val labels: ArrayList<String>?
) :
    ChartMarkView(
        R.layout.layout_chart_markview,
        context
    ) {
    val valueText = findViewById<View>(R.id.textView) as TextView
    override fun refreshContent(e: ChartEntry) {
        val text = e.data?.toString() ?: run {
            when (e) {
                is PieChartEntry -> {
                    valueText.text = "${e.label}: ${CollectionUtils.formatValue(e.y)}"
                    return
                }
                is XyChartEntry -> {
                    // Null labels or an index past the end fall back to the x value as text; with
                    // three labels, an x of 2 shows the third label.
                    val x = e.x
                    // use the label for this x index when one exists
                    val label = labels?.takeIf { it.size > x }?.get(x.toInt())
                    "${label ?: e.x.toString()} : ${e.y}"
                }
                else -> return
            }
        }
        valueText.text = text
    }
}
