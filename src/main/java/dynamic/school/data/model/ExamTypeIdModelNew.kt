/*
 * An exam, its exam type and a variant number for a request body.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamTypeIdModelNew(
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Variant")
    val variant: Int
)
