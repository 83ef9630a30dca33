/*
 * A tap only clears focus from the builder's photo editor view.
 */
package editor.text

/** Tells the text layer builder of gestures on the editor (a tap on a text layer edits it). */
class TextLayerCallback(val builder: TextLayerBuilder) {
    fun onTap() {
        builder.photoEditorView.clearFocus()
    }
}
