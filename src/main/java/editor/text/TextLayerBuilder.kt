/*
 * Builds a photo editor that adds text layers over a PhotoEditorView. The constructor links the
 * brush view to a change listener, sends touches on the touch view through a gesture detector and
 * sets image clipping from the config. showText disables drawing, creates a text sticker and
 * styles its TextView from an option map. It then adds the sticker view centred in the editor and
 * appends it to the layer stack. Finally it refreshes the layer state and makes the new view the
 * current target. Both layerManager and layerHelper are shared by every listener built here.
 */
package editor.text

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.gms.internal.measurement.p1_2
import config.TextLayerConfig
import ja.burhanrashid52.photoeditor.PhotoEditorView
import layers.LayerManager
import touch.TouchListener
import editor.text.LayerRefresh as StringFormatter

class TextLayerBuilder(config: TextLayerConfig) : PhotoEditor {

    val photoEditorView: PhotoEditorView = config.photoEditorView
    val layerManager: LayerManager = LayerManager(29)
    val touchView: ImageView? = config.touchView
    val rootView: View = config.rootView
    val brushDrawingView: BrushDrawingView? = config.brushDrawingView
    val textHelper: p1_2 = p1_2(photoEditorView, layerManager)
    val editable: Boolean = config.editable
    val typeface: Typeface = config.typeface
    /**
     * showText reads target, stack and state from this object to place and track each new text
     * view.
     */
    val layerHelper: LayerManager = LayerManager(photoEditorView, layerManager)

    init {
        val context: Context = config.context
        val brushViewChangeListener = AddClassListener(photoEditorView, layerManager)
        // The brush listener is only attached when the config supplies a brush view.
        brushDrawingView?.setBrushViewChangeListener(brushViewChangeListener)
        val gestureDetector = GestureDetector(context, TextGestureListener(layerManager, TextLayerCallback(this)))
        // Touches on touchView reach the gesture detector through TouchListener, whose callback
        // refers back to this builder.
        touchView?.setOnTouchListener(TouchListener(this, 1, gestureDetector))
        photoEditorView.setClipSourceImage(config.clipSource)
    }

    override fun showText(colorCodeTextView: Int, text: String) {
        // The map starts with only the colour, and the loop below applies whatever entries it
        // holds.
        val options = mutableMapOf<TextProperty, Any>()
        options[TextProperty.COLOR] = colorCodeTextView
        // Drawing is switched off and locked while text is being added, and only if a brush view
        // exists.
        brushDrawingView?.let { view ->
            view.drawingEnabled = false
            view.drawingLocked = true
        }

        val textStickerCreator = TextStickerCreator(rootView, photoEditorView, touchView, editable, layerManager)
        val stickerRemoveListener = StickerRemoveListener(photoEditorView, textStickerCreator, layerManager, typeface, layerHelper)
        // If the sticker has no TextView, styling is skipped, but the sticker view is still added
        // below.
        val textView = stickerRemoveListener.textView

        if (textView != null) {
            textView.text = text
            // Most branches cast without checking, so a value of the wrong type throws
            // ClassCastException. The background and appearance branches check the type and ignore
            // values that do not match.
            for ((key, value) in options) {
                when (key) {
                    TextProperty.SIZE -> {
                        val size = value as Float
                        textView.textSize = size
                    }
                    TextProperty.COLOR -> {
                        val textColor = value as Int
                        textView.setTextColor(textColor)
                    }
                    TextProperty.ALIGN -> {
                        val gravity = value as Int
                        textView.gravity = gravity
                    }
                    TextProperty.TYPEFACE -> {
                        val tf = value as Typeface
                        textView.typeface = tf
                    }
                    TextProperty.BACKGROUND_COLOR -> {
                        if (value is Drawable) textView.background = value
                        else if (value is Int) textView.setBackgroundColor(value)
                    }
                    TextProperty.TEXT_APPEARANCE -> {
                        if (value is Int) {
                            // API 23 and later use the single-argument setTextAppearance; older
                            // versions need the context overload.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                textView.setTextAppearance(value)
                            } else {
                                textView.setTextAppearance(textView.context, value)
                            }
                        }
                    }
                    TextProperty.STYLE -> {
                        val style = value as Int
                        // The style is applied on top of the current typeface, so it keeps any
                        // typeface set earlier in the loop.
                        textView.setTypeface(textView.typeface, style)
                    }
                    TextProperty.PAINT_FLAGS -> {
                        val paintFlags = value as Int
                        // This replaces every paint flag at once rather than adding to the
                        // existing ones.
                        textView.paint.flags = paintFlags
                    }
                    else -> {}
                }
            }
        }

        textHelper.p()

        // Centre the new text view inside the editor
        val textLayoutParams = RelativeLayout.LayoutParams(-2, -2)
        // The -2 values are WRAP_CONTENT for width and height. Rule 13 is CENTER_IN_PARENT, and -1
        // is RelativeLayout.TRUE.
        textLayoutParams.addRule(13, -1)

        (layerHelper.target as PhotoEditorView).addView(stickerRemoveListener.view, textLayoutParams)
        ((layerHelper.stack as LayerManager).stack as MutableList<View>).add(stickerRemoveListener.view)
        // The refresh runs only after the view has been added to both the editor and the layer
        // stack.
        StringFormatter.refresh(layerHelper.state)
        // The new sticker becomes the current target, replacing any earlier one.
        layerManager.target = stickerRemoveListener.view
    }
}
