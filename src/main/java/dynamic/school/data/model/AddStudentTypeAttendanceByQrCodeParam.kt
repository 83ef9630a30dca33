package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AddStudentTypeAttendanceByQrCodeParam(
    @SerializedName("StudentTypeId")
    val studentTypeId: Int,
    @SerializedName("Latitude")
    val latitude: String,
    @SerializedName("QrCode")
    val qrCode: String,
    @SerializedName("Longitude")
    val longitude: String,
    @SerializedName("Note")
    val note: String,
    @SerializedName("Section")
    val section: String
)
