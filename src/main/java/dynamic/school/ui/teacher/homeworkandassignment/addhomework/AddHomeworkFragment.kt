/*
 * Lets a teacher add or edit a homework or an assignment. onCreateView builds the form from the
 * navigation arguments, and clearFormAndLoadSections fills the subject, lesson and topic spinners
 * one after another as choices are made. On submit, the gathered ids, dates, times, marks and
 * attachments go to HomeworkViewModel.saveHomework while a progress dialog is shown. Attachments
 * come from the pickers or the camera through the permission callbacks and onActivityResult, and
 * they collect in attachFileModels. The picker listeners write the fragment's fields and the
 * submit handler reads them, and a sync menu item enqueues a WorkManager job that needs a network.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import adapter.HomeworkDetailsAdapter
import addhomework.AddHomeworkFragmentArgs
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import callbacks.PermissionListener
import com.google.android.material.textfield.TextInputEditText
import app.listing.AppConfig
import app.listing.BaseFragment
import app.listing.ImageAdapter
import databinding.FragmentAddHomeworkBinding
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.BuildConfig
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.ui.MainActivity
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.workmanager.AddHomeworkSyncWorker
import extensions.fromHtml
import extensions.toEditable
import fileinfo.FileInfoReader
import files.FileUtils
import homework.api.HomeworkViewModel
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lessonplan.LessonPlanViewModel
import logging.AppLogger
import permission.PermissionHelper
import utils.AppUtils
import app.calendar.DateHelper
import app.callbacks2.FragmentLambda
import addhomework.SpinnerUtils

/**
 * Implements PermissionListener so that PermissionHelper can call back onPermissionsGranted or
 * onPermissionsDenied with the request codes used here: 207 and 208 for the file pickers and 109
 * for the camera.
 */
class AddHomeworkFragment : BaseFragment(), PermissionListener {

    lateinit var viewModel: HomeworkViewModel
    lateinit var lessonPlanViewModel:LessonPlanViewModel
    lateinit var binding: FragmentAddHomeworkBinding

    private var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null
    private var lastUpdateTime: Long = 0

    private var classSectionList: List<ClassSectionListModel?> = ArrayList()
    private var subjectList: ArrayList<Any> = ArrayList()
    private var lessonList: ArrayList<Any> = ArrayList()

    /**
     * Supplies homeWorkOrAssignmentFrgEnum, isEditMode and staffHomeworksList, all of which
     * onCreateView reads.
     */
    private val args: AddHomeworkFragmentArgs by navArgs()
    var homeWorkOrAssignmentType: HomeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK

    /**
     * createImageFile sets this before the camera opens, and onActivityResult reads it for request
     * 605. It is saved in onSaveInstanceState and restored in onCreate, so the path is kept if the
     * fragment is recreated while the camera app is in front.
     */
    var currentPhotoPath = ""

    /**
     * The remove callback passes the removed item's index in attachFileModels to FragmentLambda
     * together with false, then gives the adapter attachFileModels again so the list redraws. An
     * item that is not in the list has index -1.
     */
    private val attachmentAdapter by lazy {
        HomeworkDetailsAdapter(this, removeOnClick = {
            FragmentLambda(13, this).invoke(attachFileModels.indexOf(it), false)
            (binding.rvSelectedImages.adapter as HomeworkDetailsAdapter).setData(attachFileModels)
        })
    }
    /**
     * Shows the attachments of the homework being edited; onCreateView sets it on rvSelectedImages
     * only in edit mode.
     */
    private val editAttachmentAdapter by lazy {
        ImageAdapter(removeOnClick = {

        })
    }
    /**
     * The one list of chosen files. uploadFile and onActivityResult append to it,
     * attachmentAdapter displays it, and the submit handler passes it to saveHomework.
     */
    val attachFileModels = ArrayList<AttachFileModel>()


    /**
     * Ids are kept as strings, and "0" (DEFAULT_VALUE) means nothing is chosen yet;
     * clearFormAndLoadSections does nothing while the class id is still "0".
     */
    private var selectedClassId: String = "0"

    /**
     * Holds the comma-separated section ids of the chosen class; clearFormAndLoadSections also
     * sends the first one on its own.
     */
    var selectedSectionIds: String = "0"

    /**
     * Reset to "0" whenever the class changes, then set when a subject is picked.
     */
    private var selectedSubjectId: String = "0"

    /**
     * Set only from the lesson spinner, which is filled for homework only, so for assignments it
     * stays "0".
     */
    private var selectedLessonId: String = "0"

    var attachmentFile: File? = null
    /**
     * Dates come from showDatePicker or from the homework being edited. Times are stored as
     * 24-hour "hour:minute" with no zero padding, for example "14:5".
     */
    var deadlineDate: String = ""
    var redoDate: String = ""
    var deadlineTime: String = ""
    var redoTime: String = ""

    /**
     * Overwritten on each submit from etMarks, falling back to "0" when the field is empty.
     */
    var selectedMarks = DEFAULT_VALUE.toString()

    /** The homework or assignment type picked in tt3; 0 until one is picked. */
    var selectedTypeId = DEFAULT_VALUE

    /**
     * The dialog and its views are created in showUploadProgressDialog; the two lateinit text
     * views are assigned only there.
     */
    private var uploadDialog: AlertDialog? = null
    private var uploadProgressBar: ProgressBar? = null
    private lateinit var uploadPercentageText: TextView
    private lateinit var uploadStatusText: TextView

    /**
     * The latest request is kept per fragment so that syncWorkInfo, which watches this request's
     * id, reports the state of the same work that syncHomework enqueues.
     */
    private var syncWorkRequest = newSyncWorkRequest()

    /**
     * Each call builds a request with a new id. syncHomework therefore makes a fresh one for each
     * enqueue, and syncWorkInfo then follows that id.
     */
    private fun newSyncWorkRequest() = OneTimeWorkRequest.Builder(AddHomeworkSyncWorker::class.java)
        .setConstraints(
            Constraints.Builder().apply {
            // Only run the sync while a network connection is available
            setRequiredNetworkType(NetworkType.CONNECTED)
        }.build())
        .build()

    /**
     * Lazy, so requireContext is only called once the fragment is attached.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Evaluated on each read, so after syncHomework replaces syncWorkRequest it looks up the new
     * request's id.
     */
    private val syncWorkInfo
        get() = workManager.getWorkInfoByIdLiveData(syncWorkRequest.id)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Both ViewModels are scoped to this fragment and get their dependencies from the app
     * component here, before onCreateView uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
        viewModel = ViewModelProvider(this).get(HomeworkViewModel::class.java)
        lessonPlanViewModel = ViewModelProvider(this).get(LessonPlanViewModel::class.java)
        MyApp.appComponent.injectHomeworkViewModel(viewModel)
        MyApp.appComponent.injectLessonPlanViewModel(lessonPlanViewModel)
    }

    /**
     * The sync item's listener returns true to mark the click as handled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
        menu.findItem(R.id.sync).setOnMenuItemClickListener {
            syncHomework()
            return@setOnMenuItemClickListener true
        }

    }

    /**
     * Asks the DAO how many homework requests are still unsynced. If the count is null or 0, it
     * shows the already-synced message. Otherwise it enqueues a new job only when the current
     * request is neither RUNNING nor ENQUEUED, and shows the in-progress message if it is.
     * Example: count 3 with state SUCCEEDED gives a new enqueue.
     */
    private fun syncHomework() {
        val count = viewModel.getDao().countTotalUnsyncHWRequestData()
        if (count != null && count > 0) {
            // A null value, meaning no work info yet, passes this check, so the request is
            // enqueued.
            if (syncWorkInfo.value?.state != WorkInfo.State.RUNNING && syncWorkInfo.value?.state != WorkInfo.State.ENQUEUED) {
                syncWorkRequest = newSyncWorkRequest()
                workManager.enqueue(syncWorkRequest)
            }else{
                (activity as MainActivity).showMessage(resources.getString(R.string.sync_progresss_msg))
            }
        }else{
            (activity as MainActivity).showMessage(resources.getString(R.string.everyting_already_sync))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Steps run in this order: binding, type and title, per-type setup, spinners and
        // listeners, then the edit-mode fill and the submit handler, so edit values overwrite the
        // defaults set above them.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_homework, container, false
        )

        homeWorkOrAssignmentType = args.homeWorkOrAssignmentFrgEnum
        AppLogger.CrashLogger.d("received enum is HW_OR_ASSIGNMENTLIST")

        setHasOptionsMenu(true)


        // Takes the toolbar from the host activity, whose title is then set per type and mode.
        val toobar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        binding.apply {
            when (homeWorkOrAssignmentType) {
                HomeWorkOrAssignment.HOMEWORK -> {
                    toobar.title =
                        if (args.isEditMode) "Edit Homework" else "Add Homework"
                    llAssignment.visibility = View.GONE

                    // The adapter is replaced on each emission. The click listener maps a position
                    // back into that same list to get the type id.
                    viewModel.getHomeworkTypes().observe(viewLifecycleOwner) { types ->
                        tt3.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                types
                            )
                        )
                        // selectedTypeId changes only when the user picks a type. In edit mode
                        // tt3's text is set directly, so the id stays 0 unless a type is picked
                        // again.
                        tt3.setOnItemClickListener { _, _, position, _ -> selectedTypeId = types[position].homeworkTypeId }
                    }
                }

                HomeWorkOrAssignment.ASSIGNMENT -> {
                    toobar.title =
                        if (args.isEditMode) "Edit Assignemnt" else "Add Assignment"
                    llAssignment.visibility = View.VISIBLE
                    tt3.hint = "Assignment Type"
                    val gradesPositions = mutableListOf<String>()
                    gradesPositions.add("Mark wise")
                    gradesPositions.add("Grade wise")
                    val gradesAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        gradesPositions
                    )
                    // Mark wise shows the marks input and grade wise hides it. With it hidden,
                    // etMarks is normally empty, so submit sends "0".
                    binding.rgGradeType.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            R.id.rb_mark_wise -> {
                                binding.tilMarks.visibility = View.VISIBLE
                            }

                            R.id.rb_grade_wise -> {
                                binding.tilMarks.visibility = View.GONE
                            }
                        }
                    }

                    viewModel.getAssignmentTypes().observe(viewLifecycleOwner) { types ->
                        tt3.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                types
                            )
                        )
                        tt3.setOnItemClickListener { _, _, position, _ -> selectedTypeId = types[position].assignmentTypeId }
                    }
                }
            }

            // either the lesson/topic spinners or their text inputs are shown
            if (AppConfig.useTextLessonInput) {
                // Only one input of each pair is visible, decided by AppConfig.useTextLessonInput.
                spinnerChapter.visibility = View.GONE
                f5.visibility = View.VISIBLE
                spinnerTopics.visibility = View.GONE
                f3.visibility = View.VISIBLE
            } else {
                spinnerChapter.visibility = View.VISIBLE
                f5.visibility = View.GONE
                spinnerTopics.visibility = View.VISIBLE
                f3.visibility = View.GONE
            }

            //setting class spinner
            val classSectionList = viewModel.getDao().getClassSectionList()
            // The class spinner is set up only for a new entry. When editing, the class and
            // section ids stay "0".
            if (!args.isEditMode) {
                // Picking a class stores its class and section ids, then clears the dependent
                // fields and loads the subjects for it.
                SpinnerUtils.setupSpinner(spinnerClass, classSectionList, "Select Class *") { v ->
                    selectedClassId = v.classId.toString()
                    selectedSectionIds = v.sectionId.toString()
                    //here we are clearing values
                    clearFormAndLoadSections()
                }
            }

            tt8.setOnClickListener {
                // The second argument, 0 here and 1 below, tells showDatePicker and showTimePicker
                // whether to write the deadline or the redo field.
                showDatePicker(tt8, 0)
            }

            tt10.setOnClickListener {
                showDatePicker(tt10, 1)
            }

            tt9.setOnClickListener {
                showTimePicker(requireContext(), tt9, 0)
            }

            tt11.setOnClickListener {
                showTimePicker(requireContext(), tt11, 1)
            }

            // Late submission can only be ticked while submission is required.
            cbSubmissionRequired.setOnCheckedChangeListener { _, isChecked ->
                cbLateSubmision.isEnabled = isChecked
            }

            cmSelectFile.setOnClickListener {
                // Dialog index 0 asks for storage permission with code 207 (PDF picker) and 1 with
                // code 208 (image picker); index 2 goes to launchCamera. The pickers open in
                // onPermissionsGranted.
                AppUtils.showFileAttachmentDialog(this@AddHomeworkFragment, false, requireActivity()) { index ->
                    when (index) {
                        0 -> PermissionHelper.requestPermissions(
                            this@AddHomeworkFragment,
                            "You need to grant storage permission",
                            207,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        1 -> PermissionHelper.requestPermissions(
                            this@AddHomeworkFragment,
                            "You need to grant storage permission",
                            208,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        2 -> launchCamera()
                    }
                }
            }

            rvSelectedImages.adapter = attachmentAdapter
        }


        // Edit Mode
        if (args.isEditMode) {
            // Class, subject, lesson, marks scheme and submission options are disabled, so only
            // the description, type, dates and times can change while editing. markScheme 1 fills
            // the marks and 2 selects grade wise.
            args.staffHomeworksList?.let { homework ->
                binding.apply {
                    spinnerClass.isEnabled = false
                    spinnerSection.isEnabled = false
                    spinnerSubject.isEnabled = false
                    spinnerChapter.isEnabled = false
                    spinnerTopics.isEnabled = false
                    tilTeacherRemarks.isEnabled = false
                    cbLateSubmision.isEnabled = false
                    cbSubmissionRequired.isEnabled = false
                    when(homework.markScheme){
                        1 -> {
                            etMarks.text = homework.totalMarks.toString().toEditable()
                        }

                        2 -> {
                            tilMarks.visibility = View.GONE
                            rbGradeWise.isChecked = true
                        }
                    }
                    rbGradeWise.isEnabled = false
                    rbMarkWise.isEnabled = false
                    tilMarks.isEnabled = false
                    tt1.text = homework.subjectName.toEditable()
                    tt.text = homework.lession.toEditable()
                    tt2.text = homework.topic.toEditable()
                    // The stored description is HTML and is shown as plain text.
                    et4.text = homework.description.fromHtml().toString().toEditable()
                    tt3.text = homework.homeWorkType.toEditable()
                    cbLateSubmision.isChecked = homework.isAllowLateSubmission
                    cbSubmissionRequired.isChecked = homework.isSubmissionRequired

                    // Fills the date and time fields from the stored values, so a resubmit without
                    // touching the pickers still sends them.
                    homework.deadlineDateAD?.let {
                        deadlineDate = DateHelper.toDateOnly(it)
                        deadlineTime = DateHelper.toHourMinute(it)
                    }

                    homework.redoDateAd?.let {
                        redoDate = DateHelper.toDateOnly(it)
                        redoTime = DateHelper.toHourMinute(it)
                    }


                    // The visible texts are formatted separately from the values kept in the
                    // fields.
                    tt8.setText(DateHelper.toDateString(homework.deadlineDateAD))
                    tt9.setText(DateHelper.timeFromDate(homework.deadlineDateAD))
                    tt10.setText(DateHelper.toDateString(homework.redoDateAd))
                    tt11.setText(DateHelper.timeFromDate(homework.redoDateAd))
                    rvSelectedImages.adapter = editAttachmentAdapter
                    editAttachmentAdapter.setImages(AppUtils.toAttachFiles(homework.attachments))
                }
            }

            binding.submitButton.tv.text = "Edit"
        }

        // Each click resets the progress bar, opens the dialog, reads the marks and registers a
        // new observer on the save's result.
        binding.submitButton.tv.setOnClickListener {
            uploadProgressBar?.progress = 0
            showUploadProgressDialog()
            // For example an empty field gives "0", and "25" is sent as "25".
            selectedMarks = binding.etMarks.text.toString().ifEmpty { DEFAULT_VALUE.toString() }
            viewModel.saveHomework(
                homeWorkOrAssignmentType,
                selectedClassId,
                selectedSectionIds,
                selectedSubjectId,
                selectedLessonId,
                binding.tt2.text.toString(),
                binding.et4.text.toString(),
                deadlineDate,
                deadlineTime,
                redoDate,
                redoTime,
                selectedMarks,
                binding.cbLateSubmision.isChecked,
                binding.cbSubmissionRequired.isChecked,
                attachFileModels,
                selectedTypeId
            ).observe(viewLifecycleOwner) { result ->
                // The dialog closes once the save ends, and its outcome is shown.
                if (result.status != Resource.Status.LOADING) {
                    // Once the status is anything but LOADING, the dialog is closed. The message
                    // shown is the response's msg, or else the exception's message, or else an
                    // empty string.
                    uploadDialog?.dismiss()
                    (activity as MainActivity).showMessage(result.data?.msg ?: result.exception?.message ?: "")
                }
            }
        }

        return binding.root
    }


    /**
     * Logs the file's size, then appends it on the main dispatcher and refreshes the attachment
     * list with the whole list.
     */
    private fun uploadFile(file: File) {

        AppLogger.CrashLogger.d(
            "${file.name} original file length ${
                file.length()
            } byte"
        )

        var selectedFile = file

        lifecycleScope.launch(Dispatchers.Main) {
            attachFileModels.add(AttachFileModel(selectedFile.name, selectedFile))
            attachmentAdapter.setData(attachFileModels)
        }
    }


    /**
     * Code 605 is the camera, whose photo is read from currentPhotoPath. Every other code, such as
     * 205 and 206 from the pickers, is handled through the returned Uri, and nothing happens when
     * data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        /*
        pick file from camera, gallery or storage
         */
        when (requestCode) {
            605 -> if (resultCode == Activity.RESULT_OK) {
                uploadFile(File(currentPhotoPath))
            }
            else -> {
                if (data != null) {

                    data.data?.let { it ->
                        attachmentFile = FileUtils.getFile(requireContext(), it)
                        FileInfoReader.getFileInfo(requireContext(), it).let { fileinfo ->

                            fileinfo.extension?.let {
                                // An extension containing png, jpeg or gif, or exactly jpg, goes
                                // through uploadFile. Any other extension is added directly under
                                // the name FileInfoReader reports. Example: "JPG" lowercases to
                                // "jpg" and goes to uploadFile, while "pdf" takes the else branch.
                                // With no extension nothing is added.
                                val condition = it.lowercase().contains("png").or(
                                    it.lowercase().contains("jpeg")
                                ).or(
                                    it.lowercase().contains("gif")
                                )

                                if (it.lowercase().contentEquals("jpg").or(condition)) {
                                    attachmentFile?.let { file ->
                                        uploadFile(file)
                                    }

                                } else {
                                    attachFileModels.add(
                                        AttachFileModel(
                                            fileinfo.fileName,
                                            attachmentFile
                                        )
                                    )
                                    attachmentAdapter.setData(attachFileModels)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external pictures directory, named with "dynamic_" and
     * four UUID characters plus the random part File.createTempFile adds. As a side effect it
     * records the path in currentPhotoPath, and it may throw IOException.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val random = UUID.randomUUID().toString().substring(0, 4)
        return File.createTempFile(
            "dynamic_$random", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }


    /**
     * With camera permission, it creates the target file and hands a FileProvider Uri for it to
     * the camera as EXTRA_OUTPUT under request 605. The authority APPLICATION_ID + ".fileprovider"
     * has to match a provider declared for the app. If no camera activity resolves or the file
     * can't be made, nothing opens. Without permission, it requests code 109, and
     * onPermissionsGranted calls this again.
     */
    private fun launchCamera() {
        if (PermissionHelper.hasPermissions(
                requireContext(), Manifest.permission.CAMERA
            )
        ) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        AppLogger.CrashLogger.e("file creation exception ${ex.message}")
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {

                        val url: Uri = FileProvider.getUriForFile(
                            requireContext(), BuildConfig.APPLICATION_ID + ".fileprovider", it
                        )
                        takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT, url
                        )

                        startActivityForResult(takePictureIntent, 605)

                    }
                }
            }
        } else {
            PermissionHelper.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA,
            )
        }
    }


    private fun showDatePicker(field: TextInputEditText, dateType: Int) {
        AppUtils.showDatePicker(
            requireContext(),
            {
                field.setText(it)
                // The picked text is written both to the field and to the stored date, so both
                // hold the same string.
                if (dateType == 0) {
                    deadlineDate = it
                }
                if (dateType == 1) {
                    redoDate = it
                }
            },
            childFragmentManager,
            true
        )
    }


    /**
     * Starts at DateHelper.calendar's hour and minute. The field shows 12-hour text, while
     * deadlineTime or redoTime gets the 24-hour value. Example: 14:05 shows "2:5 PM" and stores
     * "14:5". The deadlineDate parameter is a 0/1 flag that hides the field of the same name.
     */
    private fun showTimePicker(
        context: Context,
        field: TextInputEditText,
        deadlineDate: Int,
    ) {
        val mCalendar = DateHelper.calendar
        val hour = mCalendar[Calendar.HOUR_OF_DAY]
        val minute = mCalendar[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(context,
            { view, hourOfDay, minute ->
                val myHour = if (hourOfDay > 12) {
                    hourOfDay - 12
                } else {
                    hourOfDay
                }

                var am_pm = "AM"
                if (hourOfDay > 12) am_pm = "PM"
                val time = "$myHour:$minute $am_pm"
                field.setText(time)
                if (deadlineDate == 0) {
                    deadlineTime = "$hourOfDay:$minute"
                } else {
                    redoTime = "$hourOfDay:$minute"
                }

            }, hour, minute, false
        )
        timePickerDialog.show()

    }

    companion object {
        /**
         * 0 stands for "nothing chosen" in the ids, type id and marks.
         */
        const val DEFAULT_VALUE = 0
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Forwards the results to PermissionHelper, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsGranted(requestCode: Int, listPermissionsRqeuested: ArrayList<String>?) {
        // 208 opens an image picker that returns under 206, 207 opens an openable PDF picker under
        // 205, and 109 retries the camera.
        if (requestCode == 208) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, 206)
        }
        if (requestCode == 207) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, 205)
        }

        if (requestCode == 109) {
            launchCamera()
        }
    }

    /**
     * Only logs; no picker or camera opens.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String?>) {
        AppLogger.CrashLogger.e("write permission denied")
    }

    /**
     * Does nothing while no class is chosen. Otherwise it clears the subject, lesson and topic
     * state and loads the subjects for the class. A subject pick empties the lesson spinner and
     * stores the subject id, and for homework only it loads lesson plans. A lesson pick stores the
     * lesson id and fills the topics.
     */
    fun clearFormAndLoadSections() {
        if (selectedClassId != DEFAULT_VALUE.toString()) {
            // The subject, lesson and topic texts and ids are cleared first so values from the
            // previous class are not submitted with the new one.
            selectedSubjectId = DEFAULT_VALUE.toString()
            selectedLessonId = DEFAULT_VALUE.toString()
            binding.tt1.text.clear()
            binding.tt.text.clear()
            binding.tt2.text.clear()
            // The request carries the class id, the first section id as a number and the full
            // list. Example: "4,7" gives "4", and an empty string gives "0".
            val classSectionReqModel = ClassSectionReqModel(
                selectedClassId,
                (if (selectedSectionIds.isNotEmpty()) selectedSectionIds.split(",")[0].trim()
                    .toInt() else 0).toString(),
                selectedSectionIds
            )
            viewModel.loadSection(classSectionReqModel).observe(viewLifecycleOwner) { response ->
                response.data?.let {
                    /*
                    load subjects
                     */
                    SpinnerUtils.setupSpinner(
                        binding.spinnerSubject, it.getStaffSubjectList, "Select Subject *"
                    ) { subject ->
                        val title = "Select Lesson"
                        SpinnerUtils.setupSpinner(
                            binding.spinnerChapter, ArrayList(), title
                        ) {}

                        subject.subjectId?.let { subjectId ->
                            selectedSubjectId = subjectId.toString()
                        }
                        if (homeWorkOrAssignmentType == HomeWorkOrAssignment.HOMEWORK) {
                            // The lesson plans are requested with the current class, sections and
                            // just-chosen subject.
                            viewModel.loadLessonPlanBySubjectId(
                                selectedClassId,
                                selectedSectionIds,
                                selectedSubjectId,
                            ).observe(
                                requireActivity()
                            ) { respomse ->

                                respomse?.let {
                                    SpinnerUtils.setupSpinner(
                                        binding.spinnerChapter,
                                        respomse.lessionPlanList,
                                        "Select Lesson"
                                    ) { lessonPlan ->
                                        val title = "Select Topic"
                                        SpinnerUtils.setupSpinner(
                                            binding.spinnerTopics, ArrayList(), title
                                        ) {}

                                        lessonPlan.lessionId.let { lessonId ->
                                            selectedLessonId = lessonId.toString()
                                            SpinnerUtils.setupSpinner(
                                                binding.spinnerTopics,
                                                lessonPlan.lessonPlanTopicList,
                                                "Select Topic"
                                            ) {}
                                        }
                                    }
                                } ?: kotlin.run {
                                    // With no response, both the lesson and topic spinners are
                                    // reset to empty lists.
                                    val title = "Select Lesson"
                                    SpinnerUtils.setupSpinner(
                                        binding.spinnerChapter,
                                        ArrayList(),
                                        title
                                    ) {}
                                    SpinnerUtils.setupSpinner(
                                        binding.spinnerTopics, ArrayList(), title
                                    ) {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a non-cancelable dialog from layout_uploading. Its date line is today's date joined
     * with the current unpadded hour, minute and second, for example "T9:5:3". btnCancel only
     * closes the dialog; the save keeps running, and its observer still shows the outcome.
     */
    private fun showUploadProgressDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val dialogView = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).inflate(R.layout.layout_uploading, null, false)
        dialogBuilder.setView(dialogView)

        val t5 = dialogView.findViewById<TextView>(R.id.tvDate)
        val calendar = Calendar.getInstance()
        t5.text = DateHelper.formatDateWithDay(
        DateHelper.getDateAfterDays(0) + "T" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(
            Calendar.MINUTE
        ) + ":" + calendar.get(Calendar.SECOND)
        )
        uploadProgressBar = dialogView.findViewById(R.id.pb)
        uploadProgressBar!!.progress = 0

        uploadPercentageText = dialogView.findViewById(R.id.tvPercentage)
        uploadStatusText = dialogView.findViewById(R.id.tv3)

        dialogBuilder.setCancelable(false)
        uploadDialog = dialogBuilder.create()
        uploadDialog?.show()

        dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            uploadDialog?.dismiss()
        }

    }

    /** The sync menu item's action, as the shared menu click handler calls it. */
    fun onMenuItemClicked() = syncHomework()
}
