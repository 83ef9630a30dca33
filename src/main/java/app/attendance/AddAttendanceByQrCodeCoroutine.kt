/*
 * Records a student-type attendance from a scanned QR code, with location and note, through the
 * API service. It emits one Resource into the LiveData scope: success with the response, or
 * whatever ResourceErrorMapper builds from a thrown exception.
 */
package app.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.addAttendanceByQrCode(
    apiServiceHolderViewModel: ApiServiceHolderViewModel,
    studentTypeId: Int,
    latitude: Double,
    qrCode: String,
    longitude: Double,
    note: String,
    session: Int?
) {

    try {
        // The session argument goes into the request's section field, and a null session is passed
        // along unchanged.
        apiServiceHolderViewModel.apiService.addStudentTypeAttendanceByQrCode(
            AddStudentTypeAttendanceByQrCodeParam(
                studentTypeId = studentTypeId,
                latitude = latitude,
                qrCode = qrCode,
                longitude = longitude,
                note = note,
                section = session,
            )
        ).let {


            emit(Resource.success(it))

        }
    } catch (ex: Exception) {

        emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))
    }
}
