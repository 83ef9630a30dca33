/*
 * Runs as the block of a LiveData builder: it makes one request and emits exactly one value to the
 * scope.
 */
package app.teacher.heightweight

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import viewmodels.BaseViewModel
import kotlin.coroutines.Continuation

/**
 * Loads the students' heights and weights for a class, section and exam. A failed load shows as
 * an empty list.
 */
class HeightWeightListLoader(
    val viewModel: BaseViewModel,
    val param: ClassSectionExamTypeParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<ExamWiseHeightWeightResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<ExamWiseHeightWeightResponse>>) {
        // Any Exception from the request becomes an empty list, so a failed load and a class with
        // no students emit the same value.
        val list = try {
            viewModel.apiService().getExamWiseHeightWeight(param)
        } catch (exception: Exception) {
            emptyList()
        }
        scope.emit(list)
    }
}
