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
) {
    /** Kotlin's default-arguments constructor as the Java callers use it: a set mask bit leaves that field at its default. */
    constructor(dateFrom: String?, dateTo: String?, employeeId: Int, monthId: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else dateFrom,
        if (mask and 2 != 0) null else dateTo,
        if (mask and 4 != 0) 0 else employeeId,
        if (mask and 8 != 0) "ad" else monthId
    )
}
