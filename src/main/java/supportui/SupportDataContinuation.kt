/*
 * Suspend block run in a LiveData builder. It always emits loading first, then exactly one success
 * or error, so observers can hide progress on the second value. The connection flag and the
 * service holder are fixed at construction.
 */
package supportui

import androidx.lifecycle.LiveDataScope
import app.kyc.handlers.CrmServiceHolder
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the school's support executive from the CRM service (the CRM India service when the CRM
 * one is not set). Without a connection it emits an error at once instead of calling.
 */
class SupportDataContinuation(
    private val isConnected: Boolean,
    private val holder: CrmServiceHolder,
    private val request: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        if (!isConnected) {
            // Without a connection, no service is called.
            scope.emit(Resource.error("No internet connection", null))
            return
        }
        try {
            // crmApiService is checked on every run, and the India service is used only when it is
            // null.
            val crm = holder.crmApiService
            val data: Any? = if (crm != null) crm.getSupportExecutive(request)
            else holder.crmIndiaApiService.getSupportExecutive(request)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Any failure of either call becomes an error Resource through toErrorResource.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
