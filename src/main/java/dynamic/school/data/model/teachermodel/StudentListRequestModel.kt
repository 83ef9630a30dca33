/*
 * Asks for the students of one class and section, with both ids given as text.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListRequestModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String
) {
    /** Ids the screens may still hold as null are sent as empty text. */
    constructor(classId: String?, sectionId: String?, unused: Unit = Unit) : this(classId ?: "", sectionId ?: "")
}
