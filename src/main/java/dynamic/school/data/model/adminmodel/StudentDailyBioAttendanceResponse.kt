/*
 * Holds one day's student rows with in and out times, and derives a summary from them: rows with a
 * non-blank in-time count as present, all others as absent.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("OutTime")
        val outTime: String
    )

    companion object {
        /** The day's student counts: all listed, those with an in-time (present), and the rest. */
        class AttendanceCount(val total: Int, val present: Int, val absent: Int)

        /**
         * A null list counts as empty, giving 0, 0 and 0.
         */
        fun attendanceCount(dataColl: List<DataColl>?): AttendanceCount {
            val rows = dataColl ?: emptyList()
            /**
             * isNullOrBlank also covers a null that Gson can leave in a non-null Kotlin field when
             * InTime is missing.
             */
            val present = rows.count { !it.inTime.isNullOrBlank() }
            /**
             * For example, 5 rows with 3 in-times give total 5, present 3 and absent 2.
             */
            return AttendanceCount(rows.size, present, rows.size - present)
        }
    }
}
