/*
 * Sends the permanent address update and emits one Resource: success with the response, or the
 * mapped error.
 */
package teacher.api

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class UpdateTeacherAddressRequest(val repository: TeacherRepository, val address: UpdateTeacherPermanentAddress) {
    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val response = repository.apiService.updateTeacherPermanentAddress(address)
            callback.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any Exception thrown by the call ends here, so the scope still gets exactly one
            // value.
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
