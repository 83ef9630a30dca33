/*
 * JvmName makes the function callable from Java as ResourceLiveData.resourceLiveData. It keeps the
 * same loading, success and error order that ResourceBlock emits.
 */
@file:JvmName("ResourceLiveData")

package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import util.ResourceErrorMapper

/**
 * The view models' fetches: a LiveData that, once observed, runs load on the IO dispatcher and
 * emits loading, then what load returns, or the failure as an error Resource.
 */
fun <T> resourceLiveData(load: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    // liveData starts this block only once the LiveData has an active observer, so an unobserved
    // result never runs load.
    emit(Resource.loading(null))
    try {
        emit(Resource.success(load()))
    } catch (exception: Exception) {
        emit(ResourceErrorMapper.toErrorResource(exception, Resource, null))
    }
}
