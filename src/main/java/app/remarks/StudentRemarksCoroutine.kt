/*
 * Loads a student's remarks and emits the result to a LiveData scope. The permission string picks
 * the endpoint: either the logged-in student's own remarks, or those of the student with the given
 * id. Either response is emitted as success, and any exception is emitted through the error
 * mapper. The class holds these arguments as a suspend function object and forwards to the
 * function.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun studentRemarksCoroutine(
    emitter: LiveDataScope<Resource<*>>,
    permission: String,
    serviceProvider: RemoteServiceProvider,
    studentId: Int
) {

    try {
        // Only an exact, case-sensitive match selects the student-login path; any other permission
        // falls through to the id lookup.
        val isStudent = permission == "remarksFromStdLogin"
        val service = serviceProvider.getApiService()
        val response =
            if (isStudent)
                // studentId is ignored on this branch, because this call takes no argument.
                service.getMyRemarksStdLogin()
            else
                service.getStudentRemarks(StudentIdModel(studentId))

        emitter.emit(Resource.Companion.success(response))
    } catch (e: Exception) {
        emitter.emit(
            ResourceErrorMapper.errorResource(e, Resource.Companion, null)
        )
    }

}

/** The remarks screen's load block for a student's remarks. */
class StudentRemarksCoroutine(
    private val permission: String,
    private val serviceProvider: RemoteServiceProvider,
    private val studentId: Int
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(permission: String, serviceProvider: RemoteServiceProvider, studentId: Int, continuation: kotlin.coroutines.Continuation<*>?) :
        this(permission, serviceProvider, studentId)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) =
        studentRemarksCoroutine(scope, permission, serviceProvider, studentId)
}
