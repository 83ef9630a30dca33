/*
 * Emits a success Resource wrapping getAdminEmployeeList's result, or the value
 * ResourceErrorMapper builds from any Exception thrown on the way.
 */
package leave2

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the admin employee list.
 */
class AdminEmployeeListFetcher(
    private val repository: AddLeaveRequestViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val data = repository.apiService().getAdminEmployeeList()
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.map(e, Resource.Companion, null))
        }
    }
}
