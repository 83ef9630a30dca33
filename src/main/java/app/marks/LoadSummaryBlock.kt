/*
 * Unlike its neighbours, this loader takes a CasTypewiseSummaryViewModel. Its load sends the given
 * CasTypewiseSummaryModel to the subject summary request and returns the reply unchanged.
 */
package app.marks

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel

/** Loads the CAS mark entry summary of the chosen class, section, subject and dates. */
class LoadSummaryBlock(
    private val viewModel: CasTypewiseSummaryViewModel,
    private val model: CasTypewiseSummaryModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getCasMarkEntrySubjectSummary(model)
}
