package dynamic.school.data.model.teachermodel.examcomment

import dynamic.school.data.model.JsonParcelable
import dynamic.school.data.model.jsonCreator
import com.google.gson.annotations.SerializedName

data class GetExamCommentModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<GetExamCommentModel>()
    }
    data class DataColl(
        @SerializedName("AcademicYearId")
        var academicYearId: Int = 0,
        @SerializedName("AVGGP")
        val aVGGP: Double = 0.0,
        @SerializedName("AutoNumber")
        val autoNumber: Int = 0,
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("Division")
        val division: String? = null,
        @SerializedName("ExamTypeId")
        val examTypeId: Int = 0,
        @SerializedName("FM")
        val fM: Double = 0.0,
        @SerializedName("GPGrade")
        val gPGrade: String? = null,
        @SerializedName("Grade")
        val grade: String? = null,
        @SerializedName("IsFail")
        val isFail: Boolean = false,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("ObtainMark")
        val obtainMark: Double = 0.0,
        @SerializedName("ObtainPer")
        val obtainPer: Double = 0.0,
        @SerializedName("PM")
        val pM: Double = 0.0,
        @SerializedName("PhotoPath")
        val photoPath: String? = null,
        @SerializedName("PresentDays")
        val presentDays: Int = 0,
        @SerializedName("RankInClass")
        val rankInClass: Int = 0,
        @SerializedName("RankInSection")
        val rankInSection: Int = 0,
        @SerializedName("RegNo")
        val regNo: String? = null,
        @SerializedName("Result")
        val result: String? = null,
        @SerializedName("RollNo")
        val rollNo: Int = 0,
        @SerializedName("SectionName")
        val sectionName: String? = null,
        @SerializedName("StudentId")
        val studentId: Int = 0,
        @SerializedName("SymbolNo")
        val symbolNo: String? = null,
        @SerializedName("TeacherComment")
        var teacherComment: String? = null,
        @SerializedName("TotalFail")
        val totalFail: Double = 0.0,
        @SerializedName("WorkingDays")
        val workingDays: Int = 0
    ) : JsonParcelable {
        companion object {
            @JvmField
            val CREATOR = jsonCreator<DataColl>()
        }
    }
}
