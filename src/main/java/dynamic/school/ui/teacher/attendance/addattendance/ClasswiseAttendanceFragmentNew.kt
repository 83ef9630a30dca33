/*
 * Lets a teacher take attendance for a chosen class section on a chosen date, with students or
 * subjects loaded through AttendanceViewModel and each LiveData result passed to a handler object
 * that fills the views. onCreate must run first because it creates the view model that
 * onCreateView observes, and onCreateView sets the lateinit binding that every loader and handler
 * reads. The selection fields are shared with those handlers, and a class id of "0" stops any
 * loading. Saved attendance reaches the server through WorkManager one-time requests that need a
 * network connection; the latest request's id is kept so its state can be checked before another
 * is queued.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AttendanceModeState
import app.attendance.callbacks.AttendanceViewModel
import app.attendance.callbacks.ClassWiseHandler
import app.attendance.callbacks.DropDownCallback
import app.attendance.callbacks.MenuItemsHandler
import app.attendance.callbacks.ObserverAdapter
import app.attendance.callbacks.StudentListHandler
import app.attendance.callbacks.SubjectWiseHandler
import app.attendance.callbacks.ViewClickListener
import app.attendance.callbacks.WorkLazyInitializer
import app.calendar.DateHelper
import app.dashboard.ArgsProducer
import app.databinding.ClasswiseAttendanceBinding
import app.listing.BaseFragment
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import java.util.Calendar
import listener.TypedHolder
import logging.AppLogger
import reports.ReportItemAdapter
import school.app.handlers.CallbackHandler
import school.app.handlers.LazyAdapterHolder
import helpers.UiHelper
import viewmodel.IncludedLayouts

/**
 * Holds the selection, sort and sync state that the handler and listener classes read back through
 * this fragment.
 */
class ClasswiseAttendanceFragmentNew : BaseFragment() {
    companion object {
        const val INITIAL_INDEX: Int = 0

        @JvmStatic
        fun setupAttendanceMode(cafn: ClasswiseAttendanceFragmentNew) {
            cafn.setListVisible(false)
            val m0 = cafn.addAttendanceBinding
            if (cafn.selectedClassId == "0") {
                return
            }
            when (cafn.attendanceType) {
                "class_wise" -> {
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    m0.llSubjectFilter.setVisibility(8)
                    cafn.loadStudentList("class_wise")
                }

                "subject_wise" -> {
                    m0.llSubjectFilter.setVisibility(0)
                    // The enabled flag on the mode state picks the source:
                    // loadSubjectsForSubjectWise feeds SubjectWiseHandler, and loadSubjects feeds
                    // ClassWiseHandler. Both handlers receive the same cleared chip group.
                    if (cafn.viewModelDelegate.value.enabled) {
                        m0.tvPresentCount.setText("-")
                        m0.tvAbsentCount.setText("-")
                        m0.tvLateCount.setText("-")
                        BaseFragment.showProgress(cafn, null, 3)
                        val t2 = cafn.addAttendanceBinding.cgSubject
                        // Removes the chips from an earlier load so that subjects of a previous
                        // class do not stay beside the new ones.
                        t2.removeAllViews()
                        AppLogger.CrashLogger.log("inside subject list")
                        if (cafn.selectedClassId == "0") {
                            cafn.showSelectionRequired()
                            return
                        }
                        // The observer is tied to viewLifecycleOwner, so it is dropped when the
                        // view is destroyed; each call adds one more observer to the LiveData it
                        // gets back.
                        cafn.viewModel.loadSubjectsForSubjectWise(
                            ClassSectionReqModel(
                                classId = cafn.selectedClassId,
                                sectionId = cafn.selectedSectionId
                            )
                        ).observe(
                            cafn.viewLifecycleOwner,
                            ObserverAdapter(
                                type = 3,
                                block = SubjectWiseHandler(
                                    cafn,
                                    t2
                                )
                            )
                        )
                        return
                    }
                    m0.tvPresentCount.setText("-")
                    m0.tvAbsentCount.setText("-")
                    m0.tvLateCount.setText("-")
                    BaseFragment.showProgress(cafn, null, 3)
                    val t22 = cafn.addAttendanceBinding.cgSubject
                    t22.removeAllViews()
                    AppLogger.CrashLogger.log("inside subject list")
                    if (cafn.selectedClassId == "0") {
                        cafn.showSelectionRequired()
                        return
                    }
                    cafn.viewModel.loadSubjects(
                        ClassSectionReqModel(
                            classId = cafn.selectedClassId,
                            sectionId = cafn.selectedSectionId
                        )
                    ).observe(
                        cafn.viewLifecycleOwner,
                        ObserverAdapter(
                            type = 3,
                            block = ClassWiseHandler(
                                cafn,
                                t22
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Adapter for the student rows, created in onCreateView and also published as
     * attendanceAdapter.
     */
    var dropDownHelper: HomeDashboardAdapter? = null
    lateinit var addAttendanceBinding: ClasswiseAttendanceBinding
    var dropDownVisible: Boolean = false
    lateinit var viewModel: AttendanceViewModel
    /**
     * Built on first access; its studentList, presStudList and switcher LiveData are what the
     * sort-by picker reorders and toggles.
     */
    val viewModelDelegate: LazyAdapterHolder<AttendanceModeState> = LazyAdapterHolder(
        AttendanceModeState::class,
        ArgsProducer(21, this)
    )
    /**
     * Set in onCreateView as year-month-day with no zero padding, so the fifth day of March gives
     * month 3 and day 5.
     */
    var selectedDate: String = ""
    /**
     * "0" means no class chosen yet; every loader checks for it before any request.
     */
    var selectedClassId: String = "0"
    var selectedSectionId: String = "-1"
    /**
     * Position of the last sort-by choice.
     */
    var selectedIndex: Int = "0".toInt()
    val subjectList: ArrayList<Any> = arrayListOf()
    val attendanceType: String = "class_wise"
    /**
     * Replaced on every enqueue, so its id always names the latest request submitted.
     */
    var syncWorkRequest: OneTimeWorkRequest
        private set
    private val syncConstraints: Constraints
    /**
     * Resolved only when first used; syncAttendance and enqueueSyncWork cast its value to
     * WorkManager.
     */
    val workManagerLazy = lazy(
        initializer = WorkLazyInitializer(this, 1)
    )
    val workInfoLazy = lazy(
        initializer = WorkLazyInitializer(this, 0)
    )

    /**
     * The constraints, and a first request for the status to be read from, are built once per
     * fragment instance; each enqueue submits a new request with the same constraints.
     */
    init {
        var requiredNetworkType: NetworkType =
            NetworkType.NOT_REQUIRED
        val constraintsBuilder: Constraints.Builder = Constraints.Builder()
        requiredNetworkType = NetworkType.CONNECTED
        // The sync work only runs while a network connection is available
        val constraints: Constraints = constraintsBuilder
            .setRequiredNetworkType(requiredNetworkType)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .setRequiresStorageNotLow(false)
            .build()
        this.syncConstraints = constraints
        var builder: OneTimeWorkRequest.Builder =
            OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
        this.syncWorkRequest = builder
            .setConstraints(constraints)
            .build()
    }

    /**
     * Always passes false to super, whatever it is asked, so the fragment's options menu stays
     * hidden; the sync menu lives on the binding's own toolbar.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(false)
    }

    /**
     * Resets the three counters to "-" and shows progress. It then requests students for the
     * selected class and section, and StudentListHandler receives the result together with the
     * given type.
     */
    fun loadStudentList(type: String) {
        val m0 = this.addAttendanceBinding
        m0.tvPresentCount.setText("-")
        m0.tvAbsentCount.setText("-")
        m0.tvLateCount.setText("-")
        // Progress is shown before the class check so that showSelectionRequired has a dialog to
        // close.
        BaseFragment.showProgress(this, null, 3)
        if (this.selectedClassId == "0") {
            showSelectionRequired()
            return
        }
        this.viewModel.loadStudents(
            StudentListRequestModel(
                classId = this.selectedClassId,
                sectionId = this.selectedSectionId
            )
        ).observe(
            viewLifecycleOwner,
            ObserverAdapter(
                type = 3,
                block = StudentListHandler(
                    this,
                    type
                )
            )
        )
    }

    /**
     * The list and footer are shown together, and the no-data view takes the opposite state, so
     * each call leaves exactly one of the two on screen.
     */
    fun setListVisible(visible: Boolean) {
        val m0 = this.addAttendanceBinding
        m0.rvStudentList.setVisibility(if (visible) 0 else 8)
        m0.llFooter.setVisibility(if (visible) 0 else 8)
        m0.iNoData.getRoot().setVisibility(if (!visible) View.VISIBLE else View.GONE)
    }

    fun syncAttendance() {
        // A pending count of zero or below only shows a message, and nothing is enqueued.
        if (this.viewModel.getPendingSyncCount() <= 0) {
            (requireActivity() as MainActivity).showMessage(message = "Everything is already synced with the server")
            return
        }
        // A sync counts as in progress when the latest request is RUNNING or ENQUEUED; any other
        // state, or no value yet, lets a request be enqueued.
        val syncState = (workManagerLazy.value as WorkManager).getWorkInfoByIdLiveData(syncWorkRequest.id).value?.state
        if (syncState == WorkInfo.State.RUNNING || syncState == WorkInfo.State.ENQUEUED) {
            (requireActivity() as MainActivity).showMessage(message = "Syncing is in process, Please wait")
        } else {
            enqueueSyncWork()
        }
    }

    private fun enqueueSyncWork() {
        // Each submission gets a fresh request with the shared constraints, and the field is
        // overwritten so that later state checks follow the newest one.
        syncWorkRequest = OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
            .setConstraints(syncConstraints).build()
        (workManagerLazy.value as WorkManager).enqueue(syncWorkRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through IncludedLayouts, and its repository
        // services are injected right after. Both must happen before onCreateView observes
        // getMenuItems.
        this.viewModel =
            IncludedLayouts(this as ViewModelStoreOwner).get(AttendanceViewModel::class.java)
        MyApp.appComponent.injectRepositoryServices(obj = this.viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ClasswiseAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.classwise_attendance_fragment_new,
            container,
            false
        )
        // Stored before any observer or listener is attached, because the handlers read the
        // binding back from the fragment.
        this.addAttendanceBinding = binding
        this.viewModel.getMenuItems().observe(
            viewLifecycleOwner,
            ObserverAdapter(
                type = 3,
                block = MenuItemsHandler(
                    this,
                    binding
                )
            )
        )
        // Arrow clicks and class-item clicks reach the same DropDownCallback type, told apart by 0
        // and 1.
        this.dropDownHelper = HomeDashboardAdapter(
            onArrowKeyClick = DropDownCallback(this, 0),
            onClassItem = DropDownCallback(this, 1)
        )
        attendanceAdapter = dropDownHelper
        // Marking a row recomputes the present, absent and late counts.
        dropDownHelper?.onRowMarked { StudentListHandler.showCounts(this) }
        binding.toolbar.inflateMenu(R.menu.menu_sync)
        binding.toolbar.setOnMenuItemClickListener(
            TypedHolder(
                element = 13,
                older = this
            )
        )
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so January's 0 becomes 1. "T0:0:0" is appended so that
        // DateHelper receives a date-time string at midnight.
        this.selectedDate =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        binding.etDate.setText(
            UiHelper.toEditable(
                DateHelper.toDateString(
                    selectedDate + "T0:0:0"
                )
            )
        )
        binding.etDate.isEnabled = true
        binding.etDate.setOnClickListener(ViewClickListener(this, 0))
        // Passing true forces dropDownVisible to false, so the options card starts hidden.
        updateDropDownVisibility(hideIfShown = true)
        binding.cvDropDown.setVisibility(if (!this.dropDownVisible) View.GONE else View.VISIBLE)
        // The five report options are given to the list, and CallbackHandler receives the binding
        // so it can react when one is picked.
        val reportAdapter = ReportItemAdapter(
            visueChild = 1,
            block = CallbackHandler(
                element = binding,
                pos = 19,
                older = this
            )
        )
        reportAdapter.setItems(
            items = arrayListOf(
                "Add Attendance",
                "Absentee",
                "Class Wise Att. Summary",
                "Subject Wise Att. Summary",
                "Student Wise Att. Summary"
            )
        )
        binding.rvOptions.setLayoutManager(requireContext().let { context ->
            LinearLayoutManager(
                context
            )
        })
        binding.rvOptions.setAdapter(reportAdapter)
        // Code 0 on the date field, 1 and 2 on the previous and next buttons, and 3 on submit
        // select what ViewClickListener does.
        binding.btnSubmit.setOnClickListener(ViewClickListener(this, 3))
        binding.btnPrevDate.setOnClickListener(ViewClickListener(this, 1))
        binding.btnNextDate.setOnClickListener(ViewClickListener(this, 2))

        // Five labels are offered, but the click listener below only handles positions 0 to 3;
        // choosing "Late Min" only records the index and clears subjectList.
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayListOf("Roll No.", "Student Id", "Name", "Gender", "Late Min")
        )
        val sortByView = binding.actvSortBy
        sortByView.setAdapter(arrayAdapter)
        // Each pick stores the position and clears subjectList. With a date set, both lists are
        // sorted in place by the chosen key; without one, the teacher is asked to pick a date.
        sortByView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->

            selectedIndex = position
            subjectList.clear()
            val f = this
            if (selectedDate.isNotEmpty()) {
                when (selectedIndex) {
                    INITIAL_INDEX -> {
                        f.viewModelDelegate.value.studentList.value?.dataset?.sortBy { it.orderBy }
                        f.viewModelDelegate.value.presStudList.value?.dataset?.sortBy { it.orderBy }
                        // Sorting in place emits no LiveData change, so switcher is flipped to
                        // give observers a new value and make them redraw. A null value counts as
                        // false, so the first flip sets true.
                        f.viewModelDelegate.value.switcher.value = !(f.viewModelDelegate.value.switcher.value ?:false)
                    }

                    1 -> {
                        // Ids are compared as numbers, so "9" comes before "10". An id that is not
                        // numeric makes toInt throw.
                        f.viewModelDelegate.value.studentList.value?.dataset?.sortBy { it.studentId.toInt() }
                        f.viewModelDelegate.value.presStudList.value?.dataset?.sortBy { it.studentId.toInt() }
                        f.viewModelDelegate.value.switcher.value = !(f.viewModelDelegate.value.switcher.value ?:false)
                    }

                    2 -> {
                        f.viewModelDelegate.value.studentList.value?.dataset?.sortBy { it.studentName }
                        f.viewModelDelegate.value.presStudList.value?.dataset?.sortBy { it.studentName }
                        f.viewModelDelegate.value.switcher.value = !(f.viewModelDelegate.value.switcher.value ?:false)

                    }

                    3 -> {
                        f.viewModelDelegate.value.studentList.value?.dataset?.sortBy { it.gender }
                        f.viewModelDelegate.value.presStudList.value?.dataset?.sortBy { it.gender }
                        f.viewModelDelegate.value.switcher.value = !(f.viewModelDelegate.value.switcher.value ?:false)

                    }
                }
            } else {
                notify("Please select date")
            }
        }
        // Connectivity is checked only once, when the view is created, through
        // ConnectivityManager's active network. The result only shows a message and does not
        // change how attendance is saved.
        val systemService = MyApp.getAppContext().getSystemService("connectivity")
        val activeNetworkInfo: NetworkInfo? = (systemService as ConnectivityManager).getActiveNetworkInfo()
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage(message = "Attendance offline mode enabled")
        }
        return binding.root
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true

    /** No class is chosen yet: the progress closes and the teacher is asked to pick one. */
    fun showSelectionRequired() {
        hideProgress()
        (requireActivity() as MainActivity).showMessage("Select class")
    }

    /** Hides the options drop-down when [hideIfShown], otherwise shows or hides it in turn. */
    fun updateDropDownVisibility(hideIfShown: Boolean) {
        // With hideIfShown false, false becomes true and true becomes false.
        dropDownVisible = if (hideIfShown) false else !dropDownVisible
    }

    /** A short message through the main activity. */
    fun notify(message: String) {
        (requireActivity() as MainActivity).showMessage(message)
    }

    /** The student rows' adapter, under the name the late-minute dialog reads it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /** Closes the progress shown while the attendance is saved. */
    fun hideProgressDialog() = hideProgress()

    /** The attendance was kept on the device: the sync work sends it once the network is back. */
    fun onSavedLocally() {
        // Enqueues at once, without the pending-count and in-progress checks that syncAttendance
        // makes first.
        enqueueSyncWork()
    }
}
