/*
 * Carries one StudentId integer, serialized by Gson under that JSON key.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentIdModel(
    @SerializedName("StudentId")
    val studentId: Int
)
