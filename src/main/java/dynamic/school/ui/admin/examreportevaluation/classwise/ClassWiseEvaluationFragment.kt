/*
 * Shows one class's exam evaluation, one row per student, with the class title taken from the
 * fragment arguments. In onCreate the class, section and exam type ids are read from the
 * "examTypeClassSec" argument and two fragment-scoped view models are set up. Before onCreateView
 * runs, examTypeSource must be injected, because onCreateView calls its apiService to fetch the
 * exam type list for ClassWiseEvaluationObserver. Results arriving on viewModel.evaluation replace
 * the adapter's rows, and errors go to showError.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ClassWiseEvaluationScreenBinding
import app.listing.BaseFragment
import blocks.ResourceBlock
import blocks.asLiveDataBlock
import com.bumptech.glide.e_2
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import examreport.ClassWiseEvaluationAdapter
import examreport.ClassWiseEvaluationObserver
import examreport.ClassWiseEvaluationViewModel
import examreport.DueReportQueryListener

/**
 * Class-wise exam evaluation: the exam type spinner (filled from the exam type list) sends the
 * chosen class, section and exam type to the view model's evaluation request, and the loaded
 * evaluation's students show in the list.
 */
class ClassWiseEvaluationFragment : BaseFragment() {
    /**
     * These ids stay 0 when the "examTypeClassSec" argument is absent.
     */
    @JvmField var classId: Int = 0
    @JvmField var sectionId: Int = 0
    @JvmField var examTypeId: Int = 0
    @JvmField var reportTitle: String = ""

    lateinit var viewModel: ClassWiseEvaluationViewModel
    lateinit var binding: ClassWiseEvaluationScreenBinding
    private lateinit var examTypeSource: DueReportQueryListener
    val adapter = ClassWiseEvaluationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<ExamTypeClassSecModel>("examTypeClassSec")?.let {
            classId = it.classId; sectionId = it.sectionId; examTypeId = it.examTypeId
        }
        // If there is no "className" argument, the title keeps its current value, which starts as
        // an empty string.
        reportTitle = arguments?.getString("className") ?: reportTitle
        viewModel = ViewModelProvider(this).get(ClassWiseEvaluationViewModel::class.java)
        examTypeSource = ViewModelProvider(this).get(DueReportQueryListener::class.java)
        // Injection has to come before onCreateView, where the load block calls
        // source.apiService().
        MyApp.appComponent.inject(examTypeSource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_evaluation, container, false)
        binding.tvReportTitle.text = reportTitle
        // The block captures this local copy of examTypeSource, not the field.
        val source = examTypeSource
        val examTypes = e_2.L(null, asLiveDataBlock(object : ResourceBlock() {
            override suspend fun load(): Any? = source.apiService().getExamTypeList()
        }), 3)
        observeLiveData(examTypes, ClassWiseEvaluationObserver(this))
        binding.rvEvaluation.adapter = adapter
        // The evaluation of each exam picked: a row a student.
        viewModel.evaluation.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A successful load whose data is not a ClasswiseStudentExamEvaluation, or
                    // whose dataColl is null, sets an empty list and so clears the rows.
                    adapter.items = (resource.data as? ClasswiseStudentExamEvaluation)?.dataColl.orEmpty()
                }
                // Any other status, such as loading, leaves the list as it is.
                Resource.Status.ERROR -> showError(resource.exception?.message)
                else -> Unit
            }
        }
        return binding.root
    }
}
