/*
 * A ResourceBlock that loads an ObtainMarksModel with the same split as FetchMarkSheet: isTeacher
 * chooses getObtainedMarksNew for the given student, otherwise getObtainedMarks by exam type.
 */
package marks

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ExamTypeIdModelNew
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/**
 * Loads the marks obtained in one exam type: a student's own marks, or (for a teacher) those of
 * the student in the arguments, sent as the exam id of the newer request shape.
 */
class FetchMarksObtained(
    private val isTeacher: Boolean,
    private val studentId: Int,
    private val viewModel: MarksViewModel,
    private val examTypeId: Int,
    completion: Continuation<*>?,
) : ResourceBlock<ObtainMarksModel>(completion) {
    /**
     * studentId only reaches the request on the teacher path, and the third ExamTypeIdModelNew
     * value is always 0 here.
     */
    override suspend fun load(): ObtainMarksModel =
        if (isTeacher) viewModel.apiService().getObtainedMarksNew(ExamTypeIdModelNew(studentId, examTypeId, 0))
        else viewModel.apiService().getObtainedMarks(ExamTypeIdModel(examTypeId))
}
