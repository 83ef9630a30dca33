/*
 * A student's exam-wise height and weight row, where only weight and height are var and edited in
 * place. asParam passes regdNo, height and weight in that order to match the upload class, which
 * lists height before weight even though this class lists weight first.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamWiseHeightWeightResponse(
    @SerializedName("Weight")
    var weight: String,
    @SerializedName("Height")
    var height: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("SymbolNo")
    val symbolNo: Any,
    @SerializedName("RegdNo")
    val regdNo: String
) {
    /** The row as the upload sends it, with the height and weight as edited. */
    fun asParam(): AddExamWiseHeightWeightParam = AddExamWiseHeightWeightParam(regdNo, height, weight)
}
