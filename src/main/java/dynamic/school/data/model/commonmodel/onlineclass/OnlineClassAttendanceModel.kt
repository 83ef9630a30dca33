/*
 * Holds an online class's attendee list, with each student's roll number and contact. Single
 * entries are parcelable so one can be handed to another screen.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

class OnlineClassAttendanceModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = emptyList()
) {
    data class DataColl(
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("StudentId")
        val studentId: Int
    ) : dynamic.school.data.model.JsonParcelable {
        companion object {
            /**
             * This static field form lets the platform find CREATOR by name.
             */
            @JvmField
            val CREATOR = dynamic.school.data.model.jsonCreator<DataColl>()
        }
    }
}
