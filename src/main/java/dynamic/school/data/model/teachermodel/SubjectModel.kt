/*
 * A subject with a name and an id. classId and sectionId default to 0, so SubjectModel(name, id)
 * leaves both at 0.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SubjectModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("SectionId")
    val sectionId: Int = 0
)
