/*
 * Loads the subjects of a class and section and emits them into a LiveData builder as a Resource.
 * When ChartSetup reports enabled, the list comes from the server. It uses the older endpoint for
 * apiVersion 0 and otherwise the newer one, which also sends apiVersion. When disabled, the list
 * is read from stored data. Any exception from the request or the read is emitted as a mapped
 * error Resource.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import app.calendar.ChartSetup
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModelNew
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class SubjectListLoader(
    private val apiVersion: Int,
    private val repository: ExamRepository,
    private val classId: String,
    private val sectionId: String,
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {
    /** The Java continuation constructor's shape; the continuation is unused. */
    constructor(
        apiVersion: Int,
        repository: ExamRepository,
        classId: String,
        sectionId: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(apiVersion, repository, classId, sectionId)

    override suspend fun invoke(collector: LiveDataScope<Resource<List<SubjectModel>>>) {
        try {
            if (ChartSetup.isEnabled()) {
                if (!ChartSetup.isEnabled()) {
                    return
                }
                // apiVersion 0 selects the older request body, which carries only the class and
                // section ids.
                if (apiVersion == 0) {
                    collector.emit(
                        Resource.success(
                            repository.apiService().getSubjectList(
                                ClassSectionReqModel(classId, sectionId)
                            )
                        )
                    )
                } else {
                    collector.emit(
                        Resource.success(
                            repository.apiService().getSubjectListNew(
                                ClassSectionReqModelNew(
                                    classId = classId,
                                    sectionId = sectionId,
                                    apiVersion = apiVersion,
                                )
                            )
                        )
                    )
                }
            } else {
                // When disabled, the list is built from subjects stored through the repository's
                // DAO, with no request.
                collector.emit(Resource.success(localSubjects()))
            }
        } catch (e: Exception) {
            collector.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

    // Stored subjects of the class and section, keeping the first entry per subject id.
    private fun localSubjects(): List<SubjectModel> {
        val dao = repository.dbDao
        val result = arrayListOf<SubjectModel>()
        // A null stored list leaves the result empty. A sectionId of "0" accepts every section,
        // and ids are compared as strings. Example: for classId "5" and sectionId "0", stored
        // entries (class 5, section 1, subject 10), (class 5, section 2, subject 10) and (class 5,
        // section 1, subject 11) yield two subjects. These are the section 1 entry for subject 10,
        // then subject 11, because groupBy keeps keys in first-seen order.
        dao.getSubjectList().subjectList?.let { subjects ->
            subjects
                .filter { subject ->
                    subject.classId.toString() == classId &&
                        (sectionId == "0" || subject.sectionId.toString() == sectionId)
                }
                .groupBy { subject -> subject.subjectId }
                .values
                .forEach { group -> result.add(group[0]) }
        }
        return result
    }
}
