/*
 * Holds a Razorpay order-creation request as a suspend block for a LiveData builder; invoking it
 * calls createOrder on the view model's razorPayApiService with the stored param and authorization
 * value and emits one Resource with the outcome.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Creates a Razorpay order and emits the result as a [Resource].
 */
class CreateOrderCall(
    private val viewModel: PaymentViewModel,
    private val param: CreateOrderParam,
    private val authorization: String
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form Java callers use: the trailing continuation slot is unused. */
    constructor(viewModel: PaymentViewModel, param: CreateOrderParam, authorization: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, param, authorization)

    /**
     * The authorization string is passed through unchanged, and a thrown Exception becomes an
     * error Resource instead of escaping the block.
     */
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            val paymentResp = viewModel.razorPayApiService.createOrder(param, authorization)
            data.emit(Resource.success(paymentResp))
        } catch (exception: Exception) {
            data.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
