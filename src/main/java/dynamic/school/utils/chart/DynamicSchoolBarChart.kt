/*
 * A bar chart whose marker view can receive touches. When a marker is showing and the touch falls
 * inside its drawn box, the touch goes to the marker and the chart ignores it. Every other touch
 * gets the normal chart handling.
 */
package dynamic.school.utils.chart

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart
import dn.ChartMarkView

class DynamicSchoolBarChart(context: Context, attrs: AttributeSet) :
    BarChart(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that land on a shown marker view are passed to that view
        if (data != null && isHighlightPerTapEnabled && valuesToHighlight() && marker is ChartMarkView) {
            val marker = marker as ChartMarkView
            // The box comes from the marker's drawing position and size, truncated to whole
            // pixels. For example, a position of (100.7, 40.2) with an 80×30 size gives Rect(100,
            // 40, 180, 70).
            val rectF = Rect(
                marker.getDrawingPosX().toInt(),
                marker.getDrawingPosY().toInt(),
                marker.getDrawingPosX().toInt() + marker.getWidth(),
                marker.getDrawingPosY().toInt() + marker.getHeight()
            )
            // Rect.contains leaves out the right and bottom edges. In the example above, (150, 69)
            // is inside but (180, 50) is not.
            if (rectF.contains(event.x.toInt(), event.y.toInt())) {
                marker.dispatchTouchEvent(event)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
