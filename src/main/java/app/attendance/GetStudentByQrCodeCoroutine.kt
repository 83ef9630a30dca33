/*
 * Fetches a student by QR code parameter through the API service and emits one Resource: success
 * with the response, or the mapped error when the call throws.
 */
package app.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.getStudentByQrCode(
    apiServiceHolderViewModel: ApiServiceHolderViewModel,
    qrCodeParam:QrCodeParam
) {

    try {
        apiServiceHolderViewModel.apiService.getStudentByQrCode(
            qrCodeParam
        ).let {


            emit(Resource.success(it))

        }
    } catch (ex: Exception) {

        emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))
    }
}
