/*
 * One suspend block serves two loads, chosen by which secondary constructor builds it. Both
 * constructors feed the private one: the year constructor leaves the model null, and the model
 * constructor sets the year to 0. invoke checks the model first, so a non-null model always wins
 * and the year goes unused.
 */
package achievement

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper
import viewmodels.BaseViewModel

/**
 * Achievement screens' loads. With an academic year it loads the signed-in student's profile for
 * that year (the student's achievement screen); with a request model it loads the achievements of
 * the students the model names (the teacher's bottom sheet). Emits loading, then the result or
 * the mapped error.
 */
class LoadAchievementsBlock private constructor(
    private val academicYearId: Int,
    private val viewModel: BaseViewModel,
    private val model: StudentAchievementModel?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    /**
     * Year path: the null model sends invoke to the profile call.
     */
    constructor(academicYearId: Int, viewModel: BaseViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(academicYearId, viewModel, null as StudentAchievementModel?)

    /**
     * Model path: 0 fills the year slot, which the model branch never reads.
     */
    constructor(viewModel: BaseViewModel, model: StudentAchievementModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(0, viewModel, model)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        try {
            val api = viewModel.apiService()
            // Only the model decides the branch. The year alone never turns a model request into a
            // profile load.
            val data: Any? = if (model != null) {
                api.getStudentAchievement(model)
            } else {
                api.getStudentProfileNew(AcademicYearIdModel(academicYearId))
            }
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            // Exceptions become an error Resource through the mapper, so observers receive a final
            // value in every case.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
