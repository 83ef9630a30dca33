/*
 * A ResourceBlock whose load wraps the academic year id in AcademicYearIdModel, sends it to
 * getClassForClassTeacherNew and returns the raw response.
 */
package app.lms.viewmodel

import blocks.ResourceBlock
import dynamic.school.data.model.AcademicYearIdModel
import viewmodels.BaseViewModel

/** Loads the classes and sections the teacher is class teacher of, for an academic year. */
class LoadAcademicDataLambda(
    private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getClassForClassTeacherNew(AcademicYearIdModel(academicYearId))
}
