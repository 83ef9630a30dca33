package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property is serialized under the key given in its b_2 annotation, so "datestyle" stays
 * lowercase whatever the property name is.
 */
data class FromToIdModelNew(
    @b_2("batchId") var batchId: String = "",
    @b_2("classId") var classId: String = "",
    @b_2("classYearId") var classYearId: String = "",
    @b_2("datestyle") val dateStyle: String = "",
    @b_2("fromMonthId") var fromMonthId: Int = 0,
    @b_2("sectionId") var sectionId: String = "",
    @b_2("semesterId") var semesterId: String = "",
    @b_2("forStudent") val forStudent: Int? = null,
    @b_2("toMonthId") var toMonthId: Int = 0,
    @b_2("groupWise") var groupWise: Boolean = false
) {
    /**
     * Codes for the forStudent field; a null forStudent is left as null rather than being
     * defaulted to All.
     */
    object ForStudent {
        const val All = 0
        const val Continue = 1
        const val Left = 2
    }
}
