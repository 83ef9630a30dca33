/*
 * Drives an attendance screen where a teacher or admin loads a class's students for a date, marks
 * each row, and sends stored records to the server in the background. onCreate gets and injects
 * the view model, and onCreateView then builds every view, picks the admin or teacher class list
 * from navArgs.isAdmin, and reports when no network is active. populateSubjects and loadStudents
 * read the classId and sectionId fields, and they make no request while classId is "0".
 * syncAttendance enqueues a network-constrained WorkManager request only when the view model
 * reports unsynced records and the current request is neither running nor queued.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.razorpay.p_2

import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker

import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AddAttendanceArgs
import attendance.AddClassViewModel
import app.attendance.callbacks.AddClasswiseSubjectsCallback
import attendance.AddSubjectwiseCallback
import attendance.AssignmentSubmitCallback
import attendance.AttendanceRecordCallback
import attendance.ButtonClickListener
import attendance.ClasswiseStudentsCallback
import attendance.ToggleClickListener
import app.listing.BaseFragment
import databinding.ClasswiseAttendanceBinding
import extensions.toEditable
import listeners.TypedHolder
import logging.AppLogger
import quasalin.internal.FunctionObserverAdapter
import utils.DateUtils

import java.util.Calendar

class AddClasswiseAttendanceFragment : BaseFragment() {

    // -------------------------------------------------------------------------
    // CONSTANTS
    // -------------------------------------------------------------------------

    companion object {
        const val ZERO  = 0x0
    }

    // -------------------------------------------------------------------------
    // ARGS & NAVIGATION
    // -------------------------------------------------------------------------

    val navArgs: AddAttendanceArgs by navArgs()

    // -------------------------------------------------------------------------
    // VIEW REFERENCES
    // -------------------------------------------------------------------------

    lateinit var addAttendanceBinding: ClasswiseAttendanceBinding

    // -------------------------------------------------------------------------
    // STATE FLAGS
    // -------------------------------------------------------------------------

    var initiliazed = false

    // -------------------------------------------------------------------------
    // VIEWMODEL & ADAPTERS
    // -------------------------------------------------------------------------

    lateinit var viewModel: AddClassViewModel

    lateinit var studentAdapter: HomeDashboardAdapter

    // -------------------------------------------------------------------------
    // MISC
    // -------------------------------------------------------------------------

    var selectedDate = ""

    /**
     * "0" marks that no class is chosen: loadStudents and populateSubjects send no request while
     * it holds this value.
     */
    var classId = "0"
    /**
     * Sent unchanged in StudentListRequestModel and ClassSectionReqModel until something assigns a
     * section.
     */
    var sectionId = "-1"
    @JvmField var subjectId = Integer.parseInt("0")
    /**
     * Chooses the branch that populateSubjects takes and is the type string passed on to
     * loadStudents.
     */
    val attendanceType = "class_wise"
    val subjectItems = arrayListOf<Any>()

    // -------------------------------------------------------------------------
    // OFFLINE ATTENDANCE SYNC
    // -------------------------------------------------------------------------

    // Runs AttendanceSyncWorker once a network connection is available; a new request is built
    // for each enqueue, since a finished request's id cannot be enqueued again
    var syncWorkRequest: OneTimeWorkRequest = newSyncWorkRequest()
        /**
         * The private setter means only this class replaces the request, as syncAttendance does
         * before each enqueue.
         */
        private set

    /**
     * Lazy because requireContext throws while the fragment is detached, so the first access must
     * happen while it is attached.
     */
    val workManager by lazy { WorkManager.getInstance(requireContext()) }

    /** Read on each access, so it tracks the latest sync request. */
    val workInfoLiveData
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    // -------------------------------------------------------------------------
    // LIFECYCLE
    // -------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AddClassViewModel::class.java)
        // Injection runs here, before onCreateView calls any view-model method that needs the
        // injected dependencies.
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.classwise_attendance_fragment, container, false)

        // Teachers get their class list here. Admins get theirs inside the binding block below, so
        // exactly one class list is observed.
        if (!navArgs.isAdmin) {
            viewModel.getTeacherClassList().observe(
                viewLifecycleOwner, FunctionObserverAdapter(0x1C, AssignmentSubmitCallback(this@AddClasswiseAttendanceFragment, addAttendanceBinding))
            )
        }

        // Both listeners are bound to this fragment and differ only in their second argument.
        studentAdapter = HomeDashboardAdapter(
            ToggleClickListener(this@AddClasswiseAttendanceFragment, 0x0),
            ToggleClickListener(this@AddClasswiseAttendanceFragment, 0x1)
        )
        // Stores the same adapter instance under a second name for code that reads
        // attendanceAdapter.
        attendanceAdapter = studentAdapter
        // After each row is marked, the present/absent/total counts are recomputed through
        // ClasswiseStudentsCallback.showCounts.
        studentAdapter.onRowMarked { ClasswiseStudentsCallback.showCounts(this, it) }

        addAttendanceBinding.apply {
            // The toolbar stays hidden, but its menu and click listener are still set up.
            toolbar.let { bar ->
                bar.visibility = View.GONE
                bar.inflateMenu(R.menu.menu_optons)
                bar.setOnMenuItemClickListener(TypedHolder(0xA, this@AddClasswiseAttendanceFragment))
            }
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // which avoids updates to a dead binding.
            if (navArgs.isAdmin) viewModel.getAdminClassList().observe(
                viewLifecycleOwner,
                FunctionObserverAdapter(0x1C, AttendanceRecordCallback(this@AddClasswiseAttendanceFragment, addAttendanceBinding))
            )
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded, so the fifth
            // of March gives "<year>-3-5".
            selectedDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 0x1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
            // "T0:0:0" turns the date into a date-time string for DateUtils.toDisplayDate, and
            // toEditable converts the result so the EditText accepts it.
            etDate.text = DateUtils
                .toDisplayDate("${selectedDate}T0:0:0")
                .toEditable()
            o0(true)
            btnDate.setOnClickListener(ButtonClickListener(this@AddClasswiseAttendanceFragment, 0x0))
            btnSave.setOnClickListener(ButtonClickListener(this@AddClasswiseAttendanceFragment, 0x1))

            actvSortBy.apply {
                setAdapter(ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    arrayListOf("Student Id", "Name", "Gender", "Late Min")
                ))
                setOnItemClickListener(p_2(0x3, this@AddClasswiseAttendanceFragment))
            }

            val app = MyApp.appContext()
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network. The "== true" check
            // below treats that case as disconnected.
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val isConnected: Boolean =
                activeNetwork?.isConnected == true
            // Being offline only produces this message here. Loading and marking still run through
            // the view model.
            if (!isConnected) {
                (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
            }
        }
        return addAttendanceBinding.root
    }

    // -------------------------------------------------------------------------
    // FUNCTIONS
    // -------------------------------------------------------------------------

    fun setStudentListVisible(visible: Boolean) {
        // The list and its footer are shown or hidden together, and the no-data view always takes
        // the opposite visibility.
        addAttendanceBinding.apply {
            rvStudentList.visibility = if (visible) View.VISIBLE else View.GONE
            llFooter.visibility = if (visible) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    fun loadStudents(type: String) {
        addAttendanceBinding.apply {
            // Counts are reset to "-" before loading so that numbers from the previous class are
            // not shown while the request runs.
            tvPresent.text = "-"
            tvAbsent.text = "-"
            tvTotal.text = "-"
            showProgress()
        }
        // With no class chosen, the progress indicator shown just above is hidden again at once.
        if (classId == "0") {
            hideProgress()
        } else {
            // Each call observes a fresh LiveData from getStudentList, so every reload adds
            // another observer tied to the view lifecycle.
            viewModel.getStudentList(StudentListRequestModel(classId, sectionId)).observe(
                viewLifecycleOwner, FunctionObserverAdapter(0x1C, ClasswiseStudentsCallback(this@AddClasswiseAttendanceFragment, type))
            )
        }
    }

    fun syncAttendance() {
        // When the count is zero, no work is enqueued and the user is told everything is synced.
        if (viewModel.getUnsyncedCount() > 0x0) {
            // Reads the latest cached WorkInfo for the current request id. If the value is null,
            // the state matches neither case and a new request is enqueued.
            if (workInfoLiveData.value?.state == WorkInfo.State.RUNNING || workInfoLiveData.value?.state == WorkInfo.State.ENQUEUED) {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            } else {
                // A new OneTimeWorkRequest is enqueued, so a finished sync does not block later ones.
                syncWorkRequest = newSyncWorkRequest()
                workManager.enqueue(syncWorkRequest)
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    // Loads the students or the subject chips of the selected class, depending on the attendance type
    fun populateSubjects() {
        // The student list is hidden first, so a class change never shows the previous class's
        // rows while the new ones load.
        setStudentListVisible(false)
        addAttendanceBinding.apply {
            when (classId) {
                "0" -> {
                    // With no class chosen, nothing loads and the list stays hidden.
                    Unit
                }
                else -> {
                    when (attendanceType) {
                        "class_wise" -> {
                            // Class-wise attendance needs no subject chips, so the subject row is
                            // hidden before the students load.
                            llSubject.visibility = View.GONE
                            loadStudents("class_wise")
                        }
                        "subject_wise" -> {
                            // The subject row is shown, and its chips are filled by the callback
                            // once the subject list arrives.
                            llSubject.visibility = View.VISIBLE
                            if (navArgs.isAdmin) {
                                tvPresent.text = "-"
                                tvAbsent.text = "-"
                                tvTotal.text = "-"
                                showProgress()
                                val chipGroup = cgSubject
                                // Chips from a previously chosen class are removed before the new
                                // subject list adds its own.
                                chipGroup.removeAllViews()
                                AppLogger.log("inside subject list")
                                if (classId == "0") {
                                    hideProgress()
                                } else {
                                    // Admins fetch subjects through getAdminSubjectList, while
                                    // teachers use getTeacherSubjectList in the branch below. Both
                                    // send the same class and section.
                                    viewModel.getAdminSubjectList(
                                        ClassSectionReqModel(classId, sectionId)
                                    ).observe(viewLifecycleOwner, FunctionObserverAdapter(0x1C,
                                        AddClasswiseSubjectsCallback(this@AddClasswiseAttendanceFragment, chipGroup)
                                    ))
                                }
                            } else {
                                tvPresent.text = "-"
                                tvAbsent.text = "-"
                                tvTotal.text = "-"
                                showProgress()
                                val chipGroup = cgSubject
                                chipGroup.removeAllViews()
                                AppLogger.log("inside subject list")
                                if (classId == "0") {
                                    hideProgress()
                                } else {
                                    viewModel.getTeacherSubjectList(ClassSectionReqModel(classId, sectionId)).observe(
                                        viewLifecycleOwner,
                                        FunctionObserverAdapter(0x1C, AddSubjectwiseCallback(this@AddClasswiseAttendanceFragment, chipGroup))
                                    )
                                }
                            }
                        }
                        else -> {
                            Unit
                        }
                    }
                }
            }
        }
    }

    /** Loads the students' attendance for the chosen subject ([type] is the attendance mode). */
    fun fetchAttendance(type: String) = loadStudents(type)

    /** The student rows' adapter, under the name the late-minute dialog reads it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /**
     * The CONNECTED constraint makes WorkManager hold AttendanceSyncWorker until a network is
     * available, so an enqueue made offline runs later.
     */
    private fun newSyncWorkRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(AttendanceSyncWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

    /** The subject chips' setter: stores the chosen subject before the reload. */
    fun setSubjectId(id: Int) {
        subjectId = id
    }
}
