package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Coroutine payload for submitting marks entry for a specific exam and type.
 *
 * Network mapping:
 *  - Regular MarkEntry → addMarksEntry / addMarksEntryNew (marks | marksNew)
 *  - ReMarkEntry       → addReMarksEntry / addReMarksEntryNew
 *  - CasMarkEntry      → addCasMarkEntry / addCasMarkEntryNew
 *
 * Offline handling:
 *  - When there is no active network connection, the payload is cached in [AddMarksDbModel]
 *    for later synchronisation and a loading resource is emitted.
 */
class SubmitMarksEntry(
    private val type: MarkEntryType,
    private val apiVersion: Int,
    private val repository: ExamRepository,
    private val marks: List<AddMarksModel>,
    private val marksNew: List<AddMarksModelNew>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    /**
     * Emits exactly one resource per call: loading when offline, success when the request returns,
     * or error when anything in the try block throws.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val isOnline = MyApp.isNetworkAvailable()
            if (!isOnline) {
                // No connection: cache the entry locally
                if (marks.isNotEmpty()) {
                    // Only the first mark supplies the id, so every entry in the list is assumed
                    // to share its exam type, subject and paper type.
                    val firstMark = marks.first()
                    // Id built from exam type, subject and paper type; the first two are led by
                    // their digit count, so 1, 23, 4 (112234) and 12, 3, 4 (212134) stay apart.
                    val examTypeId = firstMark.examTypeId.toString()
                    val subjectId = firstMark.subjectId.toString()
                    val generatedId =
                        "${examTypeId.length}$examTypeId${subjectId.length}$subjectId${firstMark.paperType}".toLong()
                    val addMarksDbModel =
                        AddMarksDbModel(generatedId, System.currentTimeMillis(), false, type, marks)
                    // Offline saves store only the legacy list, even when apiVersion is not 0.
                    repository.dbDao.saveMarksEntry(addMarksDbModel)
                }
                // With an empty list nothing is saved but loading is still emitted.
                scope.emit(Resource.loading(null))
            } else {
                // The when needs no else branch, so every MarkEntryType must be listed here.
                val response = when (type) {
                    MarkEntryType.MarkEntry -> if (apiVersion == 0) {
                        repository.apiService().addMarksEntry(marks)
                    } else {
                        repository.apiService().addMarksEntryNew(marksNew)
                    }

                    MarkEntryType.ReMarkEntry -> if (apiVersion == 0) {
                        repository.apiService().addReMarksEntry(marks)
                    } else {
                        repository.apiService().addReMarksEntryNew(marksNew)
                    }

                    is MarkEntryType.CasMarkEntry -> if (apiVersion == 0) {
                        repository.apiService().addCasMarkEntry(marks)
                    } else {
                        repository.apiService().addCasMarkEntryNew(marksNew)
                    }
                }
                // The server response is wrapped as success without checking its contents.
                scope.emit(Resource.success(response))
            }

        } catch (exception: Exception) {
            // Prefixing an empty string turns a null message into the text "null" rather than a
            // null argument.
            scope.emit(Resource.error("" + exception.message, null))
        }
    }
}
