package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * The request object goes to the service as is, with no JSON body built here.
 */
private suspend fun LiveDataScope<Resource<out Any?>>.getTicketList(
    usePlayStoreBuild: Boolean,
    services: TicketViewModel,
    request: FeesRequestModel
) {
    try {
        if (usePlayStoreBuild) {
            emit(Resource.success(services.crmApiService.getTicketList(request)))
        } else {
            emit(Resource.success(services.crmIndiaApiService.getTicketList(request)))
        }
    } catch (throwable: Exception) {
        emit(
            ResourceErrorMapper.mapError(
                throwable = throwable,
                factory = Resource,
                allowCrmReconcile = null
            )
        )
    }
}
