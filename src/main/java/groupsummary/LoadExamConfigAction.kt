package groupsummary

import blocks.ResourceBlock

/** Loads the exam configuration (mark type per class). */
class LoadExamConfigAction(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamConfiguration()
}
