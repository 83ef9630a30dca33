/*
 * A notice with a title, a description and a flag for sending a notification. All students go into
 * one StudentIdColl text value, which is var and can be reset.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SendNoticeRequestParam(
    @SerializedName("StudentIdColl")
    var studentIdColl: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("SendNotification")
    val sendNotification: Boolean
)
