/*
 * Shows the student's coming online exams. When the view is created it shows progress and starts
 * the exam-list load, observed for the life of the view. Once the load settles, it hides the
 * progress and hands the list to the shared handler, which fills the adapter or shows the empty
 * state.
 */
package onlineexam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.UpcomingOnlineExamBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import ei.OnlineExamHost
import examadapters.OnlineExamAdapter
import school.app.handlers.CallbackHandler
import viewmodels.resourceLiveData
import zh.FragmentLambda

/**
 * The student's online exams still to come: loads the online exam list and shows those marked
 * "Up-Coming" (the shared list handler keeps only those), or the empty state. Tapping an exam
 * opens its details (kind 1 of the shared FragmentLambda).
 */
class UpcomingExamFragment : OnlineExamHost() {
    /**
     * Set in onCreateView; any use before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UpcomingOnlineExamBinding
    lateinit var viewModel: OnlineExamViewModel
    /**
     * Made together with the fragment, before any view exists, so each new view attaches the same
     * adapter.
     */
    val adapter = OnlineExamAdapter { FragmentLambda(1, this).invoke(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment and must get its ApiService injected before any
        // load calls apiService.
        viewModel = ViewModelProvider(this)[OnlineExamViewModel::class.java]
        MyApp.appComponent.injectApiOnly(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpcomingOnlineExamBinding(inflater.inflate(R.layout.fragment_upcoming_online_exam, container, false))
        binding.rvExams.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress stays up until the load settles with success or error.
        showProgress()
        // The load starts when the LiveData is observed. The observer is tied to the view
        // lifecycle, so results that arrive after the view is gone are not delivered.
        resourceLiveData { viewModel.apiService().getOnlineExam(ForTypeModel()) }
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        hideProgress()
                        // A null list becomes empty, so the handler still has a list to work on.
                        CallbackHandler(this, 13, adapter).invoke(resource.data.orEmpty())
                    }
                    Resource.Status.ERROR -> {
                        hideProgress()
                        // An error is treated as an empty list, so the screen still lands in its
                        // empty state.
                        CallbackHandler(this, 13, adapter).invoke(emptyList<Any>())
                    }
                    // Nothing to do while loading, because the progress was shown before the load
                    // started.
                    Resource.Status.LOADING -> Unit
                }
            }
    }
}
