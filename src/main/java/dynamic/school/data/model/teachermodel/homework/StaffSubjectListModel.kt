package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.teachermodel.SubjectModel

/** The subjects a teacher teaches in the picked class and sections, for the homework form. */
data class StaffSubjectListModel(
    @SerializedName("GetStaffSubjectList")
    val getStaffSubjectList: List<SubjectModel> = emptyList()
)
