package quizpage

/** One question page of a quiz. */
open class QuizQuestion(
    val questionId: Int = 0,
    val question: String = ""
)
