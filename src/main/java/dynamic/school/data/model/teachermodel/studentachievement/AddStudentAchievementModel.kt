/*
 * Carries a student's remarks, point, exam type, remarks type and date for Gson under capitalized
 * keys; every field is nullable, mutable and defaulted, remarksFor to 1, so it can be built empty.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName

data class AddStudentAchievementModel(

    @SerializedName("StudentId")
    var studentId: Int? = 0,

    @SerializedName("Remarks")
    var remarks: String? = "",
    @SerializedName("Point")
    var point: Double? = 0.0,
    @SerializedName("ExamTypeId")
    var examTypeId: Int? = 0,
    @SerializedName("RemarksTypeId")
    var remarksTypeId: Int? = 0,
    @SerializedName("RemarksFor")
    var remarksFor: Int? = 1,
    @SerializedName("ForDate")
    var forDate: String? = ""
)
