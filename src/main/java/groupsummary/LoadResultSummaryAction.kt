package groupsummary

import blocks.ResourceBlock

/** First load of the screen: the exam configuration, before the selection is read. */
class LoadResultSummaryAction(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamConfiguration()
}
