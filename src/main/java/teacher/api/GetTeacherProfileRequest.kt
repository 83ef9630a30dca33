package teacher.api

import androidx.lifecycle.LiveDataScope
import app.ui.click.ApiRepository
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Fetches the teacher profile and emits exactly one Resource: success with the model, or the
 * mapped error. It is also the liveData block itself, for the Java screens that hand it to
 * `e_2.L` with a null continuation.
 */
class GetTeacherProfileRequest(val repository: ApiRepository) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(repository: ApiRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(callback: LiveDataScope<Resource<Any?>>) = run(callback)

    suspend fun run(callback: LiveDataScope<Resource<Any?>>) {
        try {
            val profile: TeacherProfileResModel = repository.apiService().getTeacherProfile()
            callback.emit(Resource.success(profile))
        } catch (e: Exception) {
            // Errors are mapped with null data, so observers get no stale profile on failure.
            callback.emit(ResourceErrorMapper.mapError(e, Resource, null))
        }
    }
}
