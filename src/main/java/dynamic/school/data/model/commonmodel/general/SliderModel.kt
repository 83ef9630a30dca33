package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** One slide of the school's home slider; tapping it opens imagePath in the viewer. */
data class SliderModel(
    @SerializedName("SliderId")
    val sliderId: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("ImagePath")
    val imagePath: String = "",
    @SerializedName("OrderNo")
    val orderNo: Int = 0
)
