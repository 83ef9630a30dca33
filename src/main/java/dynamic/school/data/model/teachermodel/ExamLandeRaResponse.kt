/*
 * A student's result-dispatch row as read back. Name, roll number, section and registration number
 * are fixed, while isDispatch and remarks are var so they can be edited. asParam then copies the
 * edited values and sends displayDate as the dispatch date.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamLandeRaResponse(
    @SerializedName("DisplayDate")
    val displayDate: String,
    @SerializedName("IsDispatch")
    var isDispatch: Boolean,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RegdNo")
    val regdNo: String
) {
    /** This row as the dispatch request sends it. */
    fun asParam(): AddExamLandeRaParam = AddExamLandeRaParam(regdNo, isDispatch, remarks, displayDate)
}
