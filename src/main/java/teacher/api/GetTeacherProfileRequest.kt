package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Fetches the teacher profile and emits exactly one Resource: success with the model, or the
 * mapped error.
 */
class GetTeacherProfileRequest(val repository: TeacherRepository) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val profile: TeacherProfileResModel = repository.apiService.getTeacherProfile()
            callback.emit(Resource.success(profile))
        } catch (e: Exception) {
            // Errors are mapped with null data, so observers get no stale profile on failure.
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
