package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class HomeworkIdParam(
    }

/** Names one homework for the server (to delete it, for one). */
class HomeworkIdParam(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int = 0
)
