package app.payslip

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.YearMonthModel
import dynamic.school.data.remote.apiresponse.Resource
import errors.toResource

/**
 * Emits a success with the response, or converts any thrown exception into an error Resource.
 */
suspend fun fetchPaySlip(
    ctx: LiveDataScope<Resource<*>>,
    typed: PaySlipListState,
    model: YearMonthModel
) {
    return try {
        val paySlipResponse = typed.apiService().getPaySlip(model)
        ctx.emit(Resource.success(data = paySlipResponse))
    } catch (exception: Exception) {
        ctx.emit(exception.toResource(Resource.Companion, null))
    }
}

/** The pay slip screen's load block: fetches the pay slip of one year and month. */
class PaySlipFetchCoroutine(
    private val viewModel: PaySlipListState,
    private val model: YearMonthModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(viewModel: PaySlipListState, model: YearMonthModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, model)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = fetchPaySlip(scope, viewModel, model)
}
