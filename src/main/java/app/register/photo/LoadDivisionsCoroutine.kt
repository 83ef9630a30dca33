/*
 * Fetches the class list for registration and emits it into a liveData scope as a success
 * Resource. If the call fails, it emits an error Resource built from the caught exception instead,
 * and the class below exposes this as a suspend function object.
 */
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

/** The divisions load as a block for the liveData builder, for the Java screens. */
class LoadDivisionsCoroutine(
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * The continuation passed to the constructor is ignored, and each call runs with the scope it
     * is given.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = viewModel.loadDivisionsCoroutine(scope)
}
