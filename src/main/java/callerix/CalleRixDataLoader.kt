/*
 * Runs as the body of a LiveData builder. It asks the view model for its ApiService, fetches the
 * exam types and emits a Resource. That Resource is either a success with the list or the error
 * built by ResourceErrorMapper.
 */
package callerix

import androidx.lifecycle.LiveDataScope
import callerix.nav.CalleRixViewModel
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the exam types the evaluation screen offers: of the given academic year, or (year 0) of
 * the running one. Success with the list, or the error.
 */
class CalleRixDataLoader(
    private val academicYearId: Int,
    private val viewModel: CalleRixViewModel
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(academicYearId: Int, viewModel: CalleRixViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(academicYearId, viewModel)

    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            val api = viewModel.apiService()
            // Year 0 uses the request that takes no year; any other id is sent wrapped, so 5 goes
            // as AcademicYearIdModel(5).
            val list = if (academicYearId == 0) api.getExamTypeList() else api.getExamTypeListNew(AcademicYearIdModel(academicYearId))
            scope.emit(Resource.success(list))
        } catch (e: Exception) {
            // Exceptions from apiService() or from either request are emitted as an error instead
            // of being thrown to the caller.
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
