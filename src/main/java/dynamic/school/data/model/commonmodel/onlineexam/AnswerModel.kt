/*
 * Carries one online-exam answer: the question, exam, student and session it belongs to, the typed
 * text or chosen option, optional file paths and how it was submitted. answerText and submitType
 * are mutable so an answer can be edited before it is sent.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class AnswerModel(
    @SerializedName("QuestionIndex")
    val questionIndex: Int = 0,
    @SerializedName("TranId")
    val tranId: Int = 0,
    @SerializedName("ExamId")
    val examId: Int = 0,
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("SessionId")
    val sessionId: Int = 0,
    @SerializedName("AnswerText")
    var answerText: String = "",
    @SerializedName("SelectedOptionNo")
    val selectedOptionNo: Int = 0,
    @SerializedName("FilePath")
    val filePath: String? = null,
    @SerializedName("SubmitType")
    var submitType: Int = 0,
    @SerializedName("AttachmentPath")
    val attachmentPath: String? = null
) {
    /**
     * Builds an answer from nullable values and a mask. Bits 1 to 512, in parameter order, force
     * questionIndex through attachmentPath to their defaults, and a null non-path value also falls
     * back. With mask 32 and answerText "abc", the text becomes empty. With mask 0 and a null
     * filePath, filePath stays null.
     */
    constructor(questionIndex: Int?, tranId: Int?, examId: Int?, studentId: Int?, sessionId: Int?, answerText: String?, selectedOptionNo: Int?, filePath: String?, submitType: Int?, attachmentPath: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0 || questionIndex == null) 0 else questionIndex,
        if (mask and 2 != 0 || tranId == null) 0 else tranId,
        if (mask and 4 != 0 || examId == null) 0 else examId,
        if (mask and 8 != 0 || studentId == null) 0 else studentId,
        if (mask and 16 != 0 || sessionId == null) 0 else sessionId,
        if (mask and 32 != 0 || answerText == null) "" else answerText,
        if (mask and 64 != 0 || selectedOptionNo == null) 0 else selectedOptionNo,
        if (mask and 128 != 0) null else filePath,
        if (mask and 256 != 0 || submitType == null) 0 else submitType,
        if (mask and 512 != 0) null else attachmentPath
    )
}
