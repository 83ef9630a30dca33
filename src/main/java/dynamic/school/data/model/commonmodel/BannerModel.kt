package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** A banner the school shows once (or on every opening) after login; isAlreadyShow is kept on the device. */
data class BannerModel(
    @SerializedName("BannerId")
    val bannerId: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("ImagePath")
    val imagePath: String = "",
    @SerializedName("DisplayEachTime")
    val displayEachTime: Boolean = false,
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("OrderNo")
    val orderNo: Int = 0,
    @SerializedName("ResponseMSG")
    val responseMSG: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    var isAlreadyShow: Boolean = false
)
