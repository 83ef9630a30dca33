/*
 * Reports whether the fragment's current mark entry mode is a CAS entry flagged as exam-type-wise.
 */
package app.coroutines

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment

class ExamTypeWiseCheck(private val fragment: MarkEntryFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return if (fragment.getTypeViewModel().markEntryType is MarkEntryType.CasMarkEntry) {
            (fragment.getTypeViewModel().markEntryType as MarkEntryType.CasMarkEntry).isExamTypeWise
        } else {
            // Plain mark entry, re-mark entry and any other non-CAS mode answer false.
            false
        }
    }
}
