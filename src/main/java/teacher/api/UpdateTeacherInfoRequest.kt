/*
 * Submits the personal info update and emits one Resource into the LiveDataScope: success with the
 * response, or the mapped error.
 */
package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class UpdateTeacherInfoRequest(val repository: TeacherRepository, val info: UpdateTeacherPersonalInfo) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.updateTeacherInfo(info)
            callback.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures are emitted instead of rethrown, so the observing LiveData receives an
            // error value.
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
