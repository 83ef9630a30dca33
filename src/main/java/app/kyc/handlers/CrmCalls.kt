/*
 * Extension functions on both CRM service interfaces, named like their calls; each passes the body
 * through c_2 and the parts straight on, returning the service's untyped result.
 */
package app.kyc.handlers

import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import kq.c_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * The KYC and ticket calls take OkHttp's own RequestBody and parts; the services declare the body
 * under its shrunk name (wrapped here) and take the parts as they are; a missing part stays null.
 */

suspend fun CrmApiService.approveTicket(body: RequestBody): Any? =
    approveTicket(c_2(body))

suspend fun CrmIndiaApiService.approveTicket(body: RequestBody): Any? =
    approveTicket(c_2(body))

/**
 * The parts go in the order image1, image3, image2, image4, so positional callers must follow that
 * order rather than numeric order.
 */
suspend fun CrmApiService.updateKyc(
    body: RequestBody, image1: MultipartBody.Part?, image3: MultipartBody.Part?,
    image2: MultipartBody.Part?, image4: MultipartBody.Part?
): Any? = updateKyc(c_2(body), image1, image3, image2, image4)

suspend fun CrmIndiaApiService.updateKyc(
    body: RequestBody, image1: MultipartBody.Part?, image3: MultipartBody.Part?,
    image2: MultipartBody.Part?, image4: MultipartBody.Part?
): Any? = updateKyc(c_2(body), image1, image3, image2, image4)
