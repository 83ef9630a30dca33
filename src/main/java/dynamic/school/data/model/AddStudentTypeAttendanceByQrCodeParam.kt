/*
 * A QR-code attendance request for a student type, sending location, note and section as strings.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Example: the numeric constructor, given 27.7, 85.3 and a null section, sends Latitude "27.7",
 * Longitude "85.3" and Section "".
 */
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
) {
    /** Coordinates as numbers and an optional section; they are sent as text ("" for no section). */
    constructor(
        studentTypeId: Int,
        latitude: Double,
        qrCode: String,
        longitude: Double,
        note: String,
        section: Int?
    ) : this(studentTypeId, latitude.toString(), qrCode, longitude.toString(), note, section?.toString() ?: "")
}
