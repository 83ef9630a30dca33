/*
 * Carries the same remark fields as a single-student remark, but every student goes into one
 * StudentIds text value, and no employee id is included.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddRemarksToMultipleStdParam(
    @SerializedName("Description")
    val description: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("StudentIds")
    val studentIds: String,
    @SerializedName("Point")
    val point: Float
)
