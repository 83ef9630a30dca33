/*
 * Approves a support ticket inside a liveData builder. The request is serialized to JSON with Gson
 * and wrapped as an OkHttp body. It is then sent through one of two API services on the
 * TicketViewModel, chosen by usePlayStoreBuild. The scope emits exactly one Resource: success with
 * the response, or the error built by ResourceErrorMapper. ApproveTicketContinuation holds the
 * arguments, so the call runs only when the builder invokes it.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.TicketApprovedRequest
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun LiveDataScope<Resource<out Any?>>.approveTicket(
    request: TicketApprovedRequest,
    usePlayStoreBuild: Boolean,
    services: TicketViewModel
) {
    try {

        val repr = Gson().toJson(request)

        val claintIdRequestBody = repr.toRequestBody("application/json".toMediaType())

        // True sends to crmApiService and false to crmIndiaApiService; both receive the same JSON
        // body.
        if (usePlayStoreBuild) {
            val responseData = services.crmApiService.approveTicket(claintIdRequestBody)
            emit(Resource.success(responseData))
        } else {
            val responseData = services.crmIndiaApiService.approveTicket(claintIdRequestBody)
            emit(Resource.success(responseData))
        }
    } catch (e: Exception) {
        emit(
            ResourceErrorMapper.mapError(
                throwable = e,
                factory = Resource,
                allowCrmReconcile = null
            )
        )
    }
}

/**
 * The liveData block that approves a ticket (see [approveTicket]); Java callers pass a null
 * continuation.
 */
class ApproveTicketContinuation(
    private val request: TicketApprovedRequest,
    private val usePlayStoreBuild: Boolean,
    private val services: TicketViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<out Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<out Any?>>) =
        scope.approveTicket(request, usePlayStoreBuild, services)
}
