/*
 * Draws a divider drawable between RecyclerView rows, inset horizontally by inset pixels on both
 * sides. getItemOffsets reserves the divider's intrinsic height below each item, and onDraw paints
 * the divider under every visible child except the last. If the drawable cannot be loaded, no
 * space is reserved and nothing is drawn.
 */
package app.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.balEktaKalaiya.R

class ItemSpacingDecoration(private val inset: Int, context: Context) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        divider?.let {
            // Only the bottom edge gets an offset, equal to the divider's intrinsic height.
            outRect.set(0, 0, 0, it.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            val left: Int = parent.paddingLeft + inset
            val right: Int = parent.width - parent.paddingRight - inset
            // no divider is drawn below the last child
            val childCount: Int = parent.childCount - 1
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                // For example, child bottom 200, bottom margin 8 and divider height 2 give bounds
                // from top 208 to bottom 210.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + it.intrinsicHeight
                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }
}
