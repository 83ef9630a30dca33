/*
 * Sends a class-wise assignment check list to the API as a JSON body and emits the response as a
 * success Resource, or any exception mapped to an error Resource.
 */
package homework.api

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dynamic.school.data.remote.apiresponse.Resource
import jq.r0_2
import kq.b_2
import kq.c_2
import util.ResourceErrorMapper

// dynamic.school.ui.teacher.homeworkandassignment.HomeWorkViewModel.checkAssignmentClassWise
suspend fun LiveDataScope<Resource<Any?>>.checkAssignmentClassWise(viewModel: HomeworkViewModel, it: List<Any?>) {
    try {
        // An empty list still serializes, as [], and is sent.
        val jsonIs: String = Gson().toJson(it, object : TypeToken<List<Any?>>() {}.type)
        val jsonMediaType: c_2 =
            r0_2.b(jsonIs, b_2.a("application/json"))
        val call = viewModel.apiService().checkAssignmentClassWise(jsonMediaType)
        emit(Resource.Companion.success(call))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.errorResource(e, Resource.Companion, null))
    }
}
