/*
 * Loads the student type list from the API service with no arguments, then emits a success
 * Resource with the response or the mapped error resource.
 */
package app.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.getStudentTypeList(
    apiServiceHolderViewModel: ApiServiceHolderViewModel
) {

    try {
        apiServiceHolderViewModel.apiService.getStudentTypeList(

        ).let {


            emit(Resource.success(it))

        }
    } catch (ex: Exception) {

        emit(ResourceErrorMapper.toErrorResource(ex, Resource, null))
    }
}
