/*
 * Request to start an online class. It sends the platform code, class, sections, subject, meeting
 * link with its login, topic, time and duration. Only shiftId may be null.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * sectionIdColl carries several sections in one String, while sectionId holds a single one; both
 * are sent.
 */
data class StartClassRequestModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("ShiftId")
    val shiftId: Int?,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Pwd")
    val pwd: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Time")
    val time: String,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassGroupId")
    val classGroupId: Int
)
