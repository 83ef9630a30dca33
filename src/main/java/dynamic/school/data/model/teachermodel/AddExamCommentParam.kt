/*
 * A request body carrying one comment for one student under one exam type, serialized with the
 * keys shown.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddExamCommentParam(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Comment")
    val comment: String
)
