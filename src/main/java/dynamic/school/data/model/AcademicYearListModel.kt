/*
 * An academic year as Gson reads it. DbDao_Impl stores isRunning as 1 or 0 and finds the running
 * year by it.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AcademicYearListModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("AcademicYearId")
    val academicYearId: Int,
    /** The year the school is in now; the device keeps it as the running year. */
    @SerializedName("IsRunning")
    val isRunning: Boolean = false
)
