package app.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Emits the admin employee list, or an error resource if the call throws.
 */
suspend fun employeeListCoroutine(
    emitter: LiveDataScope<Resource<*>>,
    serviceProvider: RemoteServiceProvider
) {

    // Any exception is turned into an error resource, so collectors always receive one emission.
    try {
        val service = serviceProvider.getApiService()
        val response = service.getAdminEmployeeList()
        emitter.emit(Resource.Companion.success(response))
    } catch (e: Exception) {
        emitter.emit(
            ResourceErrorMapper.errorResource(e, Resource.Companion, null)
        )
    }

}

/** The remarks screen's load block for the admin's employee list. */
class EmployeeListCoroutine(
    private val serviceProvider: RemoteServiceProvider
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(serviceProvider: RemoteServiceProvider, continuation: kotlin.coroutines.Continuation<*>?) :
        this(serviceProvider)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = employeeListCoroutine(scope, serviceProvider)
}
