/*
 * Carries one academic year id, which Gson writes under the AcademicYearId key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AcademicYearIdModel(
    @SerializedName("AcademicYearId")
    val academicYearId: Int
)
