/*
 * Lets a teacher enter ordinary exam marks, re-exam marks or CAS marks for a class section, then
 * upload them or push locally stored unsynced entries through WorkManager. onCreate wires the
 * ExamRepository to the app's API service and DAO, and onCreateView starts the teacher-profile and
 * class-section loads, each observed through ResponseCallback with an observer that is handed this
 * fragment. Selections live in the public id fields, and the load and upload paths read them.
 * loadByMarkEntryType branches on the navigation argument, and loadStudentMarks and uploadMarks
 * check the ids before starting a load or submit. Sync keeps one current request, and syncStatus
 * always follows its id.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.listing.BaseFragment
import callback.ResponseCallback
import com.bumptech.glide.e_2
import app.databinding.MarkEntryBinding
import app.calendar.DateHelper
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.ui.MainActivity
import dynamic.school.workmanager.MarksEntrySyncWorker
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import listeners.CheckedChangeListener
import logging.AppLogger
import app.coroutines.CasMarkEntryAdapter
import markentry.CasObserver
import markentry.ClassSectionLoadObserver
import markentry.ClickHandler
import app.coroutines.ExamRepository
import app.coroutines.ExamTypeWiseCheck
import app.coroutines.FetchCasTypeList
import app.coroutines.FetchClassSection
import markentry.FragmentLazyProvider
import app.coroutines.MarkEntryAdapter
import markentry.MarkEntryFragmentArgs
import app.coroutines.MarkEntryValidator
import markentry.ReExamObserver
import app.coroutines.ReExamTypeLoader
import markentry.RowClickHandler
import app.coroutines.StudentMarksLoader
import markentry.StudentMarksObserver
import app.coroutines.SubmitMarksEntry
import app.coroutines.TeacherProfileLoader
import markentry.TeacherProfileObserver
import markentry.UploadObserver
import markentry.ValidationObserver

/**
 * Every selection id starts at DEFAULT_ID (0), and each check below reads that value as "nothing
 * chosen yet".
 */
class MarkEntryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MarkEntryBinding
    /**
     * Kotlin code uses the name preference, but the JVM accessors are getMarkPreference and
     * setMarkPreference. It is created in onCreateView from the fragment's context.
     */
    @get:JvmName("getMarkPreference") @set:JvmName("setMarkPreference")
    lateinit var preference: Preference
    var classSectionList: ClassSectionListModel? = null
    /**
     * Copied from preference in onCreateView and passed to every loader, the validator and both
     * upload model lists.
     */
    var academicYearId = 0

    /**
     * onCreateView sets only one of the two adapters, chosen by whether the entry type is
     * CasMarkEntry. The other stays null, and uploadMarks dereferences the matching one with !!.
     */
    var markAdapter: MarkEntryAdapter? = null
    var casAdapter: CasMarkEntryAdapter? = null

    /**
     * Created in onCreate with ViewModelProvider(this), so its scope is this fragment. apiService
     * and dbDao are reassigned on every onCreate.
     */
    lateinit var viewModel: ExamRepository

    val args: MarkEntryFragmentArgs by navArgs()

    /**
     * Read only when the options menu is inflated, so a later change shows only after the menu is
     * built again.
     */
    var canSync = false

    var classId: Int = DEFAULT_ID
    var sectionId: Int = DEFAULT_ID
    var examTypeId: Int = DEFAULT_ID
    var reExamTypeId: Int = DEFAULT_ID
    var subjectId: Int = DEFAULT_ID
    /**
     * Sent unchanged as the sequence of every CAS row in both upload lists.
     */
    var casSequence = 0
    var casType: CasTypeModel? = null

    val deferredValue by lazy(FragmentLazyProvider(this, 0))

    /**
     * Computed once by ExamTypeWiseCheck on first read and cached after that. In CAS mode it
     * decides whether an exam type is required to load and whether each row's own date is
     * uploaded.
     */
    val isDateEditable by lazy(ExamTypeWiseCheck(this))

    /**
     * Filled in onCreateView as year-month-day with no zero padding, so a single-digit month or
     * day stays one digit.
     */
    var examDate = ""

    /**
     * Forwarded to FetchCasTypeList and StudentMarksLoader.
     */
    var allowDateEdit = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu, and neither the save
        // item nor the sync item appears.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(ExamRepository::class.java)
        val appComponent = MyApp.appComponent
        viewModel.apiService = appComponent.apiService
        viewModel.dbDao = appComponent.dbDao
    }

    /**
     * Both menus are inflated into the same Menu, save first and sync second. A direct listener is
     * attached to save only when its item has an action view. Otherwise its click goes through
     * onMenuItemClicked.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.save)
        val menuItem = item.actionView
        if (menuItem != null) {
            menuItem.setOnClickListener { uploadMarks() }
        }
        item.isVisible = canSync
        inflater.inflate(R.menu.menu_sync, menu)
        val synItem = menu.findItem(R.id.sync)
        synItem.setOnMenuItemClickListener {
            syncMarks()
            true
        }

    }

    /**
     * Counts unsynced mark entries in the local database. If there are none, it shows the
     * already-synced message. If the current request is running or enqueued, it shows the
     * in-progress message and stops. A missing WorkInfo value fails both state checks, so in that
     * case a new request is enqueued.
     */
    fun syncMarks() {
        val unsyncedCount = viewModel.dbDao.countUnsynMarksEntry()
        if (unsyncedCount != null && unsyncedCount > 0) {
            if (syncStatus.value?.state == WorkInfo.State.RUNNING || syncStatus.value?.state == WorkInfo.State.ENQUEUED) {
                (activity as MainActivity).showError(resources.getString(R.string.sync_progresss_msg))
                return
            }
            // A finished request's id cannot be enqueued again, so a new request is built first.
            syncRequest = newSyncRequest()
            syncWork.enqueue(syncRequest)
        } else (activity as MainActivity).showError(resources.getString(R.string.everyting_already_sync))

    }


    /** The latest request built for this fragment; syncStatus watches its id. */
    var syncRequest = newSyncRequest()
        private set

    /**
     * The only real constraint is a connected network. Battery, charging, idle and storage checks
     * are switched off, so the work waits for connectivity alone.
     */
    private fun newSyncRequest() =
        OneTimeWorkRequestBuilder<MarksEntrySyncWorker>().setConstraints(Constraints.Builder().apply {
            setRequiredNetworkType(NetworkType.CONNECTED)
            setRequiresBatteryNotLow(false)
            setRequiresCharging(false)
            setRequiresDeviceIdle(false)
            setRequiresStorageNotLow(false)
        }.build()).build()


    /**
     * Lazy because requireContext throws until the fragment is attached. The instance is resolved
     * on first use and kept after that.
     */
    val syncWork by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Each read returns a new LiveData for whatever request syncRequest holds at that moment.
     * After syncMarks replaces the request, later reads track the new id.
     */
    val syncStatus
        get() = syncWork.getWorkInfoByIdLiveData(syncRequest.id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false)
        preference = Preference(requireContext())
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        binding.header.btnPrev.setOnClickListener(ClickHandler(this, 0))
        binding.header.btnNext.setOnClickListener(ClickHandler(this, 1))
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1.
        examDate =
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        // Appends a midnight time part so that DateHelper.getDate receives a date-time string.
        binding.tvDate.text = "Date: ${DateHelper.getDate("$examDate" + "T0:0:0")}"
        academicYearId = preference.academicYearId

        // Builds a LiveData that runs the given loader
        e_2.L(Dispatchers.IO, TeacherProfileLoader(viewModel), 2)
            .observe(viewLifecycleOwner, ResponseCallback(5, TeacherProfileObserver(this)))
        binding.radioGroup.setOnCheckedChangeListener(CheckedChangeListener(5, this))
        val markEntryType = args.markEntryType
        // Each entry type gets its own toolbar title. Only non-exam-type-wise CAS entry also shows
        // the date and full-marks row and makes the date label clickable.
        if (markEntryType == MarkEntryType.MarkEntry) toolbar?.title =
            getString(R.string.label_mark_entry) else if (markEntryType == MarkEntryType.ReMarkEntry)
            toolbar?.title =
                getString(R.string.re_mark_entry) else if (markEntryType is MarkEntryType.CasMarkEntry) {
            val casMarkEntryType = args.markEntryType as MarkEntryType.CasMarkEntry
            if (!casMarkEntryType.isExamTypeWise()) {
                toolbar?.title = getString(R.string.t_exam_CasMarkEntry)

                binding.layoutDateAndFullMarks.visibility = View.VISIBLE
                binding.tvDate.setOnClickListener(ClickHandler(this, 2))
            } else {
                toolbar?.title = getString(R.string.t_exam_ExamTypeWiseCasMarkEntry)
            }
        }

        // In CAS mode the same adapter instance is stored twice, as casAdapter and as
        // markEntryGridAdapter. Otherwise only markAdapter is set.
        val adapter =
            if (args.markEntryType is MarkEntryType.CasMarkEntry) {
                CasMarkEntryAdapter(RowClickHandler(this@MarkEntryFragment, 0))
                    .also { casAdapter = it }
                    .also { markEntryGridAdapter = it }
            } else {
                MarkEntryAdapter(RowClickHandler(this@MarkEntryFragment, 1))
                    .also { markAdapter = it }
            }
        binding.rvTable.adapter = adapter

        // Started after the adapter is attached to the table, so the RecyclerView already has its
        // adapter when the observer is called.
        e_2.L(Dispatchers.IO, FetchClassSection(academicYearId, viewModel), 2)
            .observe(viewLifecycleOwner, ResponseCallback(5, ClassSectionLoadObserver(this)))
        return binding.root

    }

    /**
     * MarkEntry goes straight to loadStudentMarks. ReMarkEntry first loads the re-exam types for
     * the chosen examTypeId. CAS first loads the CAS type list for the current class, section,
     * subject and exam type.
     */
    fun loadByMarkEntryType() {
        when (args.markEntryType) {
            MarkEntryType.MarkEntry -> loadStudentMarks()
            MarkEntryType.ReMarkEntry -> e_2.L(null, ReExamTypeLoader(academicYearId, viewModel, examTypeId), 3)
                .observe(viewLifecycleOwner, ResponseCallback(5, ReExamObserver(this)))
            is MarkEntryType.CasMarkEntry -> e_2.L(
                null,
                FetchCasTypeList(academicYearId, viewModel, classId, sectionId, subjectId, examTypeId, allowDateEdit),
                3
            ).observe(viewLifecycleOwner, ResponseCallback(5, CasObserver(this)))
        }
    }

    /**
     * Clears the search and resets the spinner before any check, so these resets happen even when
     * the load is then refused. A missing class shows an error, while a missing exam type or
     * re-exam type returns silently.
     */
    fun loadStudentMarks() {

        AppLogger.crashLogger.log("going to clear")
        binding.searchView.clearFocus()
        binding.searchView.setQuery("", false)
        binding.spinner.setSelection(0)
        if (classId == DEFAULT_ID) {
            (activity as MainActivity).showError("Select Class")
            return
        }
        if (args.markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == DEFAULT_ID)
            return
        if (args.markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == DEFAULT_ID)
            return
        if (args.markEntryType is MarkEntryType.CasMarkEntry) {
            if (casType == null) {
                (activity as MainActivity).showError("Select CAS Type")
                return
            }
            // CAS mode needs an exam type only when isDateEditable is true. Otherwise CAS rows
            // load with examTypeId still 0.
            if (isDateEditable && examTypeId == DEFAULT_ID) return
        }
        // The table stays hidden and both adapters stay non-editable until the observers passed
        // this fragment change them. Validation and the marks load are started one after the
        // other, and neither waits for the other here.
        binding.rvTable.visibility = View.GONE
        markAdapter?.editable = false
        casAdapter?.editable = false
        e_2.L(null, MarkEntryValidator(args.markEntryType, academicYearId, viewModel, examTypeId, reExamTypeId), 3)
            .observe(
                viewLifecycleOwner,
                ResponseCallback(5, ValidationObserver(this))
            )
        binding.rvTable.visibility = View.GONE
        e_2.L(null, StudentMarksLoader(args.markEntryType, academicYearId, viewModel, classId, sectionId, subjectId, examTypeId, allowDateEdit, reExamTypeId, casType?.getCASTypeId(), examDate), 3)
            .observe(
                viewLifecycleOwner,
                ResponseCallback(5, StudentMarksObserver(this))
            )
    }

    /** The toolbar's save item (handled by the shared menu click handler): uploads the marks. */
    fun onMenuItemClicked() = uploadMarks()

    /**
     * Checks class, then exam type (not for CAS), then re-exam type (ReMarkEntry only), then
     * subject, CAS type and date (CAS only). The first missing value shows its error and stops
     * before the progress dialog appears.
     */
    fun uploadMarks() {
        val markEntryType: MarkEntryType = args.markEntryType
        if (classId == DEFAULT_ID) {
            (activity as MainActivity).showError("Select Class")
            return
        }
        if (markEntryType !is MarkEntryType.CasMarkEntry && examTypeId == DEFAULT_ID) {
            (activity as MainActivity).showError("Select Exam Type")
            return
        }
        if (markEntryType == MarkEntryType.ReMarkEntry && reExamTypeId == DEFAULT_ID) {
            (activity as MainActivity).showError("Select Re-Exam Type")
            return
        }
        if (markEntryType is MarkEntryType.CasMarkEntry && subjectId == DEFAULT_ID) {
            (activity as MainActivity).showError("Select Subject")
            return
        }
        if (markEntryType is MarkEntryType.CasMarkEntry) {
            if (casType == null) {
                (activity as MainActivity).showError("Select CAS Type")
                return
            }
            if (examDate == "") {
                (activity as MainActivity).showError("Select Date")
                return
            }
        }
        showProgress("Uploading Marks")

        resetErrors()
        // The !! relies on onCreateView having created the adapter that matches this entry type.
        val students =
            if (markEntryType is MarkEntryType.CasMarkEntry) casAdapter!!.currentList
            else markAdapter!!.currentList
        // Both lists map the same rows in the same order, so index i in each list describes the
        // same student.
        val addMarksList = students.map {
            when (markEntryType) {
                // subjectRemarks is passed both positionally and as remarks.
                MarkEntryType.MarkEntry -> AddMarksModel(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    it.paperType,
                    it.obtainMarkTH,
                    it.obtainMarkPR,
                    it.subjectRemarks,
                    remarks = it.subjectRemarks
                )
                MarkEntryType.ReMarkEntry -> AddMarksModel(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    it.paperType,
                    it.obtainMarkTH,
                    it.obtainMarkPR,
                    it.subjectRemarks,
                    reExamTypeId = reExamTypeId,
                    remarks = it.subjectRemarks
                )
                is MarkEntryType.CasMarkEntry -> AddMarksModel(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    casTypeId = casType!!.getCASTypeId()!!,
                    maxMarks = casAdapter?.fullMarks,
                    obtainMarks = it.obtainMark,
                    examDate = if (isDateEditable) it.examDate else examDate,
                    sequence = casSequence,
                    remarks = it.remarks
                )
            }
        }

        // Same mapping as addMarksList, with academicYearId added to every branch.
        val addMarksModelNewList = students.map {
            when (markEntryType) {
                MarkEntryType.MarkEntry -> AddMarksModelNew(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    it.paperType,
                    it.obtainMarkTH,
                    it.obtainMarkPR,
                    it.subjectRemarks,
                    academicYearId = academicYearId,
                    remarks = it.subjectRemarks
                )
                MarkEntryType.ReMarkEntry -> AddMarksModelNew(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    it.paperType,
                    it.obtainMarkTH,
                    it.obtainMarkPR,
                    it.subjectRemarks,
                    reExamTypeId = reExamTypeId,
                    academicYearId = academicYearId,
                    remarks = it.subjectRemarks
                )
                is MarkEntryType.CasMarkEntry -> AddMarksModelNew(
                    examTypeId,
                    it.studentId,
                    subjectId,
                    casTypeId = casType!!.getCASTypeId()!!,
                    maxMarks = casAdapter?.fullMarks,
                    obtainMarks = it.obtainMark,
                    examDate = if (isDateEditable) it.examDate else examDate,
                    sequence = casSequence,
                    academicYearId = academicYearId,
                    remarks = it.remarks
                )
            }
        }
        // Only the first list is logged.
        AppLogger.crashLogger.log("uploaded marks data are $addMarksList")
        // Both lists go to SubmitMarksEntry together, and UploadObserver handles the result.
        e_2.L(null, SubmitMarksEntry(args.markEntryType, academicYearId, viewModel, addMarksList, addMarksModelNewList), 3).observe(
            viewLifecycleOwner,
            ResponseCallback(5, UploadObserver(this))
        )
    }

    companion object {
        /**
         * Sentinel for "not selected". Any real id equal to 0 would look unselected to every check
         * above.
         */
        const val DEFAULT_ID = 0
    }

    /** The CAS table (set with casAdapter), under the name the sort spinner reads it by. */
    @JvmField
    var markEntryGridAdapter: markentry.MarkEntryGridAdapter? = null
}
