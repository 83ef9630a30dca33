/*
 * A suspend block for liveData { }. It fetches the result rows of one class, section and exam type
 * through the view model's API service and emits exactly one plain list, with no Resource wrapper,
 * into the scope.
 */
package landera

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ExamLandeRaResponse

/**
 * Loads the result-dispatch rows of one class, section and exam type and emits the list itself
 * (the screen's observer takes the rows as they are). A failed load emits an empty list, so the
 * screen shows its empty state instead of stale rows.
 */
class ResultCallback(
    private val viewModel: DispatchViewModel,
    private val classId: Int,
    private val sectionId: Int,
    private val examTypeId: Int
) : suspend (LiveDataScope<List<ExamLandeRaResponse>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: DispatchViewModel, classId: Int, sectionId: Int, examTypeId: Int, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, classId, sectionId, examTypeId)

    override suspend fun invoke(scope: LiveDataScope<List<ExamLandeRaResponse>>) {
        // The try is an expression, so rows is either the fetched list or the fallback, and
        // exactly one emit follows in both cases.
        val rows = try {
            // The three ids travel together in one ClassSectionExamTypeParam, in constructor
            // order. For example, class 5, section 2 and exam type 3 are sent as (5, 2, 3).
            viewModel.apiService().getExamLandeRa(ClassSectionExamTypeParam(classId, sectionId, examTypeId))
        } catch (e: Exception) {
            emptyList()
        }
        scope.emit(rows)
    }
}
