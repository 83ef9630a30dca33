package hd

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/** The image request for a view: the URL, with the placeholder shown first and on failure. */
object ImageRequestHelper {
    @JvmStatic
    fun load(view: ImageView, url: String, placeholder: Int): RequestBuilder<*> =
        Glide.with(view.context).load(url).placeholder(placeholder).error(placeholder)
}
