/*
 * Converts the untyped payload of a student marks load into MarkEntryRow values for the mark entry
 * tables. Rows that are already MarkEntryRow pass through unchanged, StudentWithMarksModel items
 * are copied field by field, and anything else is dropped.
 */
package markentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/** Turns whatever a student marks load returned into table rows. */
object MarkEntryRows {
    fun from(data: Any?): List<MarkEntryRow> {
        // A null or non-list payload gives an empty table instead of an error.
        val items = data as? List<*> ?: return emptyList()
        // mapNotNull drops unrecognised items, so a list of five with one foreign object yields
        // four rows; obtainMark is read as text, so "45.5" becomes 45.5 and non-numeric text
        // becomes null.
        return items.mapNotNull { item ->
            when (item) {
                is MarkEntryRow -> item
                is StudentWithMarksModel -> MarkEntryRow(
                    studentId = item.studentId,
                    name = item.name,
                    rollNo = item.rollNo,
                    paperType = item.paperType,
                    obtainMarkTH = item.obtainMarkTH,
                    obtainMarkPR = item.obtainMarkPR,
                    subjectRemarks = item.subjectRemarks,
                    obtainMark = (item.obtainMark as String?)?.toDoubleOrNull(),
                    examDate = item.examDate,
                    remarks = item.remarks
                )
                else -> null
            }
        }
    }
}
