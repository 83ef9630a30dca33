package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class ClasswiseStudentExamEvaluation {
    data class DataColl(
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("RankInClass")
        val rankInClass: Int,
        @SerializedName("Division")
        val division: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("Debit")
        val debit: Double
    )
}
