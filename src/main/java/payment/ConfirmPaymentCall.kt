/*
 * Wraps the payment-confirmation request in a suspend block that a LiveData builder can run,
 * emitting one Resource: success with the API response, or an error built by ResourceErrorMapper
 * from the caught Exception.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Confirms a payment and emits the result as a [Resource].
 */
class ConfirmPaymentCall(
    private val viewModel: PaymentViewModel,
    private val request: PaymentConfirmationRequestModel
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form Java callers use: the trailing continuation slot is unused. */
    constructor(viewModel: PaymentViewModel, request: PaymentConfirmationRequestModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    /**
     * Any Exception from the service call is caught, so a failed request still emits a value
     * instead of ending the block with an exception.
     */
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            val paymentResp = viewModel.apiService.confirmPayment(request)
            data.emit(Resource.success(paymentResp))
        } catch (exception: Exception) {
            data.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
