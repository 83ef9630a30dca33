package config

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import editor.text.BrushDrawingView
import ja.burhanrashid52.photoeditor.PhotoEditorView

/**
 * What a photo editor's text layer is built over: the editor view and its root, the view that
 * takes touches, the brush layer, whether text stays editable, the text typeface and whether the
 * source picture is clipped to the editor.
 */
class TextLayerConfig(
    val context: Context,
    val photoEditorView: PhotoEditorView,
    val rootView: View = photoEditorView,
    val touchView: ImageView? = null,
    val brushDrawingView: BrushDrawingView? = null,
    val editable: Boolean = true,
    val typeface: Typeface = Typeface.DEFAULT,
    val clipSource: Boolean = false
)
