/*
 * Holds visitor log rows: the visitor's name, contact and address, LogDateTime and LogMiti, in and
 * out times, whom they met, the purpose and a validity time.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class VisitorLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * MeetTo (a string) and MeeTo (an Int) are different JSON keys and both map here; no field has
     * a default.
     */
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("Contact")
        val contact: String,
        @SerializedName("Address")
        val address: String,
        @SerializedName("LogMiti")
        val logMiti: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("MeetTo")
        val meetTo: String,
        @SerializedName("Purpose")
        val purpose: String,
        @SerializedName("OthersName")
        val othersName: String,
        @SerializedName("ValidityTime")
        val validityTime: String,
        @SerializedName("MeeTo")
        val meeTo: Int
    )
}
