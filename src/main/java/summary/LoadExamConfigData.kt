/*
 * load calls getExamConfiguration on the summary view model's API service and returns its result
 * unchanged.
 */
package summary

import blocks.ResourceBlock

/** Loads the exam configuration (mark type per class). */
class LoadExamConfigData(
    private val viewModel: ResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamConfiguration()
}
