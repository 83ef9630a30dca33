/*
 * Uploads a new homework with its attachments, or stores it in the local repository when the
 * device has no active connection. The request is serialized to JSON and each non-null attachment
 * becomes a named part with an UploadProgressListener. The connectivity check then picks between
 * saving the request locally and calling the API. Each outcome is emitted into the LiveData scope
 * as a Resource.
 */
package homework.api

import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import appcontext.AppContextProvider
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.remote.apiresponse.Resource
import jq.h0_2
import jq.r0_2
import jq.v_2
import kq.b_2
import kq.c_2
import logging.AppLogger
import unnamed.FileRequestBody
import util.ResourceErrorMapper

suspend fun LiveDataScope<Resource<ApiCommonResponseModel>>.addHomework(viewModel: HomeworkViewModel, request: AddHomeWorkParam, it: ArrayList<AttachFileModel>) {
    val gson: String = Gson().toJson(request)
    val toRequestBody: c_2 = r0_2.b(gson, b_2.a("application/json"))
    val arrayList: ArrayList<h0_2> = arrayListOf()
    // Attachments may have no file, so the list can hold nulls; those are skipped below but still
    // count toward positions.
    val files = ResourceErrorMapper.toFileList(it.map { it.file })
    // Part names use the index within files, nulls included, so files [a, null, b] produce names
    // built from indices 0 and 2.
    files.forEach {
        if (it != null) {
            // each part is named after the file's position in the list
            val file: h0_2 =
                v_2.f(
                    ResourceErrorMapper.indexedName("file", files.indexOf(it)),
                    it.name,
                    FileRequestBody(it, "*", UploadProgressListener(viewModel, files, it, this, 1))
                )
            arrayList.add(file)
        }
    }
    // Errors while building the JSON body or file parts happen before this try and reach the
    // caller instead of becoming an error Resource.
    try {
        val connectivityManager =
            AppContextProvider.getContext().getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The device counts as online only when there is an active network and it reports
        // connected.
        val isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnected
        if (!isOnline) {
            // Missing files become empty strings, so the stored path list keeps one entry per
            // attachment.
            val attachmentUrls = it.map {
                it.file?.absolutePath ?: ""
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The same timestamp fills both time slots, so the two values match for a locally
            // saved request.
            val addHomeworkRequestBodyDB = AddHomeworkRequestBodyDB(
                currentTimeMillis,
                request,
                attachmentUrls,
                currentTimeMillis,
                false
            )
            viewModel.localRepository()
                .saveAddHomeworkRequestBody(addHomeworkRequestBodyDB)
            emit(
                Resource.Companion.success(
                    ApiCommonResponseModel(
                        "Homework Saved Locally", true
                    )
                )
            )
            // Returning here skips the API call, so an offline save emits exactly one success.
            return
        }
        val addHomeWork: ApiCommonResponseModel =
            viewModel.apiService().addHomeWork(toRequestBody, arrayList)
        emit(Resource.Companion.success(addHomeWork))
    } catch (e: Exception) {
        // Failures in the connectivity lookup, the local save or the upload are logged, then
        // emitted as an error Resource.
        AppLogger.CrashLogger.log(e)
        emit(ResourceErrorMapper.errorResource(e, Resource.Companion, null))
    }
}
