package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSubjectIdModel(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ClassId")
    val classId: String
)
