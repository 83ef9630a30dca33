/*
 * One exam question identified by TranId, with its text, submit state and ordered option list.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * Only tranId is in the constructor, so equality and copy ignore the question text, options and
 * submit type.
 */
data class OnlineExamQuestionModel(
    @SerializedName("TranId")
    val tranId: Int
) {
    /** How the student left the question: 2 reported, 3 answered later, others as in the status list. */
    @SerializedName("SubmitType")
    val submitType: Int = 0

    /** The question's text. */
    @SerializedName("Question")
    val question: String? = null

    /** The question's options, in order. */
    @SerializedName("DetailsColl")
    val detailsColl: List<DetailsColl>? = null

    data class DetailsColl(
        @SerializedName("FilePath")
        val filePath: String,
        @SerializedName("SNo")
        val sNo: Int
    )
}
