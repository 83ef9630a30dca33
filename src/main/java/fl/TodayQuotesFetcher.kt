package fl

import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.remote.apiresponse.Resource

import util.ResourceErrorMapper as ResourceErrors

// Loads today's quotes for the teacher and emits the result, or an error resource, to the live data scope.
class TodayQuotesFetcher(
    private val repository: ApiServiceProvider // Provides the API service used for the request

) : suspend (LiveDataScope<Resource<TodayQuotesResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<TodayQuotesResponse>>) {
        try {
            // Any exception from the request, including a failed response, is turned into an error
            // resource below, so observers always receive exactly one emission.
            val response = repository.apiService().teacherGetTodayQuotes()
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            // The error resource is built from the exception; the null is passed as the data, so
            // no partial response reaches observers.
            scope.emit(ResourceErrors.fromException(e, Resource.Companion, null))
        }
    }
}
