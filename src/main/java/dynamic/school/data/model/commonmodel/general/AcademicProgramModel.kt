/*
 * Holds only an academic program's order number, kept as a String.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class AcademicProgramModel(
    @SerializedName("OrderNo")
    val orderNo: String
)
