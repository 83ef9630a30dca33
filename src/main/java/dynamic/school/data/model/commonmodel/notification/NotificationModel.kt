package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @SerializedName("Heading")
    val heading: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("SendByPhotoPath")
    val sendByPhotoPath: String,
    @SerializedName("SendBy")
    val sendBy: String,
    @SerializedName("SendUserBy")
    val sendUserBy: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("LogDateAD")
    val logDateAD: String,
    @SerializedName("ContentPath")
    val contentPath: String,
    @SerializedName("IsRead")
    val isRead: Boolean = false
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<NotificationModel>()
    }
}
