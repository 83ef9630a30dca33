/*
 * Chart marker that, when a bar is touched, looks up a label by the entry's x and shows it with
 * the entry's y value in the layout's text view.
 */
package chartviews

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import dynamic.school.balEktaKalaiya.R

/** Marker of a grouped bar chart: shows the class label of the bar touched and its value. */
class BarMarkerView(context: Context, private val labels: List<String?>) :
    MarkerView(context, R.layout.bar_marker_view) {
    private val text: TextView = findViewById(R.id.tvMarker)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Two bars (girls, boys) share each class position.
        val index = e.x.toInt()
        // An index past the end, or a null label, shows an empty label.
        val label = labels.getOrNull(index) ?: ""
        // y is truncated as well, so 12.7 shows as 12.
        text.text = "$label: ${e.y.toInt()}"
        // The base call comes after the text is set, so the marker is measured with its new
        // content.
        super.refreshContent(e, highlight)
    }
}
