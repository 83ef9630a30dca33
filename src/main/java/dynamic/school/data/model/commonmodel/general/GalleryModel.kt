/*
 * Parses one gallery album: its id, title, description, order number, images and the server's
 * response fields.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GalleryModel(
    @SerializedName("GalleryId")
    val galleryId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    /**
     * Each image is only a document path, so an album's pictures are imageColl's paths in the
     * order received. responseMSG may be null while the other fields are required.
     */
    data class ImageColl(
        @SerializedName("DocPath")
        val docPath: String
    )
}
