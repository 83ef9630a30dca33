/*
 * load takes no inputs of its own. It asks the view model's ApiService for the class teacher's
 * classes and returns that reply as it is.
 */
package app.marks

import blocks.ResourceBlock
import viewmodels.BaseViewModel

/** Loads the classes and sections the teacher is class teacher of (the screen's first load). */
class LoadInitialBlock(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getClassForClassTeacher()
}
