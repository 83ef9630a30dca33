/*
 * Pairs a class with one of its sections, each given by a name and an id; all four fields are
 * required.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionPojo(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SectionName")
    val sectionName: String
)
