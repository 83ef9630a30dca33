/*
 * Mirrors stroke views into the layer manager's stack, which both callbacks change in place as a
 * mutable list of views.
 */
package editor.text

import android.view.View
import ja.burhanrashid52.photoeditor.PhotoEditorView
import layers.LayerManager

/**
 * The drawing layer's change listener: a finished brush stroke view becomes a layer of the
 * picture (so undo takes it away again), and a stroke being undone leaves the layer list.
 */
class AddClassListener(val photoEditorView: PhotoEditorView, val layerManager: LayerManager) {

    @Suppress("UNCHECKED_CAST")
    private val addedViews: MutableList<View>
        get() = layerManager.stack as MutableList<View>

    /** A stroke view was drawn: it is kept as the newest layer. */
    fun onViewAdd(view: View) {
        // Removing first keeps each view only once, so a view added again moves to the end instead
        // of appearing twice.
        addedViews.remove(view)
        addedViews.add(view)
    }

    /** A stroke view was taken away: it leaves the layer list. */
    fun onViewRemoved(view: View) {
        addedViews.remove(view)
    }
}
