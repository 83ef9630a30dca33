package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads KYC details from the CRM API (India or primary endpoint).
 */
class KycDetailsFetcher(
    private val usePrimaryApi: Boolean,
    private val repository: CrmServiceHolderFragment,
    private val request: FeesRequestModel,
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the screens build it in: as a liveData block (the last argument is unused). */
    constructor(usePrimaryApi: Boolean, repository: CrmServiceHolderFragment, request: FeesRequestModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(usePrimaryApi, repository, request)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = emitTo(scope)

    /**
     * True reads from crmApiService, false from crmIndiaApiService, with the same request.
     * Exceptions are emitted as an error Resource, so the caller always receives exactly one
     * value.
     */
    suspend fun emitTo(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response = if (usePrimaryApi) {
                repository.crmApiService.getKycDet(request)
            } else {
                repository.crmIndiaApiService.getKycDet(request)
            }
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
