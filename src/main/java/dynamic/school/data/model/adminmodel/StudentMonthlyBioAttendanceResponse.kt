/*
 * Keeps each row as a string-keyed map rather than fixed fields, so any set of columns is
 * accepted.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class StudentMonthlyBioAttendanceResponse(
    /** One row per student: the server's columns (name, roll number, the days) by name. */
    @SerializedName("DataColl")
    val dataColl: List<Map<String, Any?>> = emptyList(),
)
