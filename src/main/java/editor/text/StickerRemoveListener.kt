/*
 * The views are built eagerly in declaration order. The text view and the close button come first,
 * then the frame that holds both, so the frame's initializer can add them. The init block runs
 * last and wires the close click.
 */
package editor.text

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ja.burhanrashid52.photoeditor.PhotoEditorView
import layers.LayerManager

/**
 * A text sticker on the photo editor: a frame with the text and a close button. The close button's
 * click removes targetView (the sticker) from the editor through the layer manager.
 */
class StickerRemoveListener(
    val photoEditorView: PhotoEditorView,
    val creator: TextStickerCreator,
    @JvmField val layerManager: LayerManager?,
    typeface: Typeface,
    val layerHelper: LayerManager
) {
    @JvmField
    val textView: TextView? = TextView(photoEditorView.context).apply {
        this.typeface = typeface
        gravity = Gravity.CENTER
    }

    @JvmField
    val closeButton: ImageView = ImageView(photoEditorView.context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        // Stickers that are not editable hide the close button with GONE, so it takes no space and
        // cannot be tapped.
        visibility = if (creator.editable) View.VISIBLE else View.GONE
    }

    @JvmField
    val view: View = FrameLayout(photoEditorView.context).apply {
        // The value -2 is LayoutParams.WRAP_CONTENT: the text sits centred and the close button
        // sits in the top end corner.
        addView(textView, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        addView(closeButton, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
    }

    @JvmField
    val targetView: View = view

    init {
        // The bulk-check click listener removes the sticker for any kind past its numbered cases
        // (its default branch), with this sticker as the owner.
        closeButton.setOnClickListener(app.homework.bulkcheck.MultiClickListener(REMOVE_STICKER, this))
    }

    companion object {
        const val REMOVE_STICKER = 25
    }
}
