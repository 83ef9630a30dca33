/*
 * Runs a teacher screen for marking attendance subject by subject. It loads either the class list
 * or all subjects, depending on the dashboard navigation argument, and hands the rest of its
 * controls to listener objects that receive this fragment. A chosen class (classId other than "0")
 * lets refreshSubjects fill the subject chips and loadStudents fetch that class and section's
 * students, with the counts reset to "-" until the observers fill them. syncAttendance enqueues a
 * network-constrained WorkManager job only when records are pending and the last request is
 * neither running nor queued. The members at the end expose the date, mode, subject and adapter to
 * Java callers.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import app.adapter.HomeDashboardAdapter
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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.attendance.callbacks.AddAttendanceArgs
import attendance.AllSubjectsObserver
import app.attendance.callbacks.AttendanceViewModel
import attendance.ClassListObserver
import attendance.DateBtnClickListener
import attendance.ListItemCallback
import app.attendance.callbacks.ObserverAdapter
import app.attendance.callbacks.SubjectwiseAttendanceClickListener
import attendance.StudentsObserver
import attendance.SubjectChipsFallbackObserver
import attendance.SubjectChipsObserver
import app.listing.BaseFragment
import app.calendar.DateHelper
import com.razorpay.p_2
import app.databinding.AddAttendanceBinding2 as AddAttendanceBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker
import extensions.toEditable
import listeners.MenuItemClickListener
import logging.AppLogger
import java.util.Calendar

class AddSubjectwiseAttendanceFragment : BaseFragment() {

    lateinit var addAttendanceBinding: AddAttendanceBinding

    val navArgs: AddAttendanceArgs by navArgs()

    lateinit var viewModel: AttendanceViewModel
    /**
     * The latest request built for this fragment, whose id syncWorkInfo follows; a new one is
     * built for each enqueue, and it only runs while a network connection is available.
     */
    var syncWorkRequest = newSyncWorkRequest()
        private set

    private fun newSyncWorkRequest() = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).build()

    val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }
    /**
     * Read on each access, so it follows the latest request; requireContext() fails before the
     * fragment is attached, so reading it during onCreateView or later is fine.
     */
    val syncWorkInfo
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    var initialized = false
    var selectedDate = ""
    /**
     * "0" means no class is chosen: loadStudents and refreshSubjects both stop on it.
     */
    @JvmField var classId = "0"
    @JvmField var sectionId = "-1"
    val attendanceMode: String = "subject_wise"
    /**
     * Starts at 0, which subjectId reports as no subject chosen.
     */
    var selectedTab = "0".toInt()

    val subjectList = arrayListOf<Any?>()
    var listCallbacks: HomeDashboardAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and the injection must
        // run here because onCreateView calls the view model straight away.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        MyApp.appComponent.injectRepositoryServices(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        addAttendanceBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.subjectwise_attendance_fragment,
            container,
            false
        )

        // The class list is fetched only off the dashboard path; the dashboard path loads all
        // subjects further down instead.
        if(!navArgs.fromDashboard){
            viewModel.getClasses().observe(viewLifecycleOwner, ObserverAdapter(0, ClassListObserver(this, addAttendanceBinding)))
        }

        listCallbacks = HomeDashboardAdapter(
            ListItemCallback(this, 0), ListItemCallback(this, 1)
        )
        // Both fields hold the same adapter instance, so the Java save listener and this fragment
        // work on the same rows.
        attendanceAdapter = listCallbacks
        // Each time a row is marked, StudentsObserver recomputes the present, absent and late
        // counts from this fragment.
        listCallbacks?.onRowMarked { StudentsObserver.updateCounts(this, it) }
        addAttendanceBinding.toolbar.apply {
            // The toolbar is hidden, but its menu and click listener are still set up.
            visibility = View.GONE
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(MenuItemClickListener(12, this@AddSubjectwiseAttendanceFragment))
        }

        if(navArgs.fromDashboard){
            viewModel.getAllSubjects()
                .observe(viewLifecycleOwner, ObserverAdapter(0, AllSubjectsObserver(this, addAttendanceBinding)))
        }

        val c = Calendar.getInstance()
        val currentYear: Int = c.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1. Nothing is zero-padded, so month index 2 and
        // day 5 give "-3-5".
        val currentMonth: Int = c.get(Calendar.MONTH) + 1
        val currentDay: Int = c.get(Calendar.DATE)
        val currentDate = "$currentYear-$currentMonth-$currentDay"

        selectedDate = currentDate
        // The time part "T0:0:0" is appended so the date-only string has the timestamp shape that
        // getDateFromResponse reads.
        addAttendanceBinding.etDate.text = DateHelper.getDateFromResponse("${selectedDate}T0:0:0").toEditable()
        setHasOptionsMenu(true)

        addAttendanceBinding.btnPrevDate.setOnClickListener(DateBtnClickListener(this, 0))
        addAttendanceBinding.btnNextDate.setOnClickListener(DateBtnClickListener(this, 1))
        addAttendanceBinding.btnSubmit.setOnClickListener(SubjectwiseAttendanceClickListener(this, 1))

        // These are the filter choices shown in the dropdown, in the order the item listener
        // receives their positions.
        val filterList = arrayListOf("Student Id", "Name", "Gender", "Late Min")

        val filterAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                filterList
            )
        addAttendanceBinding.acvFilter.apply {
            setAdapter(filterAdapter)
            setOnItemClickListener(p_2(5, this@AddSubjectwiseAttendanceFragment))
        }

        val connectivityManager =
            MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // With no active or connected network, only a notice is shown; loading continues as
        // normal.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }
        return addAttendanceBinding.root
    }

    /**
     * The three counts are blanked before loading, so stale numbers from the previous class or
     * subject never show while students load.
     */
    fun loadStudents(mode: String) {
        addAttendanceBinding.apply {
            tvPresentCount.text = "-"
            tvAbsentCount.text = "-"
            tvLateCount.text = "-"
        }

        // The progress starts before the class check, so showSelectClassPrompt must hide it when
        // the method returns early.
        showProgress()

        if (classId == "0") {
            showSelectClassPrompt()
            return
        }
        // The observer is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed; each call adds a new observation.
        viewModel.getStudents(
            StudentListRequestModel(
                classId = classId,
                sectionId = sectionId
            )
        ).observe(viewLifecycleOwner, ObserverAdapter(0, StudentsObserver(this, mode)))
    }

    /**
     * The list is hidden first, so the no-data view shows until an observer makes the list
     * visible. An unchosen class returns here with no prompt.
     */
    fun refreshSubjects() {
        setListVisible(false)

        addAttendanceBinding.apply {
            if(classId == "0")
                return

            if(attendanceMode == "class_wise"){
                llSubjects.visibility = View.GONE
                loadStudents(attendanceMode)
            }
            else if(attendanceMode == "subject_wise") {
                llSubjects.visibility = View.VISIBLE

                // The dashboard path reads subjects from getSubjectsNew into SubjectChipsObserver.
                // The other path uses getSubjects with the fallback observer. Both draw into
                // cgSubject.
                if (navArgs.fromDashboard) {
                    addAttendanceBinding.tvPresentCount.text = "-"
                    addAttendanceBinding.tvAbsentCount.text = "-"
                    addAttendanceBinding.tvLateCount.text = "-"

                    showProgress()
                    // Old chips are removed so that subjects of a previously chosen class do not
                    // stay beside the new ones.
                    addAttendanceBinding.cgSubject.removeAllViews()
                    AppLogger.crashLogger.log("inside subject list")
                    if (classId == "0") {
                        showSelectClassPrompt()
                        return
                    }
                    viewModel.getSubjectsNew(
                        ClassSectionReqModel(
                            classId = classId,
                            sectionId = sectionId
                        )
                    ).observe(viewLifecycleOwner, ObserverAdapter(0, SubjectChipsObserver(this@AddSubjectwiseAttendanceFragment, addAttendanceBinding.cgSubject)))
                } else {
                    addAttendanceBinding.tvPresentCount.text = "-"
                    addAttendanceBinding.tvAbsentCount.text = "-"
                    addAttendanceBinding.tvLateCount.text = "-"

                    showProgress()
                    addAttendanceBinding.cgSubject.removeAllViews()
                    AppLogger.crashLogger.log("inside subject list")
                    if (classId == "0") {
                        showSelectClassPrompt()
                        return
                    }
                    viewModel.getSubjects(
                        ClassSectionReqModel(
                            classId = classId,
                            sectionId = sectionId
                        )
                    ).observe(viewLifecycleOwner, ObserverAdapter(0, SubjectChipsFallbackObserver(this@AddSubjectwiseAttendanceFragment, addAttendanceBinding.cgSubject)))
                }
            }
        }
    }

    /**
     * The list and footer always share one visibility, and the no-data view always takes the
     * opposite one.
     */
    fun setListVisible(v: Boolean) {
        addAttendanceBinding.apply {
            rvStudentList.visibility = if (v) View.VISIBLE else View.GONE
            llFooter.visibility = if (v) View.VISIBLE else View.GONE
            iNoData.root.visibility = if (v) View.GONE else View.VISIBLE
        }
    }

    /**
     * Nothing is enqueued unless the view model reports pending records; otherwise the teacher is
     * told everything is synced.
     */
    fun syncAttendance() {
        if (viewModel.pendingCount() > 0) {
            // A null WorkInfo, as before any request has reported a state, passes this check, so a
            // new request is enqueued.
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING &&
                syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED
            ) {
                // A fresh request carries a fresh id, which syncWorkInfo then follows in place of
                // the finished one.
                syncWorkRequest = newSyncWorkRequest()
                workManager.enqueue(syncWorkRequest)
            } else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }
        } else {
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    /** No class is chosen yet: the progress closes and the teacher is asked to pick one. */
    fun showSelectClassPrompt() {
        hideProgress()
        (requireActivity() as MainActivity).showMessage("Select class")
    }

    /** The student rows, the date and the save path under the names the Java save listener reads. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /**
     * This is a getter-style accessor for callers that look up the adapter by method name.
     */
    fun getAttendanceAdapter(): HomeDashboardAdapter? = attendanceAdapter

    /**
     * This is the date in the unpadded year-month-day form built in onCreateView.
     */
    val attendanceDate: String get() = selectedDate

    /**
     * Always "subject_wise", since attendanceMode is a fixed val.
     */
    val requestType: String get() = attendanceMode

    /** The chosen subject: a subject chip keeps its id in [selectedTab], 0 when none is chosen. */
    val subjectId: Int get() = selectedTab

    /**
     * loadStudentList lets Java callers reload the students with the fragment's own mode, without
     * passing the mode themselves.
     */
    companion object {
        /** Reloads the students of the chosen class for the screen's mode. */
        @JvmStatic
        fun loadStudentList(fragment: AddSubjectwiseAttendanceFragment) = fragment.loadStudents(fragment.attendanceMode)
    }
}
