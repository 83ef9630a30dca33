/*
 * Requests arrive through evaluationRequest, which the view model observes from init until
 * onCleared. Each non-null request sets title from its a and starts a load for its b. The load
 * emits loading, then success or error, and each value is copied into evaluation, which the screen
 * observes.
 */
package examreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import com.bumptech.glide.e_2
import dynamic.school.MyApp
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import hp.f_2
import l.ResourceErrorMapper
import viewmodels.BaseViewModel

/**
 * View model of the class-wise evaluation screen: each (title, class/section/exam) request put in
 * [evaluationRequest] loads that class's evaluation into [evaluation].
 */
class ClassWiseEvaluationViewModel : BaseViewModel() {
    @JvmField
    val evaluationRequest = RequestLiveData<f_2<String, ExamTypeClassSecModel>>()

    /** The title of the last request, for the screen's header. */
    @JvmField
    var title: String = ""

    /** The evaluation of the last request. */
    @JvmField
    val evaluation = androidx.lifecycle.MutableLiveData<Resource<Any?>>()

    private val requestObserver = androidx.lifecycle.Observer<f_2<String, ExamTypeClassSecModel>> { request ->
        if (request != null) {
            title = request.a
            loadEvaluation(request.b).observeForever { evaluation.value = it }
        }
    }

    init {
        evaluationRequest.observeForever(requestObserver)
    }

    /**
     * Removing the observer here matches the observeForever in init, because a view model has no
     * lifecycle owner to end the observation.
     */
    override fun onCleared() {
        evaluationRequest.removeObserver(requestObserver)
    }

    private fun service(): ApiService {
        // The service is fetched from the app component only on first use, then kept in the
        // inherited apiService field.
        if (apiService == null) apiService = MyApp.appComponent.apiServiceLazy.get() as ApiService
        return apiService()
    }

    fun loadEvaluation(model: ExamTypeClassSecModel): LiveData<Resource<Any?>> {
        val block: suspend (LiveDataScope<Resource<Any?>>) -> Unit = { scope ->
            scope.emit(Resource.loading(null))
            try {
                scope.emit(Resource.success(service().getClassWiseStudentCalleRix(model)))
            } catch (e: Exception) {
                scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
            }
        }
        // The LiveData that e_2.L returns for the block is cast back to the type of the values the
        // block emits.
        @Suppress("UNCHECKED_CAST")
        return e_2.L(null, block, 3) as LiveData<Resource<Any?>>
    }
}
