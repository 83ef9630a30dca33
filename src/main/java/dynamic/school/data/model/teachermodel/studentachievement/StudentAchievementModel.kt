/*
 * Pairs a student id with an exam type id, serialized by Gson under camel-case keys.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName

data class StudentAchievementModel(

    @SerializedName("studentId")
    var studentId: Int,
    @SerializedName("examTypeId")
    var examTypeId: Int,
)
