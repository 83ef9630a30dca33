/*
 * Fetches the list of payment gateways as a suspend block for a LiveData builder, emitting one
 * Resource: success with the service response, or the error Resource that ResourceErrorMapper
 * builds from the caught Exception.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the available payment gateways and emits the result as a [Resource].
 */
class PaymentGatewaysCall(
    private val viewModel: PaymentViewModel
) : suspend (LiveDataScope<Any?>) -> Unit {
    /** The form Java callers use: the trailing continuation slot is unused. */
    constructor(viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Takes no input, so each invocation repeats the same request.
     */
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            val bankResp = viewModel.apiService.getPaymentGateways()
            data.emit(Resource.success(bankResp))
        } catch (exception: Exception) {
            data.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}
