/*
 * Fetches the OneSignal id for a company code from one of two CRM services and emits the result
 * into a LiveData scope.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads OneSignal id for a company code (India or primary CRM API).
 */
class OneSignalIdFetcher(
    private val usePrimaryApi: Boolean,
    private val repository: CrmServiceHolderFragment,
    private val companyCode: CompanyCodeModelNew,
) {
    suspend fun emitTo(emitter: LiveDataScope<Resource<*>>) {
        try {
            // The flag fixed at construction picks the service, and both receive the same company
            // code model.
            val response = if (usePrimaryApi) {
                repository.crmApiService.getOneSignalId(companyCode)
            } else {
                repository.crmIndiaApiService.getOneSignalId(companyCode)
            }
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            // A caught exception becomes an error resource instead of propagating out of emitTo.
            emitter.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
