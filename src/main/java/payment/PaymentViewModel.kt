/*
 * View model of the payment screen. It adds three lateinit gateway services beside the ApiService
 * inherited from ApiRepository. Reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.remote.apiService.InstamojoApiService
import dynamic.school.data.remote.apiService.KhaltiApiService
import dynamic.school.data.remote.apiService.RazorPayApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The payment screen's view model: the school's ApiService (from the base) and the three
 * gateways' services, all set by the injector before the screen uses them.
 */
class PaymentViewModel : ApiRepository() {
    lateinit var khaltiApiService: KhaltiApiService

    lateinit var razorPayApiService: RazorPayApiService

    lateinit var instamojoApiService: InstamojoApiService

    /**
     * Sends the fee details of a finished Khalti checkout. The Khalti service declares no route
     * for them, so the result is an error and the payment stays as the school's server recorded
     * it (never marked paid here).
     */
    fun khaltiPaymentDetails(request: KhaltiRequest): LiveData<Resource<Any?>> = liveData {
        // Emits a single error Resource with null data and verifyToken in its message. No service
        // is called, so an observer only sees the error status.
        emit(Resource.error("Khalti fee details could not be sent for ${request.verifyToken}", null))
    }
}
