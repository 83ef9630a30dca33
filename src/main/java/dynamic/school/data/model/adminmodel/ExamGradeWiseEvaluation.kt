/*
 * Pairs an overall tally of students per grade (GradeColl) with per-class-and-section counts of
 * students per grade (DataColl).
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluation(
    @SerializedName("GradeColl")
    val gradeColl: List<GradeColl>,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * One class, section and grade cell, carrying both the ids and the names of the class and
     * section.
     */
    data class DataColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("SectionName")
        val sectionName: String
    )
    /**
     * One grade with its student count, with no class or section attached.
     */
    data class GradeColl(
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )
}
