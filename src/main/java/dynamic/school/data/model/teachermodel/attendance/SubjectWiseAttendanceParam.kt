/*
 * Holds the class, section and subject identifiers as strings, plus one date and a from-to range,
 * each mapped by Gson to its annotated JSON key.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName as b_2

/**
 * None of the six properties has a default, so every value must be supplied when constructing.
 */
data class SubjectWiseAttendanceParam(
    @b_2("classId")
    val classId: String,
    @b_2("sectionId")
    val sectionId: String,
    @b_2("subjectId")
    val subjectId: String,
    @b_2("forDate")
    val forDate: String,
    @b_2("dateFrom")
    val dateFrom: String,
    @b_2("dateTo")
    val dateTo: String,
)
