/*
 * Request body for an exam list. Both fields start null, and Gson leaves null fields out of the
 * JSON it writes.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

class ForTypeModel {
    /** Which exams to list ("Up-Coming" or "Past"). */
    @SerializedName("ForType")
    var forType: String? = null

    /** The student whose exams are listed (a parent or teacher picks one). */
    @SerializedName("StudentId")
    var studentId: String? = null
}
