/*
 * Holds topper rows: each student's rank in class and in section, marks, percentage, GPA and grade
 * for an exam type and subject, with class and section details.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("StudentType")
        val studentType: String,
        @SerializedName("RankInClass")
        val rankInClass: String,
        @SerializedName("RankInSection")
        val rankInSection: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("ObtainMark")
        val obtainMark: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("GPA")
        val gPA: String,
        @SerializedName("Grade")
        val grade: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("ExamType")
        val examType: String,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("ExamTypeId")
        val examTypeId: Int = 0,
        @SerializedName("ClassId")
        val classId: Int = 0
    ) {
        /** Whether the export shows GPA rather than marks; set on this device before export. */
        @Transient
        var gpaWise: Boolean = false
    }
}
