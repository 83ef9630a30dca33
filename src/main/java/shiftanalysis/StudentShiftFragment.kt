/*
 * onCreate builds a student analysis view model and gives it the app's ApiService. onCreateView
 * then starts a liveData load on the IO dispatcher and observes it for as long as the view lives.
 * Only successful results reach the CallbackHandler, which draws the chart into the binding; the
 * legend list is shown through legendAdapter.
 */
package shiftanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.listing.BaseFragment
import appcontext.AppContextProvider
import bindings.StudentShiftBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import school.app.handlers.CallbackHandler
import studentanalysis.LoadAnalysisBlock
import studentanalysis.PieLegendAdapter
import studentanalysis.StudentAnalysisViewModel

/** Admin pie chart of the students per shift, with a legend of counts and shares. */
class StudentShiftFragment : BaseFragment() {
    lateinit var binding: StudentShiftBinding
    lateinit var viewModel: StudentAnalysisViewModel
    /**
     * Created together with the fragment, so the same legend adapter is attached again to each new
     * view.
     */
    val legendAdapter = PieLegendAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes.
        viewModel = ViewModelProvider(this)[StudentAnalysisViewModel::class.java]
        // Set here in onCreate, before onCreateView starts the load that reads it.
        viewModel.apiService = AppContextProvider.get().apiServiceProvider.get() as ApiService
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment framework adds the root itself.
        binding = StudentShiftBinding(inflater.inflate(R.layout.student_shift, container, false))
        binding.rvLegend.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLegend.adapter = legendAdapter
        // Kind 3 of the handler draws the pie and fills the legend from the loaded rows.
        val handler = CallbackHandler(this, 3, binding)
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed; each new
        // view builds a new liveData and so starts a new load.
        liveData(Dispatchers.IO, block = LoadAnalysisBlock(viewModel, null)).observe(viewLifecycleOwner) {
            // Loading and error statuses are ignored; a success with null data is drawn as an
            // empty list.
            if (it.status == Resource.Status.SUCCESS) handler(it.data ?: emptyList<Any>())
        }
        return binding.root
    }
}
