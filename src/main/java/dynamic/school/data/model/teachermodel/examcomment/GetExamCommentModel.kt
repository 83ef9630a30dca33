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
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("ObtainMark")
        val obtainMark: String,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("Result")
        val result: String,
        @SerializedName("GPGrade")
        val gPGrade: String,
        @SerializedName("TotalFail")
        val totalFail: String,
        @SerializedName("TeacherComment")
        val teacherComment: String,
        @SerializedName("AcademicYearId")
        var academicYearId: Int,
        @SerializedName("FM")
        val fM: String,
        @SerializedName("PM")
        val pM: String
    ) : JsonParcelable {
        companion object {
            @JvmField
            val CREATOR = jsonCreator<DataColl>()
        }
    }
}
