package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * A remark on a student (or employee): its text, its kind (MERITS, DEMERITS or OTHERS), who gave
 * it and when, and an optional attached file.
 */
data class StdRemarksModel(
    @SerializedName("RemarksId")
    val remarksId: Int = 0,
    @SerializedName("Remarks")
    val remarks: String = "",
    @SerializedName("RemarksFor")
    val remarksFor: String = "",
    @SerializedName("RemarksBy")
    val remarksBy: String? = null,
    @SerializedName("RemarksDate")
    val remarksDate: String? = null,
    @SerializedName("StudentName")
    val studentName: String? = null,
    @SerializedName("FilePath")
    val filePath: String? = null
)
