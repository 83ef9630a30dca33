package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads KYC web users from the API.
 */
class KycWebUsersFetcher(private val repository: CrmServiceHolderFragment) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form the KYC screen builds it in: as a liveData block (the last argument is unused). */
    constructor(repository: CrmServiceHolderFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = emitTo(scope)

    /**
     * Emits one Resource per call, and any exception from the call becomes an error Resource
     * instead of propagating.
     */
    suspend fun emitTo(emitter: LiveDataScope<Resource<*>>) {
        try {
            val response = repository.apiService().getKYCWebUsers()
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
