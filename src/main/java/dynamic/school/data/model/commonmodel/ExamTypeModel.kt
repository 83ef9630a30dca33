/*
 * Holds an exam type's id, its name, the name to display and the id of the group it belongs to.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ExamTypeModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("ExamTypeGroupId")
    val examTypeGroupId: Int
)
