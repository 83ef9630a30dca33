/*
 * Holds two lists, students and employees, that share one row shape; each list is empty when built
 * without it.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class BirthdayListResponse(
    @SerializedName("StudentColl")
    val studentColl: List<DataColl> = emptyList(),
    @SerializedName("EmployeeColl")
    val employeeColl: List<DataColl> = emptyList()
) {
    /**
     * Both lists use this shape, so employee rows also carry class, section and roll fields, and
     * none of the six has a default.
     */
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Address")
        val address: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("PhotoPath")
        val photoPath: String
    )
}
