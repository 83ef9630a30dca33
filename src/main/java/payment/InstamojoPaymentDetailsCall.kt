/*
 * Packages an Instamojo payment-details lookup as a suspend block for a LiveData builder. The four
 * strings captured at construction go straight to getInstamojoPaymentDetailsOld in the same order,
 * and the block emits either a success Resource or the mapped error.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Fetches Instamojo payment details and emits the result as a [Resource].
 */
class InstamojoPaymentDetailsCall(
    private val viewModel: PaymentViewModel,
    private val environment: String,
    private val authToken: String,
    private val paymentRequestId: String,
    private val paymentId: String
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form Java callers use: the trailing continuation slot is unused. */
    constructor(viewModel: PaymentViewModel, environment: String, authToken: String, paymentRequestId: String, paymentId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, environment, authToken, paymentRequestId, paymentId)

    /**
     * The order environment, authToken, paymentRequestId, paymentId must match the service
     * method's parameters, since all four are plain Strings and a swap would still compile.
     */
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            val response =
                viewModel.instamojoApiService.getInstamojoPaymentDetailsOld(
                    environment, authToken, paymentRequestId, paymentId
                )
            data.emit(Resource.success(response))
        } catch (exception: Exception) {
            data.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
