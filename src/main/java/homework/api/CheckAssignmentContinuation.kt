/*
 * Submits an assignment check in one API call, with the parameter object as a JSON body and the
 * attachments as file parts, both built by ChartSetup helpers; the result or a mapped error is
 * emitted.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import app.calendar.ChartSetup
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import kq.c_2
import util.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any?>>.checkAssignment(viewModel: HomeworkViewModel, request: AssignmentCheckParam, it: ArrayList<Any?>) {
    try {
        val toRequestBodyRequest: c_2 = ChartSetup.toJsonRequestBody(request)
        val toRequestBodyFile = ChartSetup.toFileParts(it)
        val call = viewModel.apiService().checkAssignment(toRequestBodyRequest, toRequestBodyFile)
        emit(Resource.Companion.success(call))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.errorResource(e, Resource.Companion, null))
    }
}
