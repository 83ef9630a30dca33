package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * The monthId property is sent under the "dateType" key and defaults to "ad".
 */
data class AttLogParamNew(
    @b_2("dateFrom")
    val dateFrom: String?=null,
    @b_2("dateTo")
    val dateTo: String?=null,
    @b_2("employeeId")
    val employeeId: Int=0,
    @b_2("dateType")
    val monthId : String? = "ad"
)
