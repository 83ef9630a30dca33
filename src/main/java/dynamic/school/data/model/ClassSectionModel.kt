package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ClassSectionModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
)
