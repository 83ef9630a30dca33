/*
 * Runs as a liveData block: it fetches the student profile for one academic year through the view
 * model's ApiService and emits exactly one Resource. That Resource is success with the response,
 * or error with the caught exception and null data. The continuation argument is ignored.
 */
package payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Loads the student's profile for the academic year (the payment screen needs it before a
 * payment) and emits it as a [Resource].
 */
class AcademicYearGatewaysCall(
    private val academicYearId: Int,
    private val viewModel: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(data: LiveDataScope<Any?>) {
        try {
            data.emit(Resource.success(viewModel.apiService().getStudentProfileNew(AcademicYearIdModel(academicYearId))))
        } catch (exception: Exception) {
            data.emit(Resource.error(exception, null))
        }
    }
}
