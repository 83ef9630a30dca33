/*
 * Sends an SMS built from the given parameters through the repository's API service, emitting the
 * response as a success resource or, when the call throws, the exception mapped to an error
 * resource.
 */
package app.admin.employee

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class SendSmsCoroutine(
    private val repository: AdminRepository,
    private val smsParam: SendSMSParam,
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val smsResponse = repository.apiService.sendSMSFN(smsParam)
            scope.emit(Resource.success(smsResponse))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }
    }
}
