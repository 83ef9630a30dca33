/*
 * Runs a student's assignment submission as a liveData block: it emits loading, builds the JSON
 * data part and the file parts through StudentSubmission, sends them with submitAssignment, then
 * emits success or a mapped error.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import util.ResourceErrorMapper

/** A student's assignment submission (note and files), run inside a liveData block: loading, then the answer or the error. */
class AssignmentSubmitAction(
    private val model: StudentAssignmentSubmitModel,
    private val files: List<*>,
    private val viewModel: HomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        // Loading goes out first so the screen can show progress before any part is built.
        scope.emit(Resource.loading(null))
        try {
            // Part building sits inside the try, so a failure there also ends as an error
            // resource.
            val response = viewModel.apiService().submitAssignment(StudentSubmission.dataPart(model), StudentSubmission.fileParts(files))
            scope.emit(Resource.success(response))
        } catch (exception: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
