/*
 * Holds one student's exam result: marks, percentage, grades, ranks, attendance days, pass or
 * fail, and the teacher's comment, together with the student's class, section and identifiers.
 * Gson maps each property to the JSON key given in its @SerializedName. A Kotlin property can
 * therefore be renamed freely, but its key string must stay exactly as the server writes it.
 */
package dynamic.school.data.model.teachermodel.examcomment

import com.google.gson.annotations.SerializedName

/**
 * All 27 constructor parameters are required and non-null, with no defaults, so Kotlin code that
 * builds one must supply every value. Data-class equality compares all 27 of them.
 */
data class SetExamCommentModel(
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    @SerializedName("AVGGP")
    val aVGGP: Double,
    @SerializedName("AutoNumber")
    val autoNumber: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Division")
    val division: String,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("FM")
    val fM: Double,
    @SerializedName("GPGrade")
    val gPGrade: String,
    @SerializedName("Grade")
    val grade: String,
    @SerializedName("IsFail")
    val isFail: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ObtainMark")
    val obtainMark: Double,
    @SerializedName("ObtainPer")
    val obtainPer: Double,
    @SerializedName("PM")
    val pM: Double,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("PresentDays")
    val presentDays: Int,
    @SerializedName("RankInClass")
    val rankInClass: Int,
    @SerializedName("RankInSection")
    val rankInSection: Int,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("Result")
    val result: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("SymbolNo")
    val symbolNo: String,
    @SerializedName("TeacherComment")
    val teacherComment: String,
    @SerializedName("TotalFail")
    val totalFail: Double,
    @SerializedName("WorkingDays")
    val workingDays: Int
)
