/*
 * A suspend block that wraps the year id in an AcademicYearIdModel for the exam-type call and
 * streams the outcome as Resource values.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import viewmodels.BaseViewModel

/** Loads the exam types of an academic year; emits loading, then the list or the mapped error. */
class LoadExamTypesBlock(
    private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            // Each run makes exactly two emissions: loading, then either success or the mapped
            // error.
            scope.emit(Resource.success(viewModel.apiService().getExamTypeListNew(AcademicYearIdModel(academicYearId))))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
