package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class ClasswiseStudentExamEvaluation {
    data class DataColl(
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("Division")
        val division: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Per")
        val per: Double
    )
}
