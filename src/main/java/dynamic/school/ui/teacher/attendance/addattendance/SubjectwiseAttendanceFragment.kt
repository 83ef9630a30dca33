/*
 * A teacher's subject-wise attendance screen: onCreateView inflates the layout, then fetches
 * either the class list or, when opened from the dashboard, a summary, and routes clicks through
 * handlers picked by numeric codes. The date field starts at today. loadSubjects clears the
 * counts, the student list and the subject chips before fetching subjects for classId and
 * sectionId, and loadStudentList fetches students the same way. A classId of "0" stops every load
 * and asks for a class. syncAttendance pushes pending records through a network-constrained
 * WorkManager request and reads that request's state through syncWorkInfo to avoid starting a
 * second run.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import attendance.AttendanceArgs
import app.attendance.callbacks.AttendanceViewModel
import attendance.ClassListHandler
import attendance.ClickListener
import attendance.DashboardCallback
import app.attendance.callbacks.ObserverAdapter
import attendance.StudentListHandler
import attendance.SubjectListHandler
import attendance.SubjectListHandlerAlt
import attendance.SummaryHandler
import app.listing.BaseFragment
import app.calendar.DateHelper
import app.adapter.HomeDashboardAdapter
import app.databinding.AddAttendanceBinding2
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import school.app.handlers.CallbackHandler
import listeners.OptionClickHandler
import logging.AppLogger
import reports.ReportItemAdapter
import viewmodel.ViewModelLoader
import java.util.Calendar

class SubjectwiseAttendanceFragment : BaseFragment() {
    /**
     * Built in onCreateView as year-month-day with no zero padding, so month 3 and day 7 are
     * written as "3" and "7" rather than "03" and "07".
     */
    private var selectedDate: String = ""
    /**
     * "0" means no class is chosen: loadSubjects and loadStudentList stop early on it, and both
     * loaders show "Select class".
     */
    var classId = "0"
    /**
     * Sent with classId in every subject and student request, including before a section has been
     * picked.
     */
    var sectionId = "-1"
    var selectedIndex = "0".toInt()
    private val navArgs by navArgs<AttendanceArgs>()
    /**
     * Fixed here, so it alone decides which branch of loadSubjects runs.
     */
    private val attendanceType = "subject_wise"

    lateinit var binding: AddAttendanceBinding2
    /**
     * Read only once, in onCreateView: false sets cvDropDown to GONE and true sets it to VISIBLE.
     */
    var dropDownVisible: Boolean = false
    lateinit var viewModel: AttendanceViewModel
    val selectedSubjects = arrayListOf<String>()
    lateinit var callbacks: HomeDashboardAdapter

    /**
     * Passes false to the superclass whatever value it receives.
     */
    override fun setUserVisible(isVisibleToUser: Boolean) {
        super.setUserVisible(false)
    }

    /**
     * The latest request built for this fragment, whose id syncWorkInfo observes; a new one is
     * built for each enqueue, which only happens when the latest is neither running nor enqueued.
     */
    private var syncWorkRequest: OneTimeWorkRequest = newSyncWorkRequest()

    /**
     * Each call gives a new id, and the request waits for a connected network before
     * AttendanceSyncWorker runs.
     */
    private fun newSyncWorkRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()


    /**
     * Has three outcomes: nothing is pending, so the teacher is told all is synced; a run is
     * already queued or running, so the teacher is asked to wait; otherwise a fresh request is
     * enqueued.
     */
    fun syncAttendance() {
        if (viewModel.pendingCount() > 0) {
            // The LiveData value is null until it has been observed, so a null state counts as
            // idle and leads to an enqueue.
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING && syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED) {
                // The request is replaced before enqueueing so that syncWorkInfo, which reads
                // syncWorkRequest.id, then follows the new run.
                syncWorkRequest = newSyncWorkRequest()
                workManager.enqueue(syncWorkRequest)
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist, with its repository services injected, before onCreateView
        // calls any of its fetch methods.
        viewModel = ViewModelLoader(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so loadSubjects, setListVisible and the other helpers throw if they
        // run before this assignment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subjectwise_attendance_fragment,
            container,
            false
        )
        // Exactly one of this fetch and the summary fetch below runs, since both test
        // fromDashboard with opposite results.
        if (!navArgs.fromDashboard) {
            viewModel.fetchClasses().observe(
                viewLifecycleOwner,
                ObserverAdapter(4, ClassListHandler(this, binding))
            )
        }
        // The two DashboardCallback instances differ only by their codes 0 and 1, which the
        // callback uses to tell its roles apart.
        callbacks =
            HomeDashboardAdapter(
                DashboardCallback(this, 0),
                DashboardCallback(this, 1)
            )
        // The same adapter is also exposed as attendanceAdapter, so both names refer to one list.
        attendanceAdapter = callbacks
        // Each marked row recomputes the present, absent and leave counts through
        // StudentListHandler.showCounts.
        callbacks.onRowMarked { StudentListHandler.showCounts(this, it) }

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(CallbackHandler(binding, 5, this@SubjectwiseAttendanceFragment))
        }

        if (navArgs.fromDashboard) {
            viewModel.fetchSummary().observe(
                viewLifecycleOwner,
                ObserverAdapter(4, SummaryHandler(this, binding))
            )
        }

        val calendar: Calendar = Calendar.getInstance()

        val dd = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so 1 is added: index 2 becomes month 3.
        val mm = calendar.get(Calendar.MONTH) + 1
        val yy = calendar.get(Calendar.YEAR)

        selectedDate = "$yy-$mm-$dd"

        // A zero time is appended so that DateHelper receives a date-time string rather than a
        // bare date.
        val editable = DateHelper.displaySelectedDate(selectedDate + "T0:0:0").toEditable()
        binding.etDate.setText(editable)
        binding.etDate.isEnabled = true
        // Code 0 routes the date field's click; the buttons below use 3 for submit, 1 for previous
        // and 2 for next.
        binding.etDate.setOnClickListener(ClickListener(this, 0))
        setHasOptionsMenu(true)

        if (!dropDownVisible) {
            binding.cvDropDown.visibility = View.GONE
        } else {
            binding.cvDropDown.visibility = View.VISIBLE
        }

        // Code 20 tells OptionClickHandler that the clicks come from this options list.
        val rvOptionsAdapter = ReportItemAdapter(1, OptionClickHandler(binding, 20, this@SubjectwiseAttendanceFragment))
        val optionsList = arrayListOf(
            "Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary"
        )
        rvOptionsAdapter.setItems(optionsList)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.apply {
            this.layoutManager = layoutManager
            adapter = rvOptionsAdapter
        }

        binding.btnSubmit.setOnClickListener(ClickListener(this, 3))
        binding.btnPrev.setOnClickListener(ClickListener(this, 1))
        binding.btnNext.setOnClickListener(ClickListener(this, 2))
        // Each label reaches filterStudents in lowercase, so choosing "Late Min" sends "late min".
        val sortColumns = arrayListOf("Student Id", "Name", "Gender", "Late Min")
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            sortColumns
        )
        binding.actStudentColumn.apply {
            setAdapter(arrayAdapter)
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val selectedColumn = parent.getItemAtPosition(position).toString().lowercase()
                    viewModel.filterStudents(selectedColumn)
                }
        }
        // Connectivity is checked only once, when the view is created; a null active network
        // counts as offline.
        val networkConnectivity =
            MyApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = networkConnectivity.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true

        // Only a message is shown; loading continues, and pending records wait for syncAttendance.
        if (!isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return binding.root
    }

    /**
     * Created on first use, which must happen while the fragment is attached because
     * requireContext() throws otherwise.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Read on each access, so it follows the latest request; WorkManager needs requireContext(),
     * which would throw if this ran during construction before the fragment is attached.
     */
    private val syncWorkInfo
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    companion object {
        const val ZERO = 0

        // Hides the list first, and returns before touching the subject section if no class is
        // chosen.
        @JvmStatic
        fun loadSubjects(
            subjectwiseAttendanceFragment: SubjectwiseAttendanceFragment
        ) {
            subjectwiseAttendanceFragment.setListVisible(false)
            subjectwiseAttendanceFragment.binding.apply {
                if(subjectwiseAttendanceFragment.classId == "0") {
                    return
                }
                // The class_wise branch hides the subject chips and goes straight to the student
                // list.
                when(subjectwiseAttendanceFragment.attendanceType) {
                    "class_wise" -> {
                        subjectSection.visibility = View.GONE
                        subjectwiseAttendanceFragment.loadStudentList("class_wise")
                    }

                    "subject_wise" -> {
                        subjectSection.visibility = View.VISIBLE
                        // From the dashboard, subjects are fetched per class with
                        // SubjectListHandler; otherwise they are fetched per section with
                        // SubjectListHandlerAlt.
                        if(subjectwiseAttendanceFragment.navArgs.fromDashboard) {
                            tvPresentCount.text = "-"
                            tvAbsentCount.text = "-"
                            tvLeaveCount.text = "-"
                            subjectwiseAttendanceFragment.resetStudentList()
                            // Old chips are removed before the handler adds new ones, so subjects
                            // from a previous class never remain.
                            cgSubject.removeAllViews()
                            AppLogger.log("inside subject list")

                            if(subjectwiseAttendanceFragment.classId == "0") {
                                subjectwiseAttendanceFragment.showNoClassSelected()
                                return
                            }

                            // Observed with the view's lifecycle, so each call adds an observer
                            // that stops once the view is destroyed.
                            subjectwiseAttendanceFragment.viewModel.fetchClassSubjects(
                                ClassSectionReqModel(
                                    subjectwiseAttendanceFragment.classId ,
                                    subjectwiseAttendanceFragment.sectionId
                                )
                            ).observe(
                                subjectwiseAttendanceFragment.viewLifecycleOwner,
                                ObserverAdapter(4, SubjectListHandler(subjectwiseAttendanceFragment, cgSubject))
                            )
                        } else {
                            tvPresentCount.text = "-"
                            tvAbsentCount.text = "-"
                            tvLeaveCount.text = "-"
                            subjectwiseAttendanceFragment.resetStudentList()
                            cgSubject.removeAllViews()
                            AppLogger.log("inside subject list")

                            if(subjectwiseAttendanceFragment.classId == "0") {
                                subjectwiseAttendanceFragment.showNoClassSelected()
                                return
                            }

                            subjectwiseAttendanceFragment.viewModel.fetchSectionSubjects(
                                ClassSectionReqModel(
                                    subjectwiseAttendanceFragment.classId ,
                                    subjectwiseAttendanceFragment.sectionId
                                )
                            ).observe(
                                subjectwiseAttendanceFragment.viewLifecycleOwner,
                                ObserverAdapter(4, SubjectListHandlerAlt(subjectwiseAttendanceFragment, cgSubject))
                            )
                        }


                    }
                }
            }
        }
    }

    /**
     * Resets the counts to "-" and empties the list before the fetch, so a slow or failed request
     * never leaves the previous class's students on screen.
     */
    fun loadStudentList(attendanceType: String) {
        binding.tvPresentCount.text = "-"
        binding.tvAbsentCount.text = "-"
        binding.tvLeaveCount.text = "-"
        resetStudentList()
        if(classId == "0") {
            showNoClassSelected()
            return
        }
        viewModel.fetchStudents(
            StudentListRequestModel(classId, sectionId)
        ).observe(
            viewLifecycleOwner,
            ObserverAdapter(4, StudentListHandler(this, attendanceType))
        )


    }

    /**
     * The list and the footer always share one visibility, and the no-data view always takes the
     * opposite one.
     */
    fun setListVisible(visible: Boolean) {
        binding.apply {
            rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
            llFooter.visibility = if (visible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }


    /** Empties the student list before another class or subject is loaded. */
    fun resetStudentList() {
        // The empty list is pushed only once onCreateView has created the adapter.
        if (this::callbacks.isInitialized) {
            callbacks.setItems(emptyList<Any>())
        }
        setListVisible(false)
    }

    /** No class is chosen yet: the progress closes and the teacher is asked to pick one. */
    fun showNoClassSelected() {
        // Closes the progress indicator that a caller may have opened before it found that no
        // class was chosen.
        hideProgress()
        (requireActivity() as MainActivity).showMessage("Select class")
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true

    /** The student rows' adapter, under the name the late-minute dialog reads it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null
}
