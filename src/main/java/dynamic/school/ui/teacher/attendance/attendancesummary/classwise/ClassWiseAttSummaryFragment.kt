/*
 * Shows the class attendance summary for a class, section and date range, in one of two modes set
 * by the "Summary Type" argument. A class or section pick goes through showSummaryForType, and a
 * date range pick through onDateSelected; both end in loadAttendanceSummary, which waits until a
 * class and both dates are set. In subject-wise mode the subjects are fetched first and every
 * response goes to ClassWiseSubjectChipsBinder. Class-wise mode clears subjectId and loads at
 * once. Summary results go to FragmentLambda kind 16 with this fragment.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.callbacks.AttendanceViewModel
import app.attendance3.AttendanceAdapter
import app.calendar.SpinnerUtils
import app.databinding.ClassWiseAttSummaryBinding
import app.listing.BaseFragment
import app.teacher.attendance.ClassWiseSubjectChipsBinder
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.remote.apiresponse.Resource
import extensions.toEditable
import functions.SingleArgFunction
import zh.FragmentLambda

/**
 * Each student's present, absent, late and leave counts of a class over a date range; for the
 * "Subject Wise Att. Summary" type (the "Summary Type" argument) one subject's, picked by chip.
 */
class ClassWiseAttSummaryFragment : BaseFragment() {

    lateinit var binding: ClassWiseAttSummaryBinding
    lateinit var viewModel: AttendanceViewModel

    @JvmField var classId: Int = 0
    /**
     * -1 means the class was picked without a section; requests send it as 0.
     */
    @JvmField var sectionId: Int = -1
    @JvmField var subjectId: Int = 0
    /**
     * Both dates stay empty until a range is picked, and no summary loads before then.
     */
    @JvmField var fromDate: String = ""
    @JvmField var toDate: String = ""
    /**
     * The mode string is compared only with SUBJECT_WISE, so any other value runs the class-wise
     * path.
     */
    var summaryType: String = CLASS_WISE

    /** The students' rows (the attendance adapter's summary form). */
    val adapter: AttendanceAdapter = AttendanceAdapter(1, ArrayList<Any>(), SingleArgFunction { Unit })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(viewModel)
        // A missing argument bundle or key falls back to class-wise.
        summaryType = arguments?.getString("Summary Type") ?: CLASS_WISE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_att_summary, container, false)
        binding.rvAttendance.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAttendance.adapter = adapter
        SpinnerUtils.setupClassSectionSpinners(
            requireContext(),
            viewModel.getClassSectionList(),
            binding.layoutSpinner.sp1,
            binding.layoutSpinner.ll1,
            binding.layoutSpinner.sp2,
            binding.layoutSpinner.ll2,
            { picked: Any? -> onClassOrSectionPicked(picked) }
        )
        binding.dateRangeInput.setOnClickListener {
            // The picker gets a DateRangeHandler bound to this fragment, together with the child
            // fragment manager.
            com.bumptech.glide.f_2.g0(requireContext(), DateRangeHandler(this), childFragmentManager)
        }
        binding.layoutEmpty.getRoot().visibility = View.VISIBLE
        binding.rvAttendance.visibility = View.GONE
        return binding.root
    }

    private fun onClassOrSectionPicked(picked: Any?) {
        when (picked) {
            is ClassSectionListModel.Class -> {
                classId = picked.classId
                // A class pick drops any earlier section.
                sectionId = -1
            }
            is ClassSectionListModel.Section -> {
                classId = picked.classId
                sectionId = picked.sectionId
            }
            else -> return
        }
        // Every pick reruns the current mode, so subject-wise mode refetches the subjects of the
        // new class.
        showSummaryForType(summaryType)
    }

    /** A date range picked: [value] is the pair of dates (from, to) in AD. */
    fun onDateSelected(value: Any?) {
        // Anything but a Pair is ignored. Both parts go through toString, so a null part becomes
        // the text "null".
        val range = value as? Pair<*, *> ?: return
        fromDate = range.first.toString()
        toDate = range.second.toString()
        binding.dateRangeInput.text = "From: $fromDate - To: $toDate".toEditable()
        // Loads at once with the stored class, section and subject.
        loadAttendanceSummary()
    }

    /** Subject-wise first offers the class's subjects (the first is loaded); class-wise loads at once. */
    fun showSummaryForType(type: String) {
        summaryType = type
        if (type == SUBJECT_WISE) {
            binding.llSubject.visibility = View.VISIBLE
            showProgress()
            val chips = ClassWiseSubjectChipsBinder(this, binding.cgSubject)
            viewModel.getSubjects(ClassSectionReqModel(classId.toString(), sectionId.toString()))
                .observe(viewLifecycleOwner, Observer { resource ->
                    if (resource.status != Resource.Status.LOADING) hideProgress()
                    chips.invoke(resource)
                })
        } else {
            binding.llSubject.visibility = View.GONE
            // Without this reset, a subject picked earlier in subject-wise mode would narrow the
            // class-wise request.
            subjectId = 0
            loadAttendanceSummary()
        }
    }

    fun loadAttendanceSummary() {
        // No class shows a message. Missing dates return silently, which is the normal state
        // before the first range pick.
        if (classId == 0) {
            showError("Select class")
            return
        }
        if (fromDate.isEmpty() || toDate.isEmpty()) return
        showProgress()
        viewModel.getClassWiseAttendanceSummary(
            ClassWiseAttendanceSummaryParam(classId, maxOf(sectionId, 0), subjectId, fromDate, toDate, 0)
        ).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    // A null list is passed on as empty.
                    FragmentLambda(16, this).invoke(resource.data ?: emptyList<Any>())
                }
                Resource.Status.ERROR -> {
                    hideProgress()
                    showError(resource.exception?.message.toString())
                }
                else -> {}
            }
        })
    }

    /** Receives the range from the date range picker. */
    class DateRangeHandler(private val fragment: ClassWiseAttSummaryFragment) {
        fun onDateRangeSelected(displayStart: String, adStart: String, displayEnd: String, adEnd: String) {
            // Only the AD dates go on; the display forms are dropped.
            fragment.onDateSelected(Pair(adStart, adEnd))
        }
    }

    companion object {
        const val defaultIndex: Int = 0
        /**
         * These two strings are the same as the summary labels in
         * SubjectwiseAttendanceFragmentNew's options list.
         */
        const val CLASS_WISE = "Class Wise Att. Summary"
        const val SUBJECT_WISE = "Subject Wise Att. Summary"
    }
}
