/*
 * One class-group option from the server, pairing a subject's id and name with its ForClass text.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class ClassGroupModel(
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("ClassGroupId")
    val classGroupId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int
)
