/*
 * Loads the students for a marks-entry screen and emits them once into the given LiveDataScope.
 * markEntryType chooses the family of endpoints: regular, re-mark or CAS. yearId chooses the
 * request shape: 0 builds StudentForMarksReqParam, and any other value builds
 * StudentForMarksReqParamNew carrying it as academicYearId. The constructor values go into the
 * request unchanged. Errors are mapped to an error Resource.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class StudentMarksLoader(
    private val markEntryType: MarkEntryType,
    private val yearId: Int,
    private val repository: ExamRepository,
    private val classId: Int,
    private val sectionId: Int,
    private val subjectId: Int,
    private val examId: Int,
    private val flag: Boolean,
    private val studentId: Int,
    private val groupId: Int?,
    private val meCode: String?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Resource<Any>>) {
        try {
            // Because this when is an expression, it must cover every MarkEntryType. The first two
            // branches match by equality, while the CAS branch uses an is check, so any
            // CasMarkEntry instance goes there. The result is held as Any so that every branch can
            // share one emit.
            val list: Any = when (markEntryType) {
                MarkEntryType.MarkEntry -> {
                    // The ME code is left at the model's default for regular entries
                    if (yearId == 0) {
                        // Naming studentId and groupId lets them skip the positional slot used for
                        // meCode in the CAS branch.
                        repository.apiService.getStudentForMarksEntry(
                            StudentForMarksReqParam(
                                classId, sectionId, subjectId, examId,
                                flag, studentId = studentId, groupId = groupId
                            )
                        )
                    } else {
                        // This request is the same as above plus academicYearId. For example,
                        // yearId 2 is sent as academicYearId = 2.
                        repository.apiService.getStudentForMarksEntryNew(
                            StudentForMarksReqParamNew(
                                classId, sectionId, subjectId, examId,
                                flag, studentId = studentId, groupId = groupId, academicYearId = yearId
                            )
                        )
                    }
                }

                // Re-mark entry builds the same requests as regular entry and differs only in the
                // endpoints called.
                MarkEntryType.ReMarkEntry -> {
                    if (yearId == 0) {
                        repository.apiService.getStudentForReMarksEntry(
                            StudentForMarksReqParam(
                                classId, sectionId, subjectId, examId,
                                flag, studentId = studentId, groupId = groupId
                            )
                        )
                    } else {
                        repository.apiService.getStudentForReMarksEntryNew(
                            StudentForMarksReqParamNew(
                                classId, sectionId, subjectId, examId,
                                flag, studentId = studentId, groupId = groupId, academicYearId = yearId
                            )
                        )
                    }
                }

                is MarkEntryType.CasMarkEntry -> {
                    if (yearId == 0) {
                        // Here meCode is passed positionally as the sixth argument, before
                        // studentId and groupId, and it may be null.
                        repository.apiService.getStudentForCasMe(
                            StudentForMarksReqParam(
                                classId, sectionId, subjectId, examId,
                                flag, meCode, studentId, groupId
                            )
                        )
                    } else {
                        // yearId goes in positionally as the ninth argument, the slot the other
                        // branches fill by name as academicYearId.
                        repository.apiService.getStudentForCasMeNew(
                            StudentForMarksReqParamNew(
                                classId, sectionId, subjectId, examId,
                                flag, meCode, studentId, groupId, yearId
                            )
                        )
                    }
                }
            }

            // Whatever the chosen branch returned is emitted unchanged as a single success.
            collector.emit(Resource.success(list))

        } catch (e: Exception) {
            collector.emit(ResourceErrorMapper.toError(e, Resource.Companion, null))
        }
    }
}
