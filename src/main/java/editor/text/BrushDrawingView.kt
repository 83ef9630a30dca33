/*
 * Holds state only: two flags that other code sets and reads, and one listener slot typed Any, so
 * any object can be stored and read back.
 */
package editor.text

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The photo editor's drawing layer. Drawing can be switched off and locked (while text is being
 * placed); the listener is told of brush changes.
 */
open class BrushDrawingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var drawingEnabled: Boolean = false
    var drawingLocked: Boolean = false
    private var changeListener: Any? = null

    fun setBrushViewChangeListener(listener: Any?) {
        changeListener = listener
    }

    fun getBrushViewChangeListener(): Any? = changeListener
}
