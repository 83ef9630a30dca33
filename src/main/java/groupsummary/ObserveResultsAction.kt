package groupsummary

import blocks.ResourceBlock

/**
 * Reads the selection the summary is shown for from the teacher's saved data: the class sections
 * and the exam types stored on this device, as a pair.
 */
class ObserveResultsAction(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? {
        val dao = viewModel.localRepository()
        return Pair(dao.getClassSectionList(), dao.getAllExamType().orEmpty())
    }
}
