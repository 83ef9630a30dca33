package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The logged-in teacher's profile header: name, employee code and photo. */
data class TeacherProfileResModel(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("Code")
    val code: String = "",
    @SerializedName("PhotoPath")
    val photoPath: String? = null
)
