package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddExamCommentParam(
    @SerializedName("Comment")
    val comment: String
)
