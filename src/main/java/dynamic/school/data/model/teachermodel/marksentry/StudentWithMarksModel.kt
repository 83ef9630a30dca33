package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class StudentWithMarksModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("CasType")
    val casType: String?,
    @SerializedName("EmployeeName")
    val employeeName: String,
    @SerializedName("ExamDate")
    val examDate: String,
    @SerializedName("Mark")
    val mark: Double,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("ObtainMark")
    val obtainMark: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("SymbolNo")
    val symbolNo: String
)
