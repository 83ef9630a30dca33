/*
 * Loads a teacher's remarks and emits the result to a LiveData scope. The permission string picks
 * the endpoint: either the signed-in teacher's own remarks, or an admin lookup by employee id.
 * Either response is emitted as success, and any exception is emitted through the error mapper.
 * The class holds these arguments as a suspend function object and forwards to the function.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun teacherRemarksCoroutine(
    emitter: LiveDataScope<Resource<*>>,
    permission: String,
    serviceProvider: RemoteServiceProvider,
    employeeId: Int
) {

    try {
        // Only an exact, case-sensitive match selects the teacher's own remarks; any other
        // permission uses the admin lookup by id.
        val isTeacher = permission == "remarksMyOwn"
        val service = serviceProvider.getApiService()
        val response =
            if (isTeacher)
                // employeeId is ignored on this branch, because this call takes no argument.
                service.teacherGetMyRemarks()
            else
                service.adminGetTeacherRemarks(EmployeeIdModel(employeeId))

        emitter.emit(Resource.Companion.success(response))
    } catch (e: Exception) {
        emitter.emit(
            ResourceErrorMapper.errorResource(e, Resource.Companion, null)
        )
    }

}

/** The remarks screen's load block for a teacher's remarks. */
class TeacherRemarksCoroutine(
    private val permission: String,
    private val serviceProvider: RemoteServiceProvider,
    private val employeeId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(permission: String, serviceProvider: RemoteServiceProvider, employeeId: Int, continuation: kotlin.coroutines.Continuation<*>?) :
        this(permission, serviceProvider, employeeId)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        teacherRemarksCoroutine(scope, permission, serviceProvider, employeeId)
}
