/*
 * Quiz data mapped by Gson, where each SerializedName gives the JSON key. It also holds the
 * listener that question pages report to and the view model that keeps the chosen answers.
 */
package quizmodel

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName

/** One answer of a quiz question: its id, text and letter (A, B, ...). */
data class Option(
    @SerializedName("OptionId")
    val optionId: Int,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Label")
    val label: String
)

/** A quiz question: its id, marks, text and answers. */
data class Question(
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("Marks")
    val marks: Int,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Options")
    val options: List<Option>
)

/** What a quiz screen hears from its question pages; answering is optional for a page to report. */
interface QuizListener {
    /**
     * The empty default body lets a listener ignore selections without overriding this method.
     */
    fun onOptionSelected(question: Question, option: Option) {}
}

/** The quiz screen's view model: the answers chosen so far, by question id. */
class QuizViewModel : ViewModel() {
    /**
     * LinkedHashMap keeps the order in which questions were first answered. Answering a question
     * again replaces its option but keeps its place.
     */
    val answers: MutableMap<Int, Option> = LinkedHashMap()
}
