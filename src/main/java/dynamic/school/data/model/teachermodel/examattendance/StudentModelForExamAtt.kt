/*
 * A student listed for exam attendance: name, roll, registration and symbol numbers, all held as
 * text.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

data class StudentModelForExamAtt(
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("SymbolNo")
    val symbolNo: String
)
