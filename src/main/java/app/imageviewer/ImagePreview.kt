/*
 * Builds a full-screen dialog around one ImageView, hands the picture to Glide and shows the
 * dialog at once; Glide fills the view when loading finishes.
 */
package app.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows one of the images full screen in a dialog, loaded from its path or URL; a tap closes it. */
object ImagePreview {
    @JvmStatic
    fun show(context: Context, images: List<String?>, startIndex: Int, source: ImageView?, backgroundAlpha: Int) {
        // An index outside the list or a null entry returns before any dialog is made, for example
        // startIndex 3 on a two-item list.
        val path = images.getOrNull(startIndex) ?: return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(image)
        Glide.with(context).load(path).into(image)
        dialog.show()
    }
}
