/*
 * Emits loading, then the class schedule as a success. A failure is passed to ResourceErrorMapper,
 * which builds the error Resource from the exception.
 */
package stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The student's class routine (the upcoming screen picks the day's classes), as a Resource. */
class UpcomingClassesLoader(
    private val viewModel: StdOnlineClassViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            scope.emit(Resource.success(viewModel.apiService().getClassSchedule()))
        } catch (e: Exception) {
            // Resource here names its companion object, which is passed so the mapper can build
            // the error with it.
            scope.emit(util.ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
