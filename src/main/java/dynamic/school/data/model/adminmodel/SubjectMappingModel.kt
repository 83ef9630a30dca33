/*
 * A subject's name and id, which Gson reads from SubjectName and SubjectId.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SubjectMappingModel(
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("SubjectId")
    val subjectId: Int
)
