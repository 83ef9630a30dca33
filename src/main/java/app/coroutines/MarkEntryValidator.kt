/*
 * Asks the server whether marks may be entered for an exam and exam type, then emits the answer
 * into a LiveData builder as a success Resource. The entry mode selects the request. A nonzero
 * variant switches plain and re-mark entry to the newer endpoint, which also sends the variant.
 * Any exception, including the one thrown for an unmatched mode, is caught and emitted as a mapped
 * error Resource.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ExamTypeIdModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import util.ResourceErrorMapper

class MarkEntryValidator(
    private val markEntryType: MarkEntryType,
    private val variant: Int,
    private val repository: ExamRepository,
    private val examId: Int,
    private val examTypeId: Int,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val result = when {
                // Plain and re-mark entry are matched by equality but CAS entry by type, because
                // the CAS mode carries its own exam-type-wise flag.
                markEntryType == MarkEntryType.MarkEntry -> if (variant == 0) {
                    repository.apiService().isValidForMarksEntry(
                        ExamTypeIdModel(examId, examTypeId)
                    )
                } else {
                    repository.apiService().isValidForMarksEntryNew(
                        ExamTypeIdModelNew(examId, examTypeId, variant)
                    )
                }
                markEntryType == MarkEntryType.ReMarkEntry -> if (variant == 0) {
                    repository.apiService().isValidForReMarksEntry(
                        ExamTypeIdModel(examId, examTypeId)
                    )
                } else {
                    repository.apiService().isValidForReMarksEntryNew(
                        ExamTypeIdModelNew(examId, examTypeId, variant)
                    )
                }
                // CAS entry makes no request and succeeds with a locally built response whose flag
                // is true.
                markEntryType is MarkEntryType.CasMarkEntry -> ApiCommonResponseModel("", true)
                else -> throw androidx.fragment.app.r_2(11, 0)
            }
            collector.emit(Resource.success(result))
        } catch (e: Exception) {
            collector.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
