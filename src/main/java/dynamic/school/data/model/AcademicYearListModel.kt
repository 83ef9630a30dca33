package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AcademicYearListModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("AcademicYearId")
    val academicYearId: Int
)
