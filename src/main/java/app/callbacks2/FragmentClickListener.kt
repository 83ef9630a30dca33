/*
 * One listener is set per clickable view. On each click it reads the remark's file path and picks
 * a viewer by the path's ending, keeping nothing between clicks.
 */
package app.callbacks2

import android.content.Intent
import android.view.View
import app.listing.AppConfig
import common.showImagePreview
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.ui.FileViewActivity

/**
 * Clicks inside the remark detail sheet, chosen by [kind]. Kind 17 (the attachment image) opens
 * the remark's file: a PDF in the file viewer, anything else in the image preview. [fragment] and
 * [binding] are the sheet's screen and binding.
 */
class FragmentClickListener(
    val kind: Int,
    val item: Any?,
    val fragment: Any?,
    val binding: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // item must be a StdRemarksModel, since anything else fails the cast.
        val remark = item as StdRemarksModel
        val path = remark.filePath
        // A remark without a file makes the click do nothing.
        if (path.isNullOrEmpty()) return
        // The stored path is relative, so the base URL is put in front of it.
        val url = AppConfig.baseUrl() + path
        // The check is case-sensitive, so only a lowercase .pdf ending goes to the file viewer.
        if (path.endsWith(".pdf")) {
            v.context.startActivity(Intent(v.context, FileViewActivity::class.java).apply {
                putExtra("file_type", "file_Pdf")
                putExtra("file_url", url)
            })
        } else {
            v.context.showImagePreview(arrayListOf(url))
        }
    }
}
