/*
 * Thin wrappers around Glide that tie each load to the view's context. A null or empty path skips
 * the load.
 */
package app.calendar

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a school image (path or URL) into a view; nothing to load leaves the view as it is. */
object ImageLoaders {
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        if (!path.isNullOrEmpty()) {
            Glide.with(view.context).load(path).into(view)
        }
    }

    /** The logo: the same load, shown clipped to a circle. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, path: String?) {
        // clipToOutline clips drawing to the view's outline, so the circle comes from the outline
        // of the view's background.
        view.clipToOutline = true
        loadImage(view, path)
    }
}
