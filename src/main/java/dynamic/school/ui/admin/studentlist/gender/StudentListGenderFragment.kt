/*
 * Draws a per-class chart of boys and girls. onCreate gets a StudentAnalysisViewModel and gives it
 * the ApiService. onCreateView builds a liveData whose block, LoadAnalysisBlock, runs against that
 * view model, and each value it emits goes to a CallbackHandler bound to this fragment and the
 * binding.
 */
package dynamic.school.ui.admin.studentlist.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.listing.BaseFragment
import appcontext.AppContextProvider
import bindings.StudentListGenderBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.Dispatchers
import school.app.handlers.CallbackHandler
import studentanalysis.LoadAnalysisBlock
import studentanalysis.StudentAnalysisViewModel

/** Admin chart of the students per class, boys and girls side by side. */
class StudentListGenderFragment : BaseFragment() {
    lateinit var binding: StudentListGenderBinding
    lateinit var viewModel: StudentAnalysisViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentAnalysisViewModel::class.java]
        // This must be set before onCreateView, whose load block uses this view model.
        viewModel.apiService = AppContextProvider.get().apiServiceProvider.get() as ApiService
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StudentListGenderBinding(inflater.inflate(R.layout.student_list_gender, container, false))
        // Kind 8 of the handler shows the chart or the no-data notice from the loaded rows.
        val handler = CallbackHandler(this, 8, binding)
        // The androidx liveData builder runs the block on the IO dispatcher once it has an active
        // observer. Observing with viewLifecycleOwner stops updates when the view is destroyed.
        liveData(Dispatchers.IO, block = LoadAnalysisBlock(viewModel, null))
            .observe(viewLifecycleOwner) { handler(it) }
        return binding.root
    }
}
