/*
 * Wraps one API call as a ResourceBlock: load asks the view model's ApiService for the exam type
 * list and returns that reply unchanged.
 */
package app.lms.viewmodel

import blocks.ResourceBlock
import viewmodels.BaseViewModel

/** Loads the exam types of the current academic year. */
class LoadExamTypesLambda(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getExamTypeList()
}
