/*
 * Chooses the endpoint at every load from subjectWise. True calls the subject-wise report; false
 * calls the same class-wise report LoadClassTopReport uses. Both get the same request, and the
 * result is returned untyped.
 */
package app.topper.list

import blocks.ResourceBlock
import dynamic.school.data.model.adminmodel.TopperRequestModel
import viewmodels.BaseViewModel

/**
 * Loads the toppers of an exam type for a class and section: the whole exam when [subjectWise] is
 * false, otherwise per subject.
 */
class LoadExamOrSubjectToppers(
    private val viewModel: BaseViewModel,
    private val request: TopperRequestModel,
    private val subjectWise: Boolean
) : ResourceBlock() {
    override suspend fun load(): Any? =
        if (subjectWise) viewModel.apiService().getSubjectWiseWiseTopReport(request)
        else viewModel.apiService().getClassWiseTopReport(request)
}
