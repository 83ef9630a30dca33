package app.register.photo

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import helpers.toErrorResource

suspend fun RegisterViewModel.loadDivisionsCoroutine(result: LiveDataScope<Resource<Any?>>) {
    try {
        val `data` = apiService().getClassListForReg()
        result.emit(Resource.success(data))
    } catch (e: Exception) {
        result.emit(e.toErrorResource(Resource.Companion, null))
    }
}
