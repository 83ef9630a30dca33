package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListResModel(
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Attendance")
    var attendance: Int?,
    @SerializedName("LateMin")
    var lateMin: Int?,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("IsCheck")
    var isCheck: Boolean,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("SectionName")
    val sectionName: String = ""
)
