package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The class and the subject whose lesson plan is asked for, as its callers hand them: class first, then subject. */
data class ClassSubjectIdModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SubjectId")
    val subjectId: String
)
