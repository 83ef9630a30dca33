/*
 * A liveData block that deletes one homework or assignment by id: it emits loading, picks the
 * delete call from the list type, and emits the server's answer or the mapped error.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Deletes the homework (or, when the list's [type] names assignments, the assignment) with the
 * given id; emits the server's answer or the error as a Resource.
 */
class HomeworkActionBlock(
    private val type: String,
    private val viewModel: HomeworkViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            // Any type that contains "assignment" in any case, such as "Assignment List", deletes
            // an assignment; every other type, "HomeWork List" included, deletes a homework.
            val response = if (type.contains("assignment", ignoreCase = true))
                viewModel.apiService().deleteAssignment(AssignmentIdParam(id))
            else
                viewModel.apiService().deleteHomework(HomeworkIdParam(id))
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Both the id wrapping and the call sit in the try, so any Exception becomes an error
            // resource with null data.
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
