/*
 * Holds overall pass and fail percentages for an exam, plus per-class-and-section rows with their
 * own percentages and student counts.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamWiseEvaluationModel(
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * NoOfStudent is a string here; classId must be given, while sectionId and examTypeId default
     * to 0 when a row is built in code.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("FailPer")
        val failPer: Double,
        @SerializedName("PassPer")
        val passPer: Double,
        @SerializedName("NoOfStudent")
        val noOfStudent: String,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int = 0,
        @SerializedName("ExamTypeId")
        val examTypeId: Int = 0
    )
}
