/*
 * Submits KYC details with up to four document files inside a liveData builder.
 * UpdateKycContinuation holds the arguments and, when invoked, calls updateKyc on the scope. That
 * function turns the details into a JSON body and each non-null file into a multipart part. It
 * sends all five to one of two services on the CrmServiceHolderFragment, picked by
 * usePlayStoreBuild, and emits one Resource: success, or the error from ResourceErrorMapper.
 */
package app.kyc.handlers

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import util.ResourceErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun LiveDataScope<Resource<out Any?>>.updateKyc(
    request: GetKycDetailModel,
    logoFile: File?,
    TaxFile1: File?,
    RegImg: File?,
    PanImg: File?,
    usePlayStoreBuild: Boolean,
    services: CrmServiceHolderFragment
) {
    try {

        val repr = Gson().toJson(request)

        // The whole GetKycDetailModel travels as one JSON body rather than as separate form
        // fields.
        val claintIdRequestBody = repr.toRequestBody("application/json".toMediaType())


        var imgMultipartBody: MultipartBody.Part? = null
        logoFile?.let { file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            imgMultipartBody =
                MultipartBody.Part.createFormData("LogoImg", file.name, requestFile)

        }
        var TaxFile: MultipartBody.Part? = null
        TaxFile1?.let { file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            TaxFile = MultipartBody.Part.createFormData("TaxImg", file.name, requestFile)

        }
        var RegImgF: MultipartBody.Part? = null
        RegImg?.let { file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            RegImgF = MultipartBody.Part.createFormData("RegImg", file.name, requestFile)

        }

        var PanImgF: MultipartBody.Part? = null
        PanImg?.let { file ->
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            PanImgF = MultipartBody.Part.createFormData("PanImg", file.name, requestFile)

        }


        // Both services receive the same five arguments in the same order; only the target service
        // differs.
        if (usePlayStoreBuild) {
            val responseData = services.crmApiService.updateKyc(claintIdRequestBody, imgMultipartBody,TaxFile,RegImgF,PanImgF)
            emit(Resource.success(responseData))
        } else {
            val responseData = services.crmIndiaApiService.updateKyc(claintIdRequestBody, imgMultipartBody,TaxFile,RegImgF,PanImgF)
            emit(Resource.success(responseData))
        }
    } catch (e: Exception) {
        emit(
            ResourceErrorMapper.mapError(
                throwable = e,
                factory = Resource,
                allowCrmReconcile = null
            )
        )
    }
}

/**
 * The KYC update as a liveData block: sends the details and the four optional documents once
 * observed and emits the one result.
 */
class UpdateKycContinuation(
    private val request: GetKycDetailModel,
    private val logoFile: File?,
    private val taxFile: File?,
    private val registrationFile: File?,
    private val panFile: File?,
    private val usePlayStoreBuild: Boolean,
    private val services: CrmServiceHolderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<out Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<out Any?>>) {
        // The constructor's taxFile, registrationFile and panFile map onto TaxFile1, RegImg and
        // PanImg in that order.
        scope.updateKyc(request, logoFile, taxFile, registrationFile, panFile, usePlayStoreBuild, services)
    }
}
