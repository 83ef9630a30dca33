/*
 * load makes the same getExamConfiguration call as LoadExamConfigData and returns the response
 * unchanged.
 */
package summary

import blocks.ResourceBlock

/** Reloads the exam configuration each time the summary data is loaded. */
class LoadSummaryData(
    private val viewModel: ResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamConfiguration()
}
