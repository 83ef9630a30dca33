/*
 * Fragment where a teacher records attendance for a class and section, listing either classes or
 * subject-wise summaries depending on the navigation argument isSubjectWise. onCreateView inflates
 * the layout, starts observing the matching view-model list, wires the student-row adapter, menu,
 * report dropdown and click listeners, fills in today's date and warns when the device has no
 * connection. Once classId holds a real class, updateViewForMode and loadStudentList reset the
 * totals, show progress and observe view-model LiveData through callback objects handed this
 * fragment. classId, sectionId, selectedDate and defaultIndex are public fields on the fragment,
 * which is passed into each of those listeners and callbacks. syncAttendance queues a WorkManager
 * upload of pending records when no upload is already queued or running.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import app.adapter.HomeDashboardAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import attendance.AttendanceClickListener
import app.attendance.callbacks.AttendanceViewModel
import attendance.ClassSubjectCallback
import app.attendance.callbacks.ClasswiseAttendanceObserver
import app.attendance.callbacks.ClasswiseSectionsCallback
import attendance.ClasswiseStateViewModel
import attendance.OptionCallback
import attendance.SectionSubjectCallback
import attendance.StudentListCallback
import app.listing.BaseFragment
import databinding.ClasswiseAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import school.app.handlers.CallbackHandler
import listeners.MenuItemClickHandler
import logging.AppLogger
import reports.ReportItemAdapter
import app.calendar.DateHelper
import java.util.Calendar

class ClasswiseAttendanceFragment : BaseFragment() {

    lateinit var addAttendanceBinding: ClasswiseAttendanceBinding
    /**
     * Row adapter built from two OptionCallback objects (indices 0 and 1); onCreateView stores the
     * same instance in attendanceAdapter.
     */
    var optionCallbacks: HomeDashboardAdapter? = null
    /**
     * False when the fragment is created, so onCreateView starts with the dropdown card cvDropDown
     * hidden.
     */
    var showDropDown = false
    lateinit var viewModel: AttendanceViewModel
    /**
     * Its isSubjectWise flag decides whether onCreateView observes the class list or the summary
     * list, and which subject request updateViewForMode sends.
     */
    val navArgs: ClasswiseStateViewModel by navArgs()
    @JvmField val studentList = ArrayList<Any>()
    /**
     * Passed on as the mode string when loadStudentList hands the result to StudentListCallback.
     */
    val attendanceMode: String = "class_wise"
    /**
     * Built in onCreateView as year-month-day with no zero padding, with Calendar's 0-based month
     * raised by one.
     */
    var selectedDate: String? = ""
    /**
     * "0" means no class is chosen yet; updateViewForMode does nothing and loadStudentList shows
     * the select-class prompt while it holds.
     */
    var classId: String? = "0"
    /**
     * Sent unchanged in every request model, so the initial "-1" reaches the server if no section
     * is set.
     */
    var sectionId: String? = "-1"
    /**
     * Starts at 0 and takes the picked position in the student-parameter dropdown: 0 Student Id, 1
     * Name, 2 Gender, 3 Late Min.
     */
    var defaultIndex: Int = Integer.parseInt("0")

    companion object {
        const val ZERO_INT = 0
    }

    /**
     * Read on each access so it follows the current request id. requireContext() is only valid
     * once the fragment is attached, so access must come after onAttach.
     */
    private val syncStatusLiveData
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)
    /**
     * Created on first use only, because requireContext() fails before the fragment is attached.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * The latest request built for this fragment; syncStatusLiveData tracks its id. A new request
     * is built for each enqueue, since a finished request's id cannot be enqueued again.
     */
    private var syncWorkRequest = buildSyncWorkRequest()

    /**
     * The worker starts only once a connected network is available, so a request queued offline
     * waits rather than failing.
     */
    private fun buildSyncWorkRequest() = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    /**
     * Example: with 3 pending records and a last state of SUCCEEDED, a new request is queued; with
     * 3 pending and RUNNING, the wait message is shown; with 0 pending, the already-synced message
     * is shown. A null WorkInfo value matches neither state, so it also lets the request be
     * queued.
     */
    fun syncAttendance() {
        val pendingCount = viewModel.pendingSyncCount()
        if (pendingCount > 0 && syncStatusLiveData.value?.state != WorkInfo.State.RUNNING && syncStatusLiveData.value?.state != WorkInfo.State.ENQUEUED) {
            // The new request is assigned before enqueue so syncStatusLiveData follows the id that
            // is actually queued.
            syncWorkRequest = buildSyncWorkRequest()
            workManager.enqueue(syncWorkRequest)
        } else {
            (requireActivity() as MainActivity).showMessage(
                if (pendingCount > 0) {
                    "Syncing is in process, Please wait"
                } else {
                    "Everything is already synced with the server"
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and gets its dependencies injected here,
        // before onCreateView starts observing it.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectAttendanceViewModel(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.classwise_attendance_fragment, container, false
        )
        if (!navArgs.isSubjectWise) {
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and does not touch a stale binding.
            viewModel.classList().observe(viewLifecycleOwner,
                Observer(ClasswiseAttendanceObserver(this, addAttendanceBinding)))
        }

        optionCallbacks = HomeDashboardAdapter(OptionCallback(this, 0),
            OptionCallback(this, 1))
        attendanceAdapter = optionCallbacks
        // Each row marking goes to StudentListCallback.showCounts with this fragment, which
        // updates the totals.
        optionCallbacks?.onRowMarked { StudentListCallback.showCounts(this, it) }
        addAttendanceBinding.app.inflateMenu(R.menu.menu_optons)
        addAttendanceBinding.app.setOnMenuItemClickListener(MenuItemClickHandler(addAttendanceBinding,4,this))

        if (navArgs.isSubjectWise) {
            viewModel.summaryList().observe(viewLifecycleOwner,
                Observer(ClasswiseSectionsCallback(this,addAttendanceBinding)))
        }
        val calendar = Calendar.getInstance()
        // Example: on the fifth day of the third month this gives "year-3-5", and "T0:0:0" is
        // added below to form the date-time text DateHelper reads.
        selectedDate =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        addAttendanceBinding.edtDate.text =
            DateHelper.toDateString(selectedDate + "T0:0:0").toEditable()
        addAttendanceBinding.edtDate.isEnabled = true
        // One listener class handles the clicks, told apart by index: 0 here for the date, then 3,
        // 1 and 2 for the two sync icons and the down arrow.
        addAttendanceBinding.edtDate.setOnClickListener(AttendanceClickListener(this, 0))
        setHasOptionsMenu(true)
        addAttendanceBinding.cvDropDown.visibility =
            if (showDropDown) View.VISIBLE else View.GONE
        // Report entries shown in the dropdown; CallbackHandler gets the binding, code 18 and the
        // fragment to act on a chosen row.
        val items = arrayListOf("Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary")
        addAttendanceBinding.rvDropDown
            .adapter = ReportItemAdapter(
            1, CallbackHandler(addAttendanceBinding, 18,this)
        ).apply {
            setItems(items)
        }
        addAttendanceBinding.rvDropDown.layoutManager = LinearLayoutManager(requireContext())

        addAttendanceBinding.ivAdruinoSyncing.setOnClickListener(AttendanceClickListener(this, 3))
        addAttendanceBinding.ivWebSyncing.setOnClickListener(AttendanceClickListener(this, 1))
        addAttendanceBinding.ivDownArrow.setOnClickListener(AttendanceClickListener(this, 2))
        val attendanceParameterList = arrayListOf("Student Id",
            "Name",
            "Gender",
            "Late Min")
        addAttendanceBinding.edtStudentParameter
            .setAdapter(ArrayAdapter(requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                attendanceParameterList))
        addAttendanceBinding.edtStudentParameter.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ -> defaultIndex = position }

        // activeNetworkInfo is null with no active network, and the elvis turns that into false,
        // so the offline message shows. Nothing else is blocked; the fragment stays usable
        // offline.
        val hasEstablishedNetworkConnection =
            (MyApp
                .appContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo
        if (!(hasEstablishedNetworkConnection?.isConnected?:false)) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }

        return addAttendanceBinding.root
    }

    override fun onMenuVisibilityChanged(isVisible: Boolean) {
        super.onMenuVisibilityChanged(false)
    }

    fun updateViewForMode() {
        // The list is hidden and the no-data view shown first, so stale rows do not stay on screen
        // while new data loads.
        setListVisibility(false)
        val binding = addAttendanceBinding
        if (classId != "0") {
            when {
                attendanceMode == "class_wise" -> {
                    binding.subjectLayout.visibility = View.GONE
                    loadStudentList(attendanceMode)
                }
                attendanceMode == "subject_wise" -> {
                    binding.subjectLayout.visibility = View.VISIBLE
                    // Subject-wise navigation loads subjects for the class through
                    // ClassSubjectCallback; otherwise subjects for the section are loaded through
                    // SectionSubjectCallback.
                    if (navArgs.isSubjectWise) {
                        binding.txtTotalAB.text = "-"
                        binding.txtTotalCL.text = "-"
                        binding.txtTotalPR.text =
                            "-"
                        showProgress()
                        val container = binding.cgSubject
                        // Old subject views are removed so a reload does not add its subjects next
                        // to the previous ones.
                        container.removeAllViews()

                        AppLogger.log("inside subject list")
                        if (classId == "0") {
                            showSelectClassPrompt()
                            return
                        }
                        val callback = ClassSubjectCallback(this, container)
                        viewModel.subjectsForClass(
                            ClassSectionReqModel(
                                classId,
                                sectionId)
                        ).observe(viewLifecycleOwner, Observer(callback))
                    } else {
                        binding.txtTotalAB.text = "-"
                        binding.txtTotalCL.text = "-"
                        binding.txtTotalPR.text =
                            "-"
                        showProgress()
                        val container = binding.cgSubject
                        container.removeAllViews()

                        AppLogger.log("inside subject list")
                        if (classId == "0") {
                            showSelectClassPrompt()
                            return
                        }

                        val callback = SectionSubjectCallback(this, container)
                        viewModel.subjectsForSection(
                            ClassSectionReqModel(
                                classId,
                                sectionId)
                        ).observe(viewLifecycleOwner, Observer(callback))
                    }
                }
            }
        }
    }

    /**
     * The totals show "-" and progress stays visible until StudentListCallback delivers the list;
     * with classId "0", no request is sent and the prompt closes the progress.
     */
    fun loadStudentList(smode: String) {
        val binding = addAttendanceBinding
        binding.txtTotalAB.text = "-"
        binding.txtTotalCL.text = "-"
        binding.txtTotalPR.text = "-"
        showProgress()
        if (classId != "0") {
            val callback = StudentListCallback(this, smode)
            viewModel.studentList(
                StudentListRequestModel(
                    classId,
                    sectionId)
            ).observe(viewLifecycleOwner, Observer(callback))
        } else {
            showSelectClassPrompt()

        }
    }

    /**
     * The list with its footer and the no-data view are always shown opposite each other, so only
     * one of them is visible.
     */
    fun setListVisibility(isAvailable: Boolean) {
        val binding = addAttendanceBinding
        binding.rvStudentList.isVisible = isAvailable
        binding.llFooter.isVisible = isAvailable
        binding.iNoData.root.isVisible = !isAvailable
    }

    /** No class is chosen yet: the progress closes and the teacher is asked to pick one. */
    fun showSelectClassPrompt() {
        hideProgress()
        (requireActivity() as MainActivity).showMessage("Select class")
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true

    /** The student rows' adapter, under the name the late-minute dialog reads it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null
}
