/*
 * Holds per-student exam rows for a class: rank, division, roll number, name and percentage; the
 * list may be null.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** One class's exam evaluation: a row a student. */
class ClasswiseStudentExamEvaluation(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>? = null
) {
    /**
     * RollNo is text here rather than a number, and Per holds the percentage as a Double.
     */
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
