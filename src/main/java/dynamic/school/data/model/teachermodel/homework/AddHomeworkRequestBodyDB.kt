package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AddHomeworkRequestBodyDB(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("Request")
    val request: String,
    @SerializedName("AttachmentUrls")
    val attachmentUrls: String,
    @SerializedName("CreatedAt")
    val createdAt: Long,
    @SerializedName("IsSynced")
    val isSynced: Boolean
)
