/*
 * Implements a suspend function over a LiveDataScope, so an instance can be passed where a
 * liveData builder block is expected. Each run makes one repository call and emits exactly one
 * Resource: success with the list, or the failure mapped to an error. The secondary constructor
 * drops the continuation and delegates to the primary one.
 */
package app.ui.click

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

/**
 * Loads the teacher's classes and sections as saved on the device (the list the class and section
 * spinners offer): success with the list, or the error. The variant tells which screen asks.
 */
class ClassLoadCoroutine(
    private val variant: Int,
    private val repository: ApiRepository
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {
    /** The form Java callers use, with the continuation slot they pass as null. */
    constructor(variant: Int, repository: ApiRepository, continuation: kotlin.coroutines.Continuation<*>?) :
        this(variant, repository)

    override suspend fun invoke(scope: LiveDataScope<Resource<ClassSectionListModel>>) {
        try {
            // Only the final result is emitted, with no loading state first, so observers see one
            // value per run.
            scope.emit(Resource.success(repository.getClassSectionList()))
        } catch (e: Exception) {
            // Any Exception from the repository call becomes an error Resource through
            // ResourceErrorMapper, with no data.
            scope.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
