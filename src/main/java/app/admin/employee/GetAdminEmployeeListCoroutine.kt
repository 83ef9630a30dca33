/*
 * Fetches the admin employee list through the repository's API service and emits it to the
 * LiveData scope as success, or emits any exception as a mapped error resource.
 */
package app.admin.employee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class GetAdminEmployeeListCoroutine(
    private val repository: AdminRepository,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val employeeList = repository.apiService.getAdminEmployeeList()
            scope.emit(Resource.success(employeeList))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }
    }
}
