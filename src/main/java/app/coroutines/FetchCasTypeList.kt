/*
 * Loads the CAS type list for one class, section, subject and exam and reports it to a LiveData
 * scope as a Resource. The class is itself a suspend function. When invoked, it picks the endpoint
 * by newApiParam, calls it through the repository's api service, and emits either success with the
 * raw response or an error carrying the exception message.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParamNew
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine payload for loading CAS type / details list.
 *
 * Chooses between:
 *  - Legacy: getCasTypeList
 *  - New: getCasTypeListNew
 */
class FetchCasTypeList(
    private val newApiParam: Int,
    private val repository: ExamRepository,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val examId: Int,
    private val flag: Boolean
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            // newApiParam 0 selects the legacy request. Any other value, negative included, goes
            // to the new endpoint and is also sent inside its parameter.
            val response = if (newApiParam == 0) {
                repository.apiService().getCasTypeList(
                    GetCasTypeListParam(
                        classId,
                        sectionId,
                        subjectId,
                        examId,
                        flag
                    )
                )
            } else {
                repository.apiService().getCasTypeListNew(
                    GetCasTypeListParamNew(
                        classId,
                        sectionId,
                        subjectId,
                        examId,
                        flag,
                        newApiParam
                    )
                )
            }
            scope.emit(Resource.success(response))
        } catch (exception: Exception) {
            // Prefixing "" turns a null message into the text "null" instead of passing null.
            scope.emit(Resource.error("" + exception.message, null))
        }
    }
}
