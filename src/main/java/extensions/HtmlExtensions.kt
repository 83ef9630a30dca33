package extensions

import android.text.Html
import android.text.Spanned

/** The HTML text (as the server stores descriptions) as styled text; null gives empty text. */
fun String?.fromHtml(): Spanned = Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
