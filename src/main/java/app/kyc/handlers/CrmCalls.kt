package app.kyc.handlers

import dynamic.school.data.remote.apiService.CrmApiService
import dynamic.school.data.remote.apiService.CrmIndiaApiService
import jq.h0_2
import kq.c_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
 * The KYC and ticket calls take OkHttp's own RequestBody and parts; the services declare them
 * under their shrunk names. These wrap the OkHttp objects and hand on; a missing part stays null.
 */

private fun MultipartBody.Part?.wrap(): h0_2? = this?.let { h0_2(it) }

suspend fun CrmApiService.approveTicket(body: RequestBody): Any? =
    approveTicket(c_2(body))

suspend fun CrmIndiaApiService.approveTicket(body: RequestBody): Any? =
    approveTicket(c_2(body))

suspend fun CrmApiService.updateKyc(
    body: RequestBody, image1: MultipartBody.Part?, image3: MultipartBody.Part?,
    image2: MultipartBody.Part?, image4: MultipartBody.Part?
): Any? = updateKyc(c_2(body), image1.wrap(), image3.wrap(), image2.wrap(), image4.wrap())

suspend fun CrmIndiaApiService.updateKyc(
    body: RequestBody, image1: MultipartBody.Part?, image3: MultipartBody.Part?,
    image2: MultipartBody.Part?, image4: MultipartBody.Part?
): Any? = updateKyc(c_2(body), image1.wrap(), image3.wrap(), image2.wrap(), image4.wrap())
