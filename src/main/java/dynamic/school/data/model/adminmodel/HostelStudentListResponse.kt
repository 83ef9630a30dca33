/*
 * Declares only a nested row type: a student's name, roll number and registration number, all
 * strings.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

class HostelStudentListResponse {
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: String,
        @SerializedName("RegNo")
        val regNo: String
    )
}
