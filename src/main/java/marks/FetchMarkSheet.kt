/*
 * A suspending ResourceBlock whose load picks one of two mark sheet endpoints by isTeacher. The
 * caller gets a MarkSheetModel either way.
 */
package marks

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ExamTypeIdModelNew
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/**
 * Loads the mark sheet of one exam type: the student's own, or (for a teacher) that of the student
 * in the arguments, sent as the exam id of the newer request shape.
 */
class FetchMarkSheet(
    private val isTeacher: Boolean,
    private val studentId: Int,
    private val viewModel: MarksViewModel,
    private val examTypeId: Int,
    completion: Continuation<*>?,
) : ResourceBlock<MarkSheetModel>(completion) {
    /**
     * The teacher request carries studentId and examTypeId with a fixed 0 as its third value; the
     * other request carries only examTypeId, so studentId plays no part there.
     */
    override suspend fun load(): MarkSheetModel =
        if (isTeacher) viewModel.apiService().getMarkSheetNew(ExamTypeIdModelNew(studentId, examTypeId, 0))
        else viewModel.apiService().getMarkSheet(ExamTypeIdModel(examTypeId))
}
