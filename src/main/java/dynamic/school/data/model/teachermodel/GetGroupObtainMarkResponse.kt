/*
 * Holds group-wise exam results, one DataColl row per student with totals, ranks, grade,
 * attendance days and the teacher comment. The outer type is a plain class, not a data class, so
 * it has no generated equals or copy.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

class GetGroupObtainMarkResponse {
    /**
     * A body val that starts as null; a reply without a DataColl key leaves it null, so readers
     * must null-check it before iterating.
     */
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null

    /**
     * Nearly every result figure is text, including obtainMark, the ranks, GPA and the day counts.
     * Only per is a Double and markType a nullable Int, so any numeric comparison needs parsing
     * first.
     */
    data class DataColl(
        @SerializedName("MarkType")
        val markType: Int?,
        @SerializedName("ObtainMark")
        val obtainMark: String,
        @SerializedName("Per")
        val per: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("RankInSection")
        val rankInSection: String,
        @SerializedName("RankInClass")
        val rankInClass: String,
        @SerializedName("TotalFail")
        val totalFail: String,
        @SerializedName("Result")
        val result: String,
        @SerializedName("GPGrade")
        val gPGrade: String,
        @SerializedName("GPA")
        val gPA: String,
        @SerializedName("PresentDays")
        val presentDays: String,
        @SerializedName("WorkingDays")
        val workingDays: String,
        @SerializedName("AbsentDays")
        val absentDays: String,
        @SerializedName("TeacherComment")
        val teacherComment: String,
        @SerializedName("Caste")
        val caste: String,
        @SerializedName("StudentType")
        val studentType: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("SymbolNo")
        val symbolNo: String,
        @SerializedName("RegdNo")
        val regdNo: String
    )
}
