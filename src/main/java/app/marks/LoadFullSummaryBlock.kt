/*
 * load builds one GetCasTypeListParam from the class, section, subject and exam ids, sends it to
 * the view model's ApiService and returns the reply unchanged.
 */
package app.marks

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import viewmodels.BaseViewModel

/**
 * Loads the CAS types of the chosen class, section and subject; the flag tells the server whether
 * the section filters the list.
 */
class LoadFullSummaryBlock(
    @Suppress("unused") private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val examId: Int,
    private val filterSection: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    /**
     * The section flag goes as text: Kotlin's Boolean.toString gives "true" or "false", so the
     * param carries the word, not a number.
     */
    override suspend fun load(): Any? = viewModel.apiService().getCasTypeList(
        GetCasTypeListParam(classId, sectionId, subjectId, examId, filterSection.toString())
    )
}
