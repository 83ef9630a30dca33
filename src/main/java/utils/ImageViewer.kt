/*
 * A top-level function that passes its arguments unchanged to ImagePreview.show.
 */
package utils

import android.content.Context
import android.widget.ImageView
import app.imageviewer.ImagePreview

/** Opens the image at [startIndex] of the list full screen. */
fun loadImages(context: Context, images: List<String?>, startIndex: Int, source: ImageView?, backgroundAlpha: Int) {
    ImagePreview.show(context, images, startIndex, source, backgroundAlpha)
}
