package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Loads the customer dashboard from the CRM service or the CRM India service
 * and emits it; any failure is emitted as an error resource.
 */
suspend fun fetchFeesDashboard(
    collector: LiveDataScope<Resource<Any?>>,
    useCrmApi: Boolean,
    repository: FeesRepository,
    request: FeesRequestModel
) {
    try {
        // A false flag selects the CRM India service and true selects the CRM service; both get
        // the same request.
        val response = if (!useCrmApi)
            repository.crmIndiaApiService.getCustomerDashboard(request)
        else
            repository.crmApiService.getCustomerDashboard(request)

        collector.emit(Resource.success(response))
    } catch (e: Exception) {
        // Exceptions become an error resource instead of propagating, so the observer gets a
        // result on failure too.
        collector.emit(
            dynamic.school.data.remote.apiresponse.ResourceErrorMapper.toErrorResource(
                e,
                dynamic.school.data.remote.apiresponse.Resource.Companion,
                null
            )
        )
    }
}

/** The support dashboard load as a liveData block: emits the dashboard (or the error) once observed. */
class FeesDashboardFetch(
    private val useCrmApi: Boolean,
    private val repository: FeesRepository,
    private val request: FeesRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        fetchFeesDashboard(scope, useCrmApi, repository, request)
    }
}
