package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Example: the text constructor given "5" and "B" gives classId 5 and sectionId 0.
 */
data class ClassSectionModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
) {
    /** Ids as the screens keep them, in text; text that is not a number counts as 0. */
    constructor(classId: String?, sectionId: String?) : this(classId?.toIntOrNull() ?: 0, sectionId?.toIntOrNull() ?: 0)
}
