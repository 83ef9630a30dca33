/*
 * Holds two load bodies for the exam screens. One hands a LiveDataScope to the start-exam call;
 * the other fetches an exam's details by its setup id.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import blocks.ResourceBlock
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource

/** The start-exam request as the body of a `liveData { }` load; see startOnlineExamCall. */
class StartOnlineExamCall(
    private val param: StartOnlineExamReqParam,
    private val viewModel: OnlineExamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        // Everything emitted into the scope comes from startOnlineExamCall.
        scope.startOnlineExamCall(param, viewModel)
    }
}

/** Loads the details (marks, duration, instructions, questions) of one online exam. */
class LoadOnlineExamDetails(
    private val viewModel: OnlineExamViewModel,
    private val examSetupId: Int
) : ResourceBlock() {
    /**
     * The setup id is wrapped in an ExamSetUpIdModel, and the reply is returned untyped.
     */
    override suspend fun load(): Any? = viewModel.apiService().getOnlineExamDetailsById(ExamSetUpIdModel(examSetupId))
}
