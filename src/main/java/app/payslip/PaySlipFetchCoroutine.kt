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
