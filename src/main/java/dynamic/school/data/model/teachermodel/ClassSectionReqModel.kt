/*
 * A request body naming a class and a section by text ids, with an optional SectionIdColl that
 * defaults to null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionReqModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String? = null
) {
    /**
     * Bits 1 and 2, or a null argument, turn the class and section ids into empty text.
     * sectionIdColl is set to null only when bit 4 is set; otherwise it is passed through as
     * given, including null.
     */
    constructor(classId: String?, sectionId: String?, sectionIdColl: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || classId == null) "" else classId,
        if (mask and 2 != 0 || sectionId == null) "" else sectionId,
        if (mask and 4 != 0) null else sectionIdColl
    )

    /** Ids the screens may still hold as null are sent as empty text. */
    constructor(classId: String?, sectionId: String?, unused: Unit = Unit) : this(classId ?: "", sectionId ?: "", null)
}
