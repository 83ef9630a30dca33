/*
 * Only single tap-ups are handled; every other gesture keeps SimpleOnGestureListener's default of
 * doing nothing.
 */
package editor.text

import android.view.GestureDetector
import android.view.MotionEvent
import layers.LayerManager

/** Gestures on the editor's touch view: a single tap clears the current layer selection. */
class TextGestureListener(
    val layerManager: LayerManager,
    val callback: TextLayerCallback
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        callback.onTap()
        // Returning true marks the tap as consumed.
        return true
    }
}
