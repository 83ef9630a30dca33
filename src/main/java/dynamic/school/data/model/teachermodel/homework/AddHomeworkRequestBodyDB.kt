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
) {
    /** A homework saved while offline: the request and the attachment paths are kept as JSON text. */
    constructor(id: Long, request: AddHomeWorkParam, attachmentUrls: List<String>, createdAt: Long, isSynced: Boolean) :
        this(id, com.google.gson.Gson().toJson(request), com.google.gson.Gson().toJson(attachmentUrls), createdAt, isSynced)
}
