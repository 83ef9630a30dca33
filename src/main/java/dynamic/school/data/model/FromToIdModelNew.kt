/*
 * Holds a Gson-serialized request filter: batch, class, class-year, section and semester ids as
 * strings, a from and to month as ints, a forStudent int and a groupWise flag. Every parameter has
 * a default, so Kotlin callers can set only what they need, while Java callers go through the mask
 * constructor.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only dateStyle and forStudent are val; the other fields can be changed after construction. Note
 * that dateStyle is written to JSON as "datestyle".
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
     * These are plain Int codes 0, 1 and 2. With Gson's default settings, a null forStudent is
     * left out of the JSON entirely.
     */
    object ForStudent {
        const val All = 0
        const val Continue = 1
        const val Left = 2
    }

    /**
     * The default-argument form Java callers use: a set bit of mask (bit n for the n-th
     * parameter) or a null string takes that parameter's default.
     */
    constructor(
        batchId: String?, classId: String?, classYearId: String?, dateStyle: String?, fromMonthId: Int,
        sectionId: String?, semesterId: String?, forStudent: Int?, toMonthId: Int, groupWise: Boolean,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else batchId ?: "",
        if (mask and 2 != 0) "" else classId ?: "",
        if (mask and 4 != 0) "" else classYearId ?: "",
        if (mask and 8 != 0) "" else dateStyle ?: "",
        if (mask and 16 != 0) 0 else fromMonthId,
        if (mask and 32 != 0) "" else sectionId ?: "",
        if (mask and 64 != 0) "" else semesterId ?: "",
        if (mask and 128 != 0) null else forStudent,
        if (mask and 256 != 0) 0 else toMonthId,
        if (mask and 512 != 0) false else groupWise
    )
}
