/*
 * Describes an exam before it starts: subject, pass and full marks as strings, instructions,
 * duration and a breakdown by question category.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class SpecificOnineExamDetailsModel(
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("PassMarks")
    val passMarks: String,
    @SerializedName("FullMark")
    val fullMark: String,
    @SerializedName("Instruction")
    val instruction: String,
    @SerializedName("Duration")
    val duration: Double,
    @SerializedName("QuestionDetailsColl")
    val questionDetailsColl: List<QuestionDetailsColl>
) {
    /**
     * One category's row, giving its question count, its mark as text and a numeric total.
     */
    data class QuestionDetailsColl(
        @SerializedName("NoOfQuestion")
        val noOfQuestion: Int,
        @SerializedName("CategoryName")
        val categoryName: String,
        @SerializedName("Mark")
        val mark: String,
        @SerializedName("Total")
        val total: Double
    )
}
