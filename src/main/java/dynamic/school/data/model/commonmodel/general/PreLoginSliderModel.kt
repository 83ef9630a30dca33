package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** One slide shown before login; tapping it opens imagePath in the viewer. */
data class PreLoginSliderModel(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("ImagePath")
    val imagePath: String = ""
)
