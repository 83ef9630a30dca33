/*
 * Loads the admin's student list and emits it, reshaped, to a LiveData scope. The function fetches
 * the list, copies each entry into a StudentListItem, and emits the mapped list as success. Any
 * exception emits the error mapper's resource instead. The class wraps the function as a suspend
 * function object that takes the scope.
 */
package app.remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

suspend fun adminStudentListCoroutine(
    emitter: LiveDataScope<Resource<*>>,
    serviceProvider: RemoteServiceProvider
) {
    try {
        val service = serviceProvider.getApiService()
        val response = service.getAdminStudentList()
        // Only id, roll number, name, class and section carry over. An empty collection yields an
        // empty list, which is still emitted as success.
        val list = response.studentColl.map { studentListItem ->
            StudentListItem(
                studentId = studentListItem.studentId,
                rollNo = studentListItem.rollNo,
                name = studentListItem.name,
                className = studentListItem.className,
                sectionName = studentListItem.sectionName
            )
        }
        emitter.emit(Resource.Companion.success(list))
    } catch (e: Exception) {
        emitter.emit(
            ResourceErrorMapper.errorResource(e, Resource.Companion, null)
        )
    }
}

/** The remarks screen's load block for the admin's student list. */
class AdminStudentListCoroutine(
    private val serviceProvider: RemoteServiceProvider
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(serviceProvider: RemoteServiceProvider, continuation: kotlin.coroutines.Continuation<*>?) :
        this(serviceProvider)

    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = adminStudentListCoroutine(scope, serviceProvider)
}
