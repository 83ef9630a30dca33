package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentIdParam(
    }

/** Names one assignment for the server (to delete it, for one). */
class AssignmentIdParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int = 0
)
