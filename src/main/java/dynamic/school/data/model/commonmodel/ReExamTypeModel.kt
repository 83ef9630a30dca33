package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** A re-exam type: the exam type it repeats, its id and its name. */
data class ReExamTypeModel(
    @SerializedName("ReExamTypeId")
    val reExamTypeId: Int = 0,
    @SerializedName("ExamTypeId")
    val examTypeId: Int = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("DisplayName")
    val displayName: String = ""
)
