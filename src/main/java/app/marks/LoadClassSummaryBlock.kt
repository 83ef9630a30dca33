/*
 * load wraps the class and section ids in a ClassSectionReqModel and returns the ApiService's
 * subject list reply unchanged. The ids go exactly as the strings the caller gave, with no parsing
 * or check.
 */
package app.marks

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import viewmodels.BaseViewModel

/** Loads the subjects of the chosen class and section (ids as the request's strings). */
class LoadClassSummaryBlock(
    @Suppress("unused") private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    private val classId: String,
    private val sectionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getSubjectList(ClassSectionReqModel(classId, sectionId))
}
