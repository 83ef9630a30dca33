package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine payload responsible for loading class / section data from the server.
 *
 * - When [academicYearId] != 0: uses `getClassSectionNew(AcademicYearIdModel)`.
 * - Otherwise falls back to `getClassSection()`.
 */
class FetchClassSection(
    private val academicYearId: Int,
    private val repository: ExamRepository
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            // An academic year id of 0 is treated as unset and falls back to the call that takes
            // no year.
            val response = if (academicYearId != 0) {
                repository.apiService().getClassSectionNew(AcademicYearIdModel(academicYearId))
            } else {
                repository.apiService().getClassSection()
            }
            // The response is emitted untyped, because the two calls may return different models.
            scope.emit(Resource.success(response))
        } catch (exception: Exception) {
            scope.emit(Resource.error("" + exception.message, null))
        }
    }
}
