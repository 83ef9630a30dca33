/*
 * Lists the classes and sections a user can pick from, plus an unfiltered list of every
 * class-section pair. Every field has a default, so Kotlin also adds a no-argument constructor
 * that starts id at 0 and all three lists empty.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionListModel(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ClassList")
    val classList: List<Class> = emptyList(),
    @SerializedName("SectionList")
    val sectionList: List<Section> = emptyList(),
    @SerializedName("UnfilteredAllClassSectionList")
    val unfilteredAllClassSectionList: List<Section> = emptyList()
) {
    /**
     * A set mask bit (1, 2, 4 or 8) or a null argument gives that field its default in declared
     * order. For example, mask 8 with all four values given keeps id and the first two lists but
     * empties unfilteredAllClassSectionList.
     */
    constructor(id: Int?, classList: List<Class>?, sectionList: List<Section>?, unfilteredAllClassSectionList: List<Section>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || id == null) 0 else id,
        if (mask and 2 != 0 || classList == null) emptyList() else classList,
        if (mask and 4 != 0 || sectionList == null) emptyList() else sectionList,
        if (mask and 8 != 0 || unfilteredAllClassSectionList == null) emptyList() else unfilteredAllClassSectionList
    )
    data class Class(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("Name")
        val name: String
    )
    /**
     * A section linked to its class by classId. sectionName is var, so a section's label can be
     * changed in place.
     */
    data class Section(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        var sectionName: String
    )
}
