/*
 * Fetches re-exam types using the same year rule: 0 means the yearless call, and any other id
 * means the AcademicYearIdModel call. Only entries belonging to the chosen exam type are kept.
 * There is no connectivity check or offline fallback, so anything the call throws is emitted as an
 * error.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class ReExamTypeLoader(
    private val academicYearId: Int,
    private val repository: ExamRepository,
    private val examTypeId: Int
) : suspend (LiveDataScope<Resource<List<ReExamTypeModel>>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<List<ReExamTypeModel>>>) {
        try {
            val list = if (academicYearId == 0) {
                repository.apiService.getReExamTypeList()
            } else {
                repository.apiService.getReExamTypeListNew(AcademicYearIdModel(academicYearId))
            }

            // The filter keeps matching items only. For examTypeId 3 and items typed 1, 3, 3, two
            // remain. If none match, an empty list is still emitted as success.
            val filteredList = list.filter {
                it.examTypeId == examTypeId
            }

            collector.emit(Resource.success(filteredList))

        } catch (e: Exception) {
            collector.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
