/*
 * Calls the class-wise top report endpoint with the request as given and returns the raw result,
 * typed only as Any?.
 */
package app.topper.list

import blocks.ResourceBlock
import dynamic.school.data.model.adminmodel.TopperRequestModel
import viewmodels.BaseViewModel

/** Loads the class- and section-wise toppers of an exam type. */
class LoadClassTopReport(
    private val viewModel: BaseViewModel,
    private val request: TopperRequestModel
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getClassWiseTopReport(request)
}
