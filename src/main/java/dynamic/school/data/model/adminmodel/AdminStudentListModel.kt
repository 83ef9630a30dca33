/*
 * Maps the StudentColl JSON list into rows of id, roll number, name, class, section and an
 * optional RegdNo.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The school's students as the admin lists them. */
data class AdminStudentListModel(
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl> = emptyList()
) {
    /**
     * Every field has a default, so a row built with no arguments has id and roll 0, blank name,
     * class and section, and a null RegdNo.
     */
    data class StudentColl(
        @SerializedName("StudentId")
        val studentId: Int = 0,
        @SerializedName("RollNo")
        val rollNo: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("ClassName")
        val className: String = "",
        @SerializedName("SectionName")
        val sectionName: String = "",
        @SerializedName("RegdNo")
        val regdNo: String? = null
    )
}
