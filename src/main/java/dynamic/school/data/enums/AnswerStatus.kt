/*
 * Per-question state in an online exam, from unanswered through answered, skipped or reported.
 */
package dynamic.school.data.enums

/** State of one question in an online exam. */
enum class AnswerStatus {
    PENDING,
    ANSWERED,
    SKIPPED,
    REPORTED
}
