/*
 * Passes every touch event to the given GestureDetector and returns its answer, so the view takes
 * the stream only when the detector does.
 */
package touch

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/** Hands the editor's touches (kind 1: the photo editor) to its gesture detector. */
class TouchListener(
    val owner: Any,
    val kind: Int,
    private val detector: GestureDetector
) : View.OnTouchListener {

    /**
     * The lint check is silenced because this listener never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
