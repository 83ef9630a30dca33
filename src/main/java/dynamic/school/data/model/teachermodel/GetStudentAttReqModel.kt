package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The attendance already taken for a class and section; [subjectId] names the subject (0 for class-wise). */
data class GetStudentAttReqModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String,
    @SerializedName("SubjectId")
    val subjectId: Int
)
