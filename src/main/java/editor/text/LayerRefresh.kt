/*
 * A single View is invalidated, each View inside an Iterable is invalidated, and anything else,
 * null included, is ignored.
 */
package editor.text

import android.view.View

/** Redraws the editor's layer state after a layer was added or removed. */
object LayerRefresh {
    @JvmStatic
    fun refresh(state: Any?) {
        when (state) {
            is View -> state.invalidate()
            is Iterable<*> -> state.forEach { (it as? View)?.invalidate() }
        }
    }
}
