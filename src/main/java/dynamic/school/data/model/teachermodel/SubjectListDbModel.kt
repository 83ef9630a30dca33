package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The teacher's subjects saved on the device (table subject_list), read when offline. */
data class SubjectListDbModel(
    @SerializedName("TableId")
    val tableId: Int,
    @SerializedName("SubjectList")
    val subjectList: List<SubjectModel>?
)
