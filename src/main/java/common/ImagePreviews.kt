/*
 * Passes the whole list, including any null entries, straight to ImagePreview.show with this
 * context.
 */
package common

import android.content.Context
import app.imageviewer.ImagePreview

/** Opens the first of the images full screen. */
fun Context.showImagePreview(images: List<String?>) {
    ImagePreview.show(this, images, 0, null, 20)
}
