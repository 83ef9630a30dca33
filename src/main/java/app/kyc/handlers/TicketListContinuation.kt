/*
 * Loads the ticket list inside a liveData builder. TicketListContinuation holds the flag, the
 * TicketViewModel services and the FeesRequestModel, and its invoke runs getTicketList on the
 * given scope. That emits one Resource: success wrapping whatever the selected service returns, or
 * the error from ResourceErrorMapper.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

private suspend fun LiveDataScope<Resource<out Any?>>.getTicketList(
    usePlayStoreBuild: Boolean,
    services: TicketViewModel,
    request: FeesRequestModel
) {
    try {
        // The request object is passed as is, with no JSON conversion here; true picks
        // crmApiService and false picks crmIndiaApiService.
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

/**
 * The ticket list load as a liveData block: emits the tickets of the given host (or the mapped
 * error) once observed.
 */
class TicketListContinuation(
    private val usePlayStoreBuild: Boolean,
    private val services: TicketViewModel,
    private val request: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<out Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<out Any?>>) {
        scope.getTicketList(usePlayStoreBuild, services, request)
    }
}
