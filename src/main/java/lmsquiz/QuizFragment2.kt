package lmsquiz

/** The lesson topic's Quiz tab under the name the topic tabs use. */
class QuizFragment2 : ij.QuizFragment2()
