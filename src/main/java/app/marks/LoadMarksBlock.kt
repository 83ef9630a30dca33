/*
 * load forwards the caller's StudentForMarksReqParamNew unchanged to the ApiService's CAS marks
 * request and returns its reply, so every filter is set by whoever builds that param.
 */
package app.marks

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import viewmodels.BaseViewModel

/** Loads the students with their CAS marks for the request. */
class LoadMarksBlock(
    private val viewModel: BaseViewModel,
    private val param: StudentForMarksReqParamNew,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getStudentForCasMeNew(param)
}
