package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GalleryModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>,
    @SerializedName("GalleryId")
    val galleryId: Int,
    @SerializedName("OrderNo")
    val orderNo: String
) {
    data class ImageColl(
        @SerializedName("DocPath")
        val docPath: String
    )
}
