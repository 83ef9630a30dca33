package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** One assignment type of the type list. */
data class AssignmentTypeModel(
    @SerializedName("AssignmentTypeId")
    val assignmentTypeId: Int = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Description")
    val description: String = ""
) {
    /** The type's name, as the type dropdowns show it. */
    override fun toString(): String = name
}
