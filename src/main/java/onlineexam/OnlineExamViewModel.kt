package onlineexam

import app.ui.click.ApiRepository
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel

/**
 * The online exam's view model: the exam calls go through its ApiService, and it keeps the answer
 * state of each question, in question order, once the questions are loaded.
 */
class OnlineExamViewModel : ApiRepository() {
    var answerStatusList: List<OnlineExamAnswerStatusModel> = emptyList()
        private set

    fun updateStatus(statusList: List<OnlineExamAnswerStatusModel>) {
        answerStatusList = statusList
    }

    /** The questionnaire's name for [updateStatus]. */
    fun updateAnswerStatus(statusList: List<OnlineExamAnswerStatusModel>) = updateStatus(statusList)
}
