/*
 * Request to start an exam by setup id. It sends coordinates, location text and IP address, all as
 * strings.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class StartOnlineExamReqParam(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("Lat")
    val lat: String,
    @SerializedName("Lng")
    val lng: String,
    @SerializedName("Location")
    val location: String,
    @SerializedName("IpAddress")
    val ipAddress: String
)
