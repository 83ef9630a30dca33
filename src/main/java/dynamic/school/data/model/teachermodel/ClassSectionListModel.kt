package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionListModel(
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>,
    @SerializedName("UnfilteredAllClassSectionList")
    val unfilteredAllClassSectionList: List<Section>
) {
    data class Class(
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassId")
        val classId: Int
    )
    data class Section(
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        var sectionName: String,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String
    )
}
