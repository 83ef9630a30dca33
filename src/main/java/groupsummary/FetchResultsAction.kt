package groupsummary

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam

/** Loads the group-wise obtained marks of the class, section and exam. */
class FetchResultsAction(
    private val viewModel: GroupResultSummaryViewModel,
    private val param: GetObtainMarkGroupParam,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getObtainMarkGroup(param)
}
