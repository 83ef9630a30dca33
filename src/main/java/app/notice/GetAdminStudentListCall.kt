/*
 * Loads the admin student list and emits the response, or the error that ResourceErrorMapper maps
 * any exception to, into a LiveData scope.
 */
package app.notice

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

internal class GetAdminStudentListCall(
    private val model: ClassSectionIdModel?,
    private val serviceProvider: ApiServiceViewModel,
) {

    suspend fun invoke(call: LiveDataScope<Resource<*>>) {
        try {
            // A non-null model selects the overload that filters by class and section. Null calls
            // the parameterless overload, so no filter is sent.
            if (model != null) {
                val response = serviceProvider.getApiService().getAdminStudentList(model)
                call.emit(Resource.success(response))
            } else {
                val response = serviceProvider.getApiService().getAdminStudentList()
                call.emit(Resource.success(response))
            }
        } catch (ex: Exception) {
            call.emit(ResourceErrorMapper.toErrorResource(ex, Resource.Companion, null))
        }
    }
}
