package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

class OnlineClassAttendanceModel {
    data class DataColl(
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("StudentId")
        val studentId: Int
    )
}
