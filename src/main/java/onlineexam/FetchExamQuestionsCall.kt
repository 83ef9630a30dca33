/*
 * Loads the questions of one exam set-up, derives an answer status for each question from its
 * submitType, hands a copy of those statuses to repository.updateStatus, and emits the questions
 * paired with the statuses. Each status records its question's index, so both lists line up by
 * position. An empty reply emits nothing at all, and any exception is emitted as Resource.error
 * with no data.
 */
package onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.remote.apiresponse.Resource
import logging.AppLogger
import onlineexam.OnlineExamViewModel as DueReportQueryListener

suspend fun LiveDataScope<Resource<Any>>.fetchExamQuestionsCall(
    repository: DueReportQueryListener,
    examSetUpId: ExamSetUpIdModel
) {
    try {

        val response =
            repository.apiService().getOnlineExamQuestion(examSetUpId)

        if (response.isNotEmpty()) {
            val statusList = arrayListOf<OnlineExamAnswerStatusModel>()
            // Mapping is 2 to REPORTED, 3 to SKIPPED, 4 to ANSWERED and any other value to
            // PENDING; for example submitTypes [4, 0, 3] give ANSWERED at 0, PENDING at 1 and
            // SKIPPED at 2.
            for (i in response.indices) when (response[i].submitType) {

                2 -> {
                    statusList.add(
                        OnlineExamAnswerStatusModel(
                            answerStatus = AnswerStatus.REPORTED,
                            questionOrder = i
                        )
                    )
                }

                3 -> {
                    statusList.add(
                        OnlineExamAnswerStatusModel(
                            answerStatus = AnswerStatus.SKIPPED,
                            questionOrder = i
                        )
                    )
                }

                4 -> {

                    statusList.add(
                        OnlineExamAnswerStatusModel(
                            answerStatus = AnswerStatus.ANSWERED,
                            questionOrder = i
                        )
                    )

                }
                else -> {

                    statusList.add(
                        OnlineExamAnswerStatusModel(
                            answerStatus = AnswerStatus.PENDING,
                            questionOrder = i

                        )
                    )

                }
            }

            AppLogger.CrashLogger.log("status list is $statusList")

            // updateStatus gets a separate list, so adding or removing items in one list does not
            // change the other, though both hold the same status objects.
            val dummyStatusList = arrayListOf<OnlineExamAnswerStatusModel>()
            dummyStatusList.addAll(statusList)
            repository.updateStatus(dummyStatusList)

            val pair = Pair(response, statusList)


            emit(Resource.success(pair))
        }

    } catch (ex: Exception) {
        emit(Resource.error(ex, null))
    }
}
