package markentry

import com.google.gson.annotations.SerializedName

/**
 * One student's row in the mark entry table. Regular and re-exam entry fill the theory/practical
 * marks and subject remarks; CAS entry fills obtainMark, examDate and remarks.
 */
data class MarkEntryRow(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("RollNo")
    val rollNo: String? = null,
    @SerializedName("PaperType")
    var paperType: Int? = null,
    @SerializedName("ObtainMarkTH")
    var obtainMarkTH: Double? = null,
    @SerializedName("ObtainMarkPR")
    var obtainMarkPR: Double? = null,
    @SerializedName("SubjectRemarks")
    var subjectRemarks: String? = null,
    @SerializedName("ObtainMark")
    var obtainMark: Double? = null,
    @SerializedName("ExamDate")
    var examDate: String? = null,
    @SerializedName("Remarks")
    var remarks: String? = null,
    /** Set when the server rejected this row's marks; cleared before each upload. */
    var hasError: Boolean = false
)
