/*
 * Shows a teacher one student's submitted homework or assignment so it can be checked, using the
 * details model, id, list type and redo-tab flag read from the fragment arguments. onCreateView
 * picks the redoubmitted or original attachment list and sets the status, remark and marks fields.
 * Fields are editable while the submission is pending and locked read-only once it is checked or
 * sent back for redo. Attachments are paged through ImagePagerAdapter, which keeps loaded bitmaps
 * that compressAttachments later turns into files. Storage permission results come back through
 * onPermissionsGranted, and request code 201 downloads every attachment URL.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import actions.ItemActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.listing.BaseFragment
import app.listing.ImagePagerAdapter
import base.ImagePagerListener
import callbacks.ClassGroupObserver
import app.calendar.ChartSetup
import app.teacher.ui.ActionClickListener
import databinding.FragmentCheckHomeworkBinding
import downloads.startDownload
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import app.click.ClickHandler
import images.ComparatorUtils
import listeners.FragmentClickListener
import listeners.PageChangeListener
import logging.AppLogger
import observers.AttendanceLoadObserver
import permissions.PermissionUtils
import providers.ViewModelResolver
import strings.StringUtils
import extensions.toEditable
import homework.api.HomeworkViewModel
import watchers.MarksWatcherAction

/**
 * Passes itself to the pager adapter and to several click listeners, so they can call back into
 * this fragment.
 */
class CheckHomeworkFragment : BaseFragment(), ClassGroupObserver, ImagePagerListener {
    /**
     * Replaced in onCreateView and read afterwards by compressAttachments, downloadFiles and the
     * permission callback.
     */
    var attachmentUrls = arrayListOf<String>()
    lateinit var binding: FragmentCheckHomeworkBinding
    /**
     * Set only in onCreateView, so compressAttachments throws UninitializedPropertyAccessException
     * if called before the view exists.
     */
    lateinit var imageSlideAdapter: ImagePagerAdapter
    lateinit var viewModel: HomeworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = ViewModelResolver(this)
        viewModel =
            viewModelFactory[HomeworkViewModel::class.java]
        // The view model is injected with its remote data source right after it is resolved,
        // before onCreateView or any listener can use it.
        MyApp.appComponent.injectRemoteDataSource(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false)
        // Compared with the literal list names below, so any other value skips the marks setup
        // entirely.
        val checkType = arguments?.get("assign-hw_type_")
        val homeWorkDetailsModel = arguments?.get("check_homework_hw_de") as HomeworkDetailsModel?
        val homeWorkId = arguments?.get("hw_id") as Int
        // A hard cast, so a missing "is_redo_tab" argument throws instead of defaulting to false.
        val isRedoTab = arguments?.get("is_redo_tab") as Boolean
        AppLogger.d("hw id $homeWorkId  adn $homeWorkDetailsModel")
        // Filled only by the marks-scheme branches below, and copied into the locked marks field
        // whenever the submission is already checked.
        var marks = "".toEditable()
        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                listOf("Done", "Re-Do")
            )
        // One instance is shared by the marks watcher and the submit listener.
        val size = AttendanceLoadObserver()
        if (checkType == "Assignment List") {
            toolBarTitle("Check Assignment")
            binding.tilObainedMarks.visibility = View.VISIBLE
            // Scheme 1 is numeric marks, and a total of 20 gives the hint "Obtained marks (out of
            // 20)". Scheme 2 is a grade, entered as plain text.
            if (homeWorkDetailsModel != null && homeWorkDetailsModel.marksScheme == 1) {
                binding.tilObainedMarks.hint = "Obtained marks (out of ${homeWorkDetailsModel.marks})"
                marks = "${homeWorkDetailsModel.obtainMarks}".toEditable()
                binding.tieObtainedMarks.addTextChangedListener(MarksWatcherAction(1, size, homeWorkDetailsModel, binding))
            } else if (homeWorkDetailsModel != null && homeWorkDetailsModel.marksScheme == 2) {
                binding.tilObainedMarks.hint = "Obtained Grade"
                marks = "${homeWorkDetailsModel.obtainGrade}".toEditable()
                // 1 is InputType.TYPE_CLASS_TEXT, so a grade can contain letters.
                binding.tieObtainedMarks.inputType = 1
            }
        } else if (checkType == "HomeWork List") {
        }
        // Throws if the details argument is absent, and smart-casts the model to non-null for the
        // rest of the method.
        homeWorkDetailsModel!!
        if (isRedoTab) {
            attachmentUrls =
                ChartSetup.splitAttachments(homeWorkDetailsModel.reSubmitStudentAttachments ?: "")
            // A pending resubmission may only be marked "Done", so this adapter offers no "Re-Do"
            // option.
            if (homeWorkDetailsModel.checkStatus == "Pending") {
                val reDoAdapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        listOf("Done")
                    )
                binding.edtStatus.setAdapter(reDoAdapter)
            } else if (homeWorkDetailsModel.checkStatus == "Checked") {
                binding.edtRedoDateTime.visibility = View.GONE
                binding.redoParent.visibility = View.VISIBLE
                val doneText =
                    resources.getString(R.string.checked_and_done)
                // Passing false sets the text without filtering, and the high threshold below
                // keeps the dropdown from opening while the field is read-only.
                binding.edtStatus.setText(doneText, false)
                binding.edtStatus.threshold = 10000
                if (!homeWorkDetailsModel.reCheckedRemarks.isNullOrEmpty()) {
                    binding.remarkEdt.text =
                        homeWorkDetailsModel.reCheckedRemarks.toEditable()
                }
                binding.remarkEdt.isEnabled = false
                binding.timePickerLayout.root.visibility = View.GONE
                binding.tieObtainedMarks.text = marks
                binding.tieObtainedMarks.isEnabled = false
            }
        } else {
            attachmentUrls =
                ChartSetup.splitAttachments(homeWorkDetailsModel.studentAttachments)
            // In the original-submission tab, "Checked" and "RE-DO" both lock the form. Only
            // "Pending" gets the Done/Re-Do chooser.
            if (homeWorkDetailsModel.checkStatus == "Checked") {
                binding.edtRedoDateTime.visibility = View.GONE
                val doneText =
                    resources.getString(R.string.checked_and_done)
                binding.edtStatus.setText(doneText, false)
                binding.edtStatus.threshold = 10000
                binding.remarkEdt.text =
                    homeWorkDetailsModel.checkedRemarks.toEditable()
                binding.remarkEdt.isEnabled = false
                binding.timePickerLayout.root.visibility = View.GONE
                binding.redoParent.visibility = View.VISIBLE
                binding.tieObtainedMarks.text = marks
                binding.tieObtainedMarks.isEnabled = false
            } else if (homeWorkDetailsModel.checkStatus == "RE-DO") {
                binding.edtRedoDateTime.visibility = View.GONE
                binding.redoParent.visibility = View.VISIBLE
                val reDoText =
                    resources.getString(R.string.checked_and_redo)
                binding.edtStatus.setText(reDoText, false)
                binding.edtStatus.threshold = 10000
                binding.remarkEdt.text =
                    homeWorkDetailsModel.checkedRemarks.toEditable()
                binding.remarkEdt.isEnabled = false
                binding.timePickerLayout.root.visibility = View.GONE
                binding.tieObtainedMarks.text = marks
                binding.tieObtainedMarks.isEnabled = false
                binding.tilObainedMarks.visibility = View.GONE
            } else if (homeWorkDetailsModel.checkStatus == "Pending") {
                binding.edtStatus.setAdapter(adapter)
            }
            // Runs after the checkStatus branch and overrides it, so a student's redo submission
            // always shows the locked redo state. The adapter is cleared so no status can be
            // picked.
            if (homeWorkDetailsModel.submitStatus == "RE-DO-DONE" || homeWorkDetailsModel.submitStatus == "RE-DO-PENDING") {
                binding.edtRedoDateTime.visibility = View.GONE
                binding.redoParent.visibility = View.VISIBLE
                val reDoText =
                    resources.getString(R.string.checked_and_redo)
                binding.edtStatus.setText(reDoText, false)
                binding.edtStatus.threshold = 10000
                binding.edtStatus.setAdapter(null)
                binding.remarkEdt.text =
                    homeWorkDetailsModel.checkedRemarks.toEditable()
                binding.remarkEdt.isEnabled = false
                binding.timePickerLayout.root.visibility = View.GONE
                binding.tieObtainedMarks.text = marks
                binding.tieObtainedMarks.isEnabled = false
            }
        }
        // The same listener class with index 1 is attached to the redo date field further down.
        binding.redoParent.setOnClickListener(FragmentClickListener(this, 0))
        val studentNameTxt = "Student Name: ${homeWorkDetailsModel.name}"
        binding.title2Txt.text = studentNameTxt
        binding.timePickerLayout.btnSubmit.setOnClickListener(
            ItemActionListener(
                binding,
                homeWorkDetailsModel,
                size,
                this,
                checkType,
                homeWorkId,
                1
            )
        )
        AppLogger.d("url list is $attachmentUrls")
        // Immediately overwritten by the pager index label below.
        val attachments = "Attachment (${attachmentUrls.size})"
        binding.attachmentTextV.text = attachments
        imageSlideAdapter = ImagePagerAdapter(
            requireContext(),
            attachmentUrls,
            this
        )
        // Keeps every page alive so each attachment's bitmap stays loaded for compressAttachments.
        binding.pager.offscreenPageLimit = attachmentUrls.size
        binding.pager.adapter = imageSlideAdapter
        // Starts at the first page, and three URLs give "Attachment(1/3)". The page change
        // listener receives the binding to update the label.
        val attachIndex = "Attachment(1/${attachmentUrls.size})"
        binding.attachmentTextV.text = attachIndex
        binding.downloadImageIcon.setOnClickListener(
            ActionClickListener(
                binding,
                2,
                this
            )
        )
        binding.imageShareBtn.setOnClickListener(
            ClickHandler(
                29,
                binding
            )
        )
        binding.pager.setOnPageChangeListener(PageChangeListener(binding, this))
        binding.edtRedoDateTime.setOnClickListener(FragmentClickListener(this, 1))
        return binding.root
    }


    // Builds compressed copies of the attachment bitmaps that have already been loaded
    fun compressAttachments(): ArrayList<Any> {
        val pagerAdapter = imageSlideAdapter
        // Each name comes from removeLastPara with a backslash separator, one per URL at the same
        // index.
        val attachmentsNames = attachmentUrls.map { StringUtils.removeLastPara(it, "\\") }
        val compressedFileList = arrayListOf<Any>()
        // Indices of the URLs, names and adapter bitmaps line up. A page whose bitmap is still
        // null is skipped, so the result can be shorter than the URL list and positions are not
        // kept.
        attachmentUrls.forEachIndexed { index, s ->
            pagerAdapter.bitmaps[index]?.let {
                val compressedFile =
                    ComparatorUtils.bitmapToFile(
                        it,
                        attachmentsNames[index],
                        25
                    )
                compressedFileList.add(compressedFile)
            }
        }
        return compressedFileList
    }

    /**
     * Hands the raw result to PermissionUtils together with this fragment, which implements the
     * granted and denied callbacks below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        PermissionUtils.dispatchPermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: ArrayList<String>) {
        when (requestCode) {
            // Only request code 201 is handled, and it downloads the whole current attachment
            // list. Other codes are ignored.
            201 -> {
                downloadFiles(attachmentUrls)
            }
        }
    }

    /**
     * A denial has no effect, so nothing is downloaded and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    fun downloadFiles(fileUrlList: ArrayList<String>) {
        // Each URL is started separately through the application context returned by
        // MyApp.getAppContext.
        fileUrlList.forEach {
            val mApplication = MyApp.getAppContext()
            mApplication.startDownload(it)
        }
    }

    companion object {
        /** Index the shared click dispatcher reads before acting on this screen. */
        const val defaultIndex = 0
    }
}
