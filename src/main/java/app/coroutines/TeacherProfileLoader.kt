/*
 * Fetches the teacher profile from the repository's API service and emits it into a LiveData
 * builder as a success Resource. Any exception is instead emitted as the mapped error Resource.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class TeacherProfileLoader(
    private val repository: ExamRepository
) : suspend (LiveDataScope<Resource<TeacherProfileResModel>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<TeacherProfileResModel>>) {
        try {
            collector.emit(Resource.success(repository.apiService().getTeacherProfile()))
        } catch (e: Exception) {
            collector.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
