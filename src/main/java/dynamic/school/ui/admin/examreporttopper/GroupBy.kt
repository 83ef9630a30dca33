/*
 * Lists the four ways a toppers list can be grouped.
 */
package dynamic.school.ui.admin.examreporttopper

/** What the toppers list is grouped by; the name also heads the export file ("EXAM-toppers"). */
enum class GroupBy {
    EXAM,
    SUBJECT,
    CLASS,
    SECTION
}
