/*
 * Has two parts. The answer states are kept as a plain list plus a LiveData for observers. The
 * loaders wrap the shared exam calls in liveData blocks that run on the IO dispatcher.
 */
package onlineexam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.ui.click.ApiRepository
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

/**
 * The online exam's view model: the exam calls go through its ApiService, and it keeps the answer
 * state of each question, in question order, once the questions are loaded.
 */
class OnlineExamViewModel : ApiRepository() {
    /**
     * Replaced as a whole by updateStatus; outside code can read it but cannot assign it.
     */
    var answerStatusList: List<OnlineExamAnswerStatusModel> = emptyList()
        private set

    /** The answer states as they change, for the questionnaire's counts. */
    val answerStatus = MutableLiveData<List<OnlineExamAnswerStatusModel>>()

    fun updateStatus(statusList: List<OnlineExamAnswerStatusModel>) {
        answerStatusList = statusList
        // The field keeps the caller's list, while observers get a copy. postValue works off the
        // main thread, and rapid posts may deliver only the last one.
        answerStatus.postValue(ArrayList(statusList))
    }

    /** The questionnaire's name for [updateStatus]. */
    fun updateAnswerStatus(statusList: List<OnlineExamAnswerStatusModel>) = updateStatus(statusList)

    /** The exam's questions with one answer state each (a Pair), as fetchExamQuestionsCall loads them. */
    fun getQuestions(examSetupId: Int): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        // The block starts once the LiveData is observed, and the LiveData carries whatever the
        // call emits.
        fetchExamQuestionsCall(this@OnlineExamViewModel, ExamSetUpIdModel(examSetupId))
    }

    /** Sends one answer with its files, as submitAnswerCall does. */
    fun submitAnswer(answer: AnswerModel, attachFiles: ArrayList<AttachFileModel>): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            // Runs on IO like the question load; the answer and its files go to the call
            // unchanged.
            submitAnswerCall(answer, attachFiles, this@OnlineExamViewModel)
        }
}
