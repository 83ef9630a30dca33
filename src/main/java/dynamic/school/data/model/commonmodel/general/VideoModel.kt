package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class VideoModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("UrlCollList")
    val urlCollList: List<Any>
)
