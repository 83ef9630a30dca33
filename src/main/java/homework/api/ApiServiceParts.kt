package homework.api

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiService.ApiService
import jq.h0_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** addHomeWork with the parts as the app builds them (the shrunk Part holder): the real parts are sent. */
suspend fun ApiService.addHomeWork(paraDataColl: RequestBody, parts: ArrayList<h0_2>): ApiCommonResponseModel =
    addHomeWork(paraDataColl, ArrayList<MultipartBody.Part?>(parts.map { it.a }))
