/*
 * Copies the touched RecyclerView's Int tag into a shared IntRef on every intercept check. It
 * never intercepts, so children still get touches; a non-Int tag makes the cast throw.
 */
package app.calendar

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class PositionTouchListener(private val positionHolder: Ref.IntRef) :
    RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        positionHolder.element = rv.tag as Int
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
