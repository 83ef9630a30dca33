/*
 * Reads from the view model's local repository, not the network. The pair's second part is never
 * null, because a missing exam type list becomes empty.
 */
package summary

import blocks.ResourceBlock

/** Reads the saved class sections and exam types the summary is shown for, as a pair. */
class LoadStudentList(
    private val viewModel: ResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? {
        val dao = viewModel.localRepository()
        return Pair(dao.getClassSectionList(), dao.getAllExamType().orEmpty())
    }
}
