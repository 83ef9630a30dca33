package app.kyc.handlers

import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lp.e_2

/*
 * The CRM services' calls as suspend functions: their Java interfaces declare each one with the
 * caller's continuation as the last parameter.
 */

suspend fun CrmApiService.getOneSignalId(companyCode: CompanyCodeModelNew): OneSignalIdResponse =
    suspendCoroutineUninterceptedOrReturn { getOneSignalId(companyCode, it.asShrunk()) }

suspend fun CrmIndiaApiService.getOneSignalId(companyCode: CompanyCodeModelNew): OneSignalIdResponse =
    suspendCoroutineUninterceptedOrReturn { getOneSignalId(companyCode, it.asShrunk()) }

/** The continuation under the shrunk interface the Java declarations take. */
private fun <T> Continuation<T>.asShrunk(): e_2<T> {
    val continuation = this
    return object : e_2<T> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
    }
}
