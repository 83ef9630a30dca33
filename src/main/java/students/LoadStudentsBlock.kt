/*
 * load passes the request model unchanged to the API service's getStudentList and returns whatever
 * that call gives, with no mapping or error handling here.
 */
package students

import blocks.ResourceBlock
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import viewmodels.BaseViewModel

/** Loads the students of the chosen class and section. */
class LoadStudentsBlock(
    private val viewModel: BaseViewModel,
    private val model: StudentListRequestModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : ResourceBlock() {
    override suspend fun load(): Any? = viewModel.apiService().getStudentList(model)
}
