/*
 * A which of 0 shows imagePath, and any other value shows bannerPath, as a one-item list starting
 * at index 0. The tapped view is passed only if it is an ImageView; otherwise null is passed.
 */
package pi

import android.view.View
import app.imageviewer.ImagePreview
import dynamic.school.data.model.commonmodel.SchoolInformation

/** Tap on the school's picture (0) or banner (1): opens it full screen. */
class ImagePreviewClickListener(
    private val binding: Any,
    private val info: SchoolInformation,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val path = if (which == 0) info.imagePath else info.bannerPath
        ImagePreview.show(view.context, listOf(path), 0, view as? android.widget.ImageView, 20)
    }
}
