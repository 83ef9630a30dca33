package editor.text

import android.view.View
import android.widget.ImageView
import ja.burhanrashid52.photoeditor.PhotoEditorView
import layers.LayerManager

/** What a text sticker is made in: the editor and its root, the touch view and the layers. */
class TextStickerCreator(
    val rootView: View,
    val photoEditorView: PhotoEditorView,
    val touchView: ImageView?,
    val editable: Boolean,
    val layerManager: LayerManager
)
