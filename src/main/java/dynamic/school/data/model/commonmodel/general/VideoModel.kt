/*
 * Holds one video category from the server: title, description and a URL list typed as Any, so
 * each entry stays in raw parsed form.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class VideoModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("UrlCollList")
    val urlCollList: List<Any>,
    /** The id of the video picked from this category's list; set by the list, not sent by the server. */
    var selectedVideoId: String? = null
)
