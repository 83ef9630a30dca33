/*
 * An exam type and an optional exam for a request body.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamTypeIdModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ExamId")
    val examId: Int? = null
) {
    /**
     * Mask bit 1, or a null argument, gives examTypeId 0. Mask bit 2 gives examId null.
     */
    constructor(examTypeId: Int?, examId: Int?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || examTypeId == null) 0 else examTypeId,
        if (mask and 2 != 0) null else examId
    )
}
