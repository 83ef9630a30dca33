/*
 * Packages creation of an Instamojo payment request as a suspend block for a LiveData builder: on
 * invoke it passes the stored environment, token and request body to getInstamojoPaymentRequestOld
 * and emits one Resource, success with the response or an error from ResourceErrorMapper.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Creates an Instamojo payment request and emits the result as a [Resource].
 */
class InstamojoPaymentRequestCall(
    private val viewModel: PaymentViewModel,
    private val environment: String,
    private val authToken: String,
    private val instamojoCreatePaymentRequest: InstamojoCreatePaymentRequest
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form Java callers use: the trailing continuation slot is unused. */
    constructor(viewModel: PaymentViewModel, environment: String, authToken: String, instamojoCreatePaymentRequest: InstamojoCreatePaymentRequest, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, environment, authToken, instamojoCreatePaymentRequest)

    /**
     * Both environment and authToken are Strings, so the compiler does not check their order
     * against the service call; the request body is sent as given, with no checks here.
     */
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            val response =
                viewModel.instamojoApiService.getInstamojoPaymentRequestOld(
                    environment, authToken, instamojoCreatePaymentRequest
                )
            data.emit(Resource.success(response))
        } catch (exception: Exception) {
            data.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
