/*
 * load sends the GetObtainMarkParam as given to getObtainMark on the view model's API service and
 * returns the answer with no mapping or error handling.
 */
package summary

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.GetObtainMarkParam

/** Loads the students' obtained marks of the class, section and exam. */
class LoadObtainMarks(
    private val viewModel: ResultSummaryViewModel,
    private val param: GetObtainMarkParam,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getObtainMark(param)
}
