package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** One homework type of the type list (also the homework_type table's row). */
data class HomeworkTypeModel(
    @SerializedName("HomeworkTypeId")
    val homeworkTypeId: Int = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("ResponseMSG")
    val responseMSG: String = "",
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false
) {
    /** The type's name, as the type dropdowns show it. */
    override fun toString(): String = name
}
