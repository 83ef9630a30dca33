/*
 * Posts the CIT details update through the API service and emits one Resource, success with the
 * response or the mapped error.
 */
package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class UpdateTeacherCitRequest(val repository: TeacherRepository, val details: UpdateCitDetails) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.updateTeacherCit(details)
            // Reached only if the call returns without throwing.
            callback.emit(Resource.success(response))
        } catch (e: Exception) {
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
