package imaging

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.io.File

/** Starts loading [url] for this image view with [placeholder] shown meanwhile; call into() to show it. */
fun ImageView.loadImage(url: String, placeholder: Int): RequestBuilder<Any> =
    Glide.with(this).load(url).placeholder(placeholder)

/** Writes this bitmap as a JPEG of the given [quality] named after [fileName]; returns that file. */
fun Bitmap.compressImage(fileName: String, quality: Int): File =
    dynamic.school.utils.ComparatorUtils.compress(this, fileName, quality)
