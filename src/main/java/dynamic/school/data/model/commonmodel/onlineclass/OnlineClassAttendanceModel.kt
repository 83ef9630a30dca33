package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

class OnlineClassAttendanceModel {
    data class DataColl(
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("Pwd")
        val pwd: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("SymbolNo")
        val symbolNo: String
    )
}
