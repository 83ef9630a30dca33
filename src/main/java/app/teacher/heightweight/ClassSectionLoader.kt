/*
 * A ResourceBlock typed to a list of ExamTypeModel. Its load returns the API's exam type list and
 * takes no class or section of its own.
 */
package app.teacher.heightweight

import dynamic.school.data.model.commonmodel.ExamTypeModel
import viewmodels.BaseViewModel
import viewmodels.ResourceBlock
import kotlin.coroutines.Continuation

/** Loads the exam types the height and weight screen offers once a class is known. */
class ClassSectionLoader(val viewModel: BaseViewModel, completion: Continuation<*>?) :
    ResourceBlock<List<ExamTypeModel>>(completion) {
    override suspend fun load(): List<ExamTypeModel> = viewModel.apiService().getExamTypeList()
}
