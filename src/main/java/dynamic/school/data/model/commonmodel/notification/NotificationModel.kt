/*
 * Describes one notification with its sender, content and read flag, and lets it travel between
 * Android components through a JSON-based Parcelable creator. The second constructor takes the
 * full notification record, turns every null text into an empty string and drops the id, type and
 * extra values. Instances built either way therefore hold no null strings.
 */
package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

/**
 * All texts are non-null, and isRead defaults to false when not given.
 */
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
    /**
     * The form a ticket opened as a notification is built in: Kotlin's default-argument
     * constructor of the full notification (id, flags and the unused texts are not kept here).
     */
    constructor(
        id: Int, isSent: Boolean, heading: String?, subject: String?, content: String?, contentPath: String?,
        typeId: Int, sendBy: String?, logDateAD: String?, sendByPhotoPath: String?, sendUserBy: String?,
        extra1: String?, extra2: String?, extra3: String?, isRead: Boolean, extra4: String?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        heading ?: "", subject ?: "", sendByPhotoPath ?: "", sendBy ?: "", sendUserBy ?: "",
        content ?: "", logDateAD ?: "", contentPath ?: "", isRead
    )

    companion object {
        // @JvmField exposes CREATOR as a static field on NotificationModel itself, which is the
        // form the platform's Parcelable lookup reads by name.
        @JvmField
        val CREATOR = jsonCreator<NotificationModel>()
    }
}
