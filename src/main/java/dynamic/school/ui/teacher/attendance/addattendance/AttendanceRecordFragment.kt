/*
 * Runs the teacher's attendance screen: it builds the view model, wires the class and section
 * spinners, tabs, date field, buttons and report-type list to callback objects that receive this
 * fragment, and loads students, subjects or subject summaries for the chosen class and section.
 * The callbacks and the load methods share the fields classId, sectionId, subjectId, reportType
 * and classSections. onCreate must create the view model before onCreateView uses it, and the
 * lateinit binding is only set in onCreateView, so no load method can run before the view exists.
 * Pending attendance is uploaded by a WorkManager job that only runs while the network is
 * connected.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import app.calendar.DateHelper
import app.calendar.SpinnerUtils
import app.databinding.AddAttendanceBinding
import app.listing.BaseFragment
import app.attendance.callbacks.AttendanceArgs
import app.adapter.HomeDashboardAdapter
import app.attendance.callbacks.AttendanceRecordObserver
import app.attendance.callbacks.AttendanceRecordSubjectsCallback
import app.attendance.callbacks.AttendanceViewModel
import app.attendance.callbacks.ClassSectionCallback
import app.attendance.callbacks.ClickHandler
import app.attendance.callbacks.ObserverAdapter
import app.attendance.callbacks.StudentListObserver
import app.attendance.callbacks.SubjectSummaryObserver
import app.util.TabSelectedListener
import attendance.AttendanceCallbackDispatcher
import com.razorpay.p_2

import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.AttendanceSyncWorker

import extensions.toEditable

import homework.HomeworkDetailsAdapter

import logging.AppLogger

import menu.MenuItemClickListener

import reports.ReportItemAdapter

import java.util.Calendar

import school.app.handlers.CallbackHandler

class AttendanceRecordFragment : BaseFragment() {
    lateinit var addAttendanceBinding: AddAttendanceBinding
    private val navArgs: AttendanceArgs by navArgs()

    /** The navigation arguments, under the name the tab listener reads them by. */
    @JvmField
    val args: Lazy<AttendanceArgs> = lazy { navArgs }

    /** "class_wise" or "subject_wise", as the tab listener sets it. */
    @JvmField
    var attendanceType: String = "class_wise"

    /** Shows or hides the student list (hidden while the tab's mode changes). */
    fun showStudents(show: Boolean) {
        addAttendanceBinding.rvStudentList.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The subjects to pick from when editing; the record screen lists the class's subjects. */
    fun loadTeacherSubjects() = loadSubjects()

    /**
     * Starts empty and is set in onCreateView to today's year, month and day joined by hyphens.
     */
    var selectedDate: String = ""
    /**
     * A classId of "0" means no class is chosen, and loadSubjects, loadSubjectSummary,
     * loadStudents and refreshTabs each stop early on it.
     */
    @JvmField var classId: String = "0"
    /**
     * Starts at "-1", is sent with classId in every request model, and is compared as a string
     * against the entries of classSections in refreshTabs.
     */
    @JvmField var sectionId: String = "-1"
    @JvmField var subjectId: Int = "0".toInt()
    /**
     * Read once in onCreateView to set the initial visibility of cvDropDown.
     */
    var dropDownVisible:Boolean = false

    /**
     * Created in onCreate, so it exists before onCreateView reads it.
     */
    lateinit var viewModel:AttendanceViewModel
    /**
     * Holds two ClassSectionCallback instances, tagged 0 and 1. Its rows become attendanceAdapter.
     */
    var attendanceCallbacks: HomeworkDetailsAdapter? = null
    /**
     * Chooses the branch in refreshTabs. Any value other than "class_wise" or "subject_wise" loads
     * nothing there.
     */
    var reportType : String = "class_wise"

    /**
     * refreshTabs searches this list for the chosen class and section. An empty list never
     * matches, so it falls through to the teacher or non-teacher tab rule.
     */
    @JvmField val classSections = arrayListOf<ClassSectionListModel.Section>()

    override fun updateUiView(isUiView: Boolean) {
        super.updateUiView(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to this fragment lets it outlive configuration changes for as
        // long as the fragment lives. It is injected here, before any getter is called on it.
        viewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.getAttendanceRecords().observe(viewLifecycleOwner, ObserverAdapter(1, AttendanceRecordObserver(this)))

        attendanceCallbacks = HomeworkDetailsAdapter(
            ClassSectionCallback(this, 0),
            ClassSectionCallback(this, 1)
        )
        attendanceAdapter = attendanceCallbacks?.rows
        // Every row marked in the student list recounts the totals shown in the footer.
        attendanceAdapter?.onRowMarked { StudentListObserver.showCounts(this, it) }

        addAttendanceBinding.toolbar.apply {
            inflateMenu(R.menu.menu_optons)
            setOnMenuItemClickListener(MenuItemClickListener(addAttendanceBinding, 3, this@AttendanceRecordFragment))
        }

        // The class and section list is read straight from the view model and handed to the
        // spinners. The dispatcher then receives the user's selections.
        val classSectionList: ClassSectionListModel = viewModel.getClassSectionData().classSectionList

        SpinnerUtils.setupClassSectionSpinners(
            requireContext(),
            classSectionList,
            addAttendanceBinding.layoutSpinner.sp1,
            addAttendanceBinding.layoutSpinner.ll1,
            addAttendanceBinding.layoutSpinner.sp2,
            addAttendanceBinding.layoutSpinner.ll2,
            AttendanceCallbackDispatcher(addAttendanceBinding, 1, this)
        )

        addAttendanceBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener(addAttendanceBinding, 4, this))

        //Set the selected date to the current date
        val (curYear,curMonth,curDay) = Calendar.getInstance().let{
            // One is added because Calendar months start at zero, so a MONTH of 2 is stored as 3.
            Triple(it.get(Calendar.YEAR),it.get(Calendar.MONTH)+1,it.get(Calendar.DAY_OF_MONTH))
        }
        selectedDate = "$curYear${"-"}$curMonth${"-"}$curDay"
        // A midnight time is appended so that DateHelper receives a full date-time string to
        // format for the field.
        addAttendanceBinding.etDate.text = DateHelper.toDateString("${selectedDate}T0:0:0").toEditable()
        addAttendanceBinding.etDate.isEnabled = true
        addAttendanceBinding.etDate.setOnClickListener(ClickHandler(this, 0))

        setHasOptionsMenu(true)



        //initialise the dropdown menu
        addAttendanceBinding.cvDropDown.visibility = if(dropDownVisible) View.VISIBLE else View.GONE
        //populate the report type list
        ReportItemAdapter(1, CallbackHandler(addAttendanceBinding, 17,this))
            .apply {
            setItems(
                arrayListOf(
                    "Add Attendance","Absentee","Class Wise Att. Summary","Subject Wise Att. Summary",
                    "Student Wise Att. Summary"
                )
            )
        }.also {
            addAttendanceBinding.rvReportType.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = it
            }
        }


        addAttendanceBinding.ivDropDown.setOnClickListener(ClickHandler(this, 3))
        addAttendanceBinding.btnSave.setOnClickListener(ClickHandler(this, 1))
        addAttendanceBinding.btnSync.setOnClickListener(ClickHandler(this, 2))

        // These four entries fill the attendance-format dropdown, and the item-click listener
        // below receives the choice.
        val attendFormat = arrayListOf("Student Id","Name","Gender","Late Min")
        ArrayAdapter(requireContext(),android.R.layout.simple_spinner_dropdown_item, attendFormat).also {
            addAttendanceBinding.actvAttendFormat.setAdapter(it)
        }
        addAttendanceBinding.actvAttendFormat.setOnItemClickListener(p_2(6,this))

        val connectivityManager = MyApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A missing or disconnected network only triggers a notice. Nothing here blocks saving,
        // and pending records wait for syncAttendance.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")
        }


        return addAttendanceBinding.root
    }

    /**
     * Resets the three totals to "-", shows progress and clears the subject chips before fetching.
     * Only the early return for classId "0" hides the progress in this method.
     */
    fun loadSubjects(){
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"

        showProgress()
        addAttendanceBinding.cgSubject.removeAllViews()
        AppLogger.CrashLogger.log("inside subject list")
        if (classId == "0") {
            hideProgress()
            return
        }else {
            //fetch the subjects for the selected class and section
            viewModel.getSubjectList(
                ClassSectionReqModel(classId,sectionId)
            ).observe(viewLifecycleOwner, ObserverAdapter(1, AttendanceRecordSubjectsCallback(this, addAttendanceBinding.cgSubject)))
        }
    }

    /**
     * Follows the same reset-then-fetch steps as loadSubjects, but asks for the subject summary
     * and hands it to SubjectSummaryObserver.
     */
    fun loadSubjectSummary(){
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"

        showProgress()
        addAttendanceBinding.cgSubject.removeAllViews()
        AppLogger.CrashLogger.log("inside subject list")
        if (classId == "0") {
            hideProgress()
            return
        }else {
            //fetch the subject summary for the selected class and section
            viewModel.getSubjectSummary(
                ClassSectionReqModel(classId,sectionId)
            ).observe(viewLifecycleOwner, ObserverAdapter(1, SubjectSummaryObserver(this, addAttendanceBinding.cgSubject)))
        }
    }

    /**
     * The list and footer always share one visibility, and the no-data view always takes the
     * opposite one.
     */
    fun setListVisibility(showList: Boolean){
        addAttendanceBinding.rvStudentList.visibility = if (showList) View.VISIBLE else View.GONE
        addAttendanceBinding.llFooter.visibility = if (showList) View.VISIBLE else View.GONE
        addAttendanceBinding.iNoData.root.visibility = if (!showList) View.VISIBLE else View.GONE
    }

    /**
     * The list is hidden first, so with no class chosen the screen is left showing the no-data
     * view.
     */
    private fun refreshTabs(){
        setListVisibility(showList = false)
        if(classId == "0") return

        val selectedSection = classSections.firstOrNull {
                (classId == "${it.classId}" && sectionId == "${it.sectionId}")}
        // If the class and section are in classSections, tab 0 is shown and selected. Otherwise
        // teachers still get tab 0 selected, while other users have tab 0 hidden and tab 1
        // selected.
        if(selectedSection != null){
            addAttendanceBinding.tabLayout.getTabAt(ZERO)?.apply {
                view.visibility = View.VISIBLE
                select()
            }
        }else if(navArgs.isTeacher){
            addAttendanceBinding.tabLayout.getTabAt(ZERO)?.select()
        }else {
            addAttendanceBinding.tabLayout.getTabAt(ZERO)?.view?.visibility = View.GONE
            addAttendanceBinding.tabLayout.getTabAt(1)?.select()
        }

        when(reportType) {
            "class_wise" -> {
                addAttendanceBinding.llSubject.visibility = View.GONE
                loadStudents("class_wise")
            }

            "subject_wise" ->{
                addAttendanceBinding.llSubject.visibility = View.VISIBLE
                // In subject-wise mode, teachers get the per-subject summary and other users get
                // the plain subject list.
                if(navArgs.isTeacher) loadSubjectSummary()
                else loadSubjects()
            }
        }
    }

    /**
     * The parameter shadows the reportType field and is only passed on to StudentListObserver,
     * which fills the list.
     */
    fun loadStudents(reportType:String) {
        addAttendanceBinding.tvTotal.text = "-"
        addAttendanceBinding.tvPresent.text = "-"
        addAttendanceBinding.tvAbsent.text = "-"

        showProgress()
        if (classId == "0") {
            hideProgress()
            return
        }else {
            //fetch the students for the selected class and section
            viewModel.getStudentList(
                StudentListRequestModel(classId, sectionId)
            ).observe(viewLifecycleOwner, ObserverAdapter(1, StudentListObserver(this, reportType)))
        }
    }

    //Sync request that only runs while the network is connected
    private var syncWorkRequest = newSyncWorkRequest()
    /**
     * The CONNECTED constraint makes WorkManager hold the job until a network is available.
     */
    private fun newSyncWorkRequest() = OneTimeWorkRequest
        .Builder(AttendanceSyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    /**
     * Being lazy, this calls requireContext only on first use, when the fragment is attached.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext().applicationContext)
    }
    //check if any process is already running; read on each access, so it tracks the latest request
    private val syncWorkInfo
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    fun syncAttendance(){
        // Only enqueues when something is pending and the tracked request is neither RUNNING nor
        // ENQUEUED; a new request is built for each enqueue, since a finished one's id cannot be
        // enqueued again.
        if(viewModel.getPendingAttendanceCount() > 0){
            // A null value, meaning no work info has been delivered yet, matches neither state, so
            // that case also enqueues a new request.
            if(syncWorkInfo.value?.state != WorkInfo.State.RUNNING &&
                syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED) {
                syncWorkRequest = newSyncWorkRequest()
                workManager.enqueue(syncWorkRequest)
            }else {
                (requireActivity() as MainActivity).showMessage("Syncing is in process, Please wait")
            }

        }else{
            (requireActivity() as MainActivity).showMessage("Everything is already synced with the server")
        }
    }

    companion object{
        const val ZERO: Int = 0

        /**
         * JvmStatic exposes this as a static method so Java callers can reach the private
         * refreshTabs through a fragment instance.
         */
        @JvmStatic
        fun refreshTabs(frag:AttendanceRecordFragment){
            frag.refreshTabs()
        }
    }

    /** False once the options card is closed to show the attendance record itself. */
    var isAttendanceRecord: Boolean = true

    /** The student rows' adapter, under the name the late-minute dialog reads it by. */
    @JvmField
    var attendanceAdapter: HomeDashboardAdapter? = null

    /** The subject chips' setter: stores the chosen subject before the reload. */
    fun setSubjectId(id: Int) {
        // This only stores the chosen id. It does not reload anything itself.
        subjectId = id
    }

    /** Loads the students of the chosen class in [type] ("class_wise" or "subject_wise"). */
    fun fetchAttendance(type: String) = loadStudents(type)
}
