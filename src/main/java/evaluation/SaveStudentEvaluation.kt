/*
 * Runs as the block of a LiveData builder and emits exactly one value. That value is the API rows
 * wrapped as success, or any thrown Exception mapped to an error with null data. No loading value
 * is emitted first.
 */
package evaluation

import androidx.lifecycle.LiveDataScope
import callerix.nav.CalleRixViewModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Asks the school for one student's evaluation (per subject and exam type) for the details
 * screen: success with the rows, or the error.
 */
class SaveStudentEvaluation(
    private val viewModel: CalleRixViewModel,
    private val model: StudentEvaluationModel
) : suspend (LiveDataScope<Resource<List<StudentEvaluationResponse>>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: CalleRixViewModel, model: StudentEvaluationModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, model)

    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentEvaluationResponse>>>) {
        try {
            // The call suspends until the service answers; the catch covers an exception thrown by
            // the call or by the emit.
            scope.emit(Resource.success(viewModel.apiService().getStudentEvaluation(model)))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
