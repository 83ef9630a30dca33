/*
 * Fetches the caste list through the repository's API service and emits one Resource into the
 * given LiveDataScope: success wrapping the response, or the mapped error.
 */
package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class GetCasteListRequest(val repository: TeacherRepository) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val casteList = repository.apiService.getCasteList()
            callback.emit(Resource.success(casteList))
        } catch (e: Exception) {
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
