/*
 * A submission note for a homework; here the id key is HomeworkId, with a lowercase w.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentHomeworkSubmitModel(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("Notes")
    val notes: String
)
