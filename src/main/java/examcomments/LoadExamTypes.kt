/*
 * Wraps the year id in an AcademicYearIdModel for the API call and returns the answer untyped. The
 * completion argument is accepted and ignored.
 */
package examcomments

import blocks.ResourceBlock
import dynamic.school.data.model.AcademicYearIdModel
import viewmodels.BaseViewModel

/** Loads the exam types of an academic year. */
class LoadExamTypes(
    private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamTypeListNew(AcademicYearIdModel(academicYearId))
}
