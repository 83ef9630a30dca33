/*
 * Shows one homework or assignment passed in the fragment arguments and lets the student gather
 * files to hand in. onCreateView fills the labels from the parcelled item, picks the section to
 * show from its status, and wires adapters for teacher files, student files and pending uploads.
 * Files arrive from the camera, through createImageFile and cameraImagePath, or from a picker;
 * onActivityResult sends images through uploadFile for compression and puts other files straight
 * into pendingAttachments. The submit button hands that list to callback. Permission requests go
 * through EasyPermissions, whose grant callback maps each request code to its follow-up action,
 * and downloadFiles queues remote files with the system DownloadManager.
 */
package app.homework3

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import attachment.AttachmentAdapter
import base.BaseFragment
import app.calendar.ChartSetup
import app.calendar.DateHelper
import app.databinding.DashboardBinding2
import dynamic.school.MyApp
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import extensions.launchUrlInChrome
import extensions.toFile
import files.getFileInfo
import id.zelory.compressor.Compressor
import app.listing.ImageAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import pub.devrel.easypermissions.EasyPermissions
import helpers.UiHelper
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Implements EasyPermissions.PermissionCallbacks, so permission results forwarded from
 * onRequestPermissionsResult come back as onPermissionsGranted or onPermissionsDenied with the
 * request code used when asking.
 */
open class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Local copy of the file most recently picked through a content URI; camera captures do not
     * set it.
     */
    var selectedFile: File? = null
    lateinit var binding: DashboardBinding2
    var callback: HomeworkSubmitListener? = null
    /**
     * Relative paths of the teacher's attachments, replaced with a new list each time onCreateView
     * parses the item.
     */
    var attachments = ArrayList<String>()
    /**
     * Relative paths of the student's own submitted files, parsed from the item's
     * studentAttachments when that value is non-null.
     */
    var studentAttachments = ArrayList<String>()
    /**
     * Files queued for submission; uploadFile and onActivityResult append to it, and the submit
     * button passes it to callback.
     */
    val pendingAttachments = ArrayList<AttachFileModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_student_base_bottomsheet,
            container,
            false
        )

        // If this parcelable is absent, the whole detail block below is skipped and the submit
        // button does nothing.
        val data: HomeworkOrAssignmentListModel.DataColl? =
            arguments?.getParcelable("click hw data")

        // getBoolean returns false when the key is missing, which hides the submit card.
        val isSubmit = requireArguments().getBoolean("is_submit")
        val hwOrAssign = arguments?.getSerializable("hwOrAsssign") as HomeWorkOrAssignment?

        data?.let { item ->

            ChartSetup.loadImage(binding.ivProfilePic, "")

            // Defaults to "Homework" and switches only for ASSIGNMENT; this word is reused later
            // in the "Submit …" and "Re-Submit …" labels.
            var hwAssign = "Homework"
            hwOrAssign?.let {
                when (hwOrAssign) {
                    HomeWorkOrAssignment.HOMEWORK -> {
                        binding.tvLabel16.text = "${item.lession} : ${item.topic}"
                    }
                    HomeWorkOrAssignment.ASSIGNMENT -> {
                        hwAssign = "Assignment"
                        binding.tvLabel16.text = "${item.weblink} : ${item.title}"
                    }
                }
            }


            val assignType = requireContext().getString(R.string.assignment_type) + " : " + item.homeWorkType
            binding.tvLabel13.text = assignType
            binding.tvLabel10.text = UiHelper.toTitleCase(item.teacherName)
            binding.tvLabel5.text = item.subjectName
            binding.tvLabel4.text = item.description

            binding.tvLabel2.text = DateHelper.formatDateWithDay(item.asignDateTimeAD)

                    // Empties the previous list before the field is pointed at a freshly parsed
                    // one.
                    attachments.clear()
                    val attachFiles = item.attachments
                    attachments = ChartSetup.toAttachmentList(attachFiles)

                    binding.tvLabel6.text = "${attachments.size} File(s) Attachment "
                    binding.tvLabel8.visibility = View.GONE
                    // With no teacher files, the files heading and the toggle button are hidden.
                    if (attachments.isEmpty()) {
                        binding.tvLabel9.visibility = View.GONE
                        binding.ibToggle.visibility = View.GONE
                    }
                    val adapter = attachmentAdapter.value
                    binding.rvList1.adapter = adapter

                    binding.ibToggle.setOnClickListener { view ->
                        AppLogger.CrashLogger.info(callback.toString() + " callback")
                    }
                    binding.mcv2.isVisible = isSubmit
                    // The position decides the action: tapping position 0 opens every teacher
                    // file, while any later position downloads all of them, which needs write
                    // permission first.
                    val imageAdapter = ImageAdapter { _, pos, _ ->
                        if (attachments.isNotEmpty()) {
                           if (pos > DEFAULT_INDEX) {
                                if (EasyPermissions.hasPermissions(
                                        requireContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    binding.root.context?.apply {
                                        downloadFiles(attachments)
                                    }
                                } else {
                                    // If the user grants it, onPermissionsGranted handles code 101
                                    // by opening the teacher files rather than downloading them.
                                    EasyPermissions.requestPermissions(this, "You need to storage permission", 101, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                            }else {
                                binding.root.context?.apply {
                                    openFiles(attachments)
                                }
                            }
                        }
                    }
                    imageAdapter.setImages(attachments)
                    binding.rvList3.adapter = imageAdapter

                    binding.cardView3.visibility = View.GONE
                    // Tapping any student file downloads the whole student list; without write
                    // permission it asks with code 110, whose grant opens the student files
                    // instead.
                    val studentAttachmentsAdapter = ImageAdapter { _, _, _ ->
                        if (studentAttachments.isNotEmpty()) {
                            if (EasyPermissions.hasPermissions(
                                    requireContext(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            ) {
                                binding.root.context?.apply {
                                    downloadFiles(studentAttachments)
                                }
                            } else {
                                EasyPermissions.requestPermissions(this, "You need to storage permission", 110, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                    }

                    var studentAttachFiles: String?
                    val studentFiles = kotlin.run {
                        studentAttachFiles = item.studentAttachments
                        studentAttachFiles
                    }
                    // number of student files as parsed here, used in the status labels below
                    var studentFileCount = 0
                    // When studentAttachments is null the count stays 0 and the download icon
                    // keeps its layout visibility.
                    studentFiles?.let {
                        studentAttachments = ChartSetup.toAttachmentList(studentFiles)
                        studentAttachmentsAdapter.setImages(studentAttachments)
                        studentFileCount = studentAttachments.size
                        binding.ibDownloadCheckedImg.visibility =
                            if (studentAttachments.isNotEmpty()) {
                                View.VISIBLE
                            } else View.GONE
                    }
                    binding.rvList2.adapter = studentAttachmentsAdapter
                    val homeWorkStatus = item.homeWorkStatus

                    // Homework items carry homeWorkStatus and assignment items assignmentStatus;
                    // an empty or null homework status falls back to the assignment one.
                    val status = if (homeWorkStatus.isNullOrEmpty()) {
                        item.assignmentStatus
                    } else item.homeWorkStatus

                    val viewInfo = binding.tvLabel1
                    val submittedFile = binding.tvLabel7
                    val checkedNote = binding.tvLabel15
                    when (status) {
                        "NOT DONE", "NEW" -> viewInfo.text = StringBuilder("Submit ").append(hwAssign).toString()
                        "Pending" -> {
                            binding.cardView3.visibility = View.VISIBLE
                            binding.tvLabel14.text = "You submitted"

                            checkedNote.text = item.studentNotes
                            // For example, an item with three student paths reads "Submitted Files
                            // (3)".
                            submittedFile.text = "Submitted Files ($studentFileCount)"

                            binding.group.visibility = View.VISIBLE
                            binding.tvLabel3.text = DateHelper.formatDateWithDay(item.deadlineDateAD)
                            binding.tvLabel11.text = DateHelper.formatDateWithDay(item.submissionDateAD)

                            val reStudentAttachments = item.resSubmitStudentAttachments
                            if (!reStudentAttachments.isNullOrEmpty()) {
                                binding.tvLabel14.text = "You Re-Submitted"

                                checkedNote.text = item.reStudentNotes

                                val attachList = ChartSetup.toAttachmentList(item.resSubmitStudentAttachments)
                                studentAttachmentsAdapter.setImages(attachList)

                                // The count here comes from the re-submitted list, not
                                // studentFileCount.
                                submittedFile.text = "Re-Submitted Files (${attachList.size})"
                                binding.tvLabel12.text = "Re-Submitted Date"
                                binding.tvLabel11.text = DateHelper.formatDateWithDay(item.reSubmitDateTimeAD)
                            }
                        }
                        "RE-DO" -> {
                            binding.cardView3.visibility = View.VISIBLE
                            viewInfo.text = "Re-Submit $hwAssign"

                            checkedNote.text = item.checkedRemarks

                            submittedFile.text = "Checked Files ($studentFileCount)"
                        }

                        "DONE", "Approved" -> {
                            binding.cardView3.visibility = View.VISIBLE

                            checkedNote.text = item.checkedRemarks

                            submittedFile.text = "Checked Files ($studentFileCount)"

                            val reStudentAttachments = item.resSubmitStudentAttachments
                            if (!reStudentAttachments.isNullOrEmpty()) {
                                checkedNote.text = item.reCheckedRemarks

                                val attachList = ChartSetup.toAttachmentList(item.resSubmitStudentAttachments)
                                studentAttachmentsAdapter.setImages(attachList)
                                submittedFile.text = "Re-Checked Files (${attachList.size})"
                            }

                        }
                    }

                    binding.ibDownloadCheckedImg.setOnClickListener { view ->
                        AppLogger.CrashLogger.info(callback.toString() + " callback")
                    }
                }

        // Asks for read permission with code 208; once granted, onPermissionsGranted opens an
        // image picker whose result returns with request code 206.
        binding.ivIcon1.setOnClickListener {
            EasyPermissions.requestPermissions(
                this, "You need to grant camera/write permission",
                208, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        val button = binding.llSubmit

        button.button.setOnClickListener {

            // Nothing is sent when the item is missing or no callback has been assigned.
            data?.let { item ->
                callback?.onSubmit(item, pendingAttachments)
            }
        }
        binding.llContainer.setOnClickListener {

        }
        return binding.root
    }

    var lastClickTime = 0L

    /**
     * Hands each path to launchUrlInChrome on the application-wide context from MyApp rather than
     * this fragment's context, one launch per entry.
     */
    fun openFiles(fileURLList: java.util.ArrayList<String>) {
        for (fileURL in fileURLList) {
            val context: Context = MyApp.instance.currentApp()
            context.launchUrlInChrome(fileURL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Lazy so the adapter is built only on first use; its click lambda reads
     * attachmentAdapter.value, which is already initialised by the time any item can be clicked.
     */
    val attachmentAdapter: Lazy<AttachmentAdapter> = lazy {
        AttachmentAdapter {
            // Deletes the local file first, then removes the matching entry from the adapter's own
            // item list if present and notifies the removal and the shifted range after it.
            it.file?.delete()
            val adapters = attachmentAdapter.value
            val items = adapters.getItems()

            val foundIndex: Int = items?.indexOf(it) ?: -1
            if (items != null && foundIndex > -1) {
                items.removeAt(foundIndex)
                adapters.notifyItemRemoved(foundIndex)
                adapters.notifyItemRangeChanged(foundIndex, items.size)
            }
        }
    }


    /**
     * Compresses the file in a coroutine on the main dispatcher, then appends the compressed file
     * to pendingAttachments and refreshes the attachment adapter.
     */
    fun uploadFile(file: File) {
        // Logs the size before compression so it can be compared with the compressed result.
        AppLogger.CrashLogger.info("${file.name} original file length ${file.length()} byte")

        var imageFile = file

        GlobalScope.launch(Dispatchers.Main) {
            // Compressor.compress returns a new file, which is what gets queued in place of the
            // original.
            imageFile = Compressor.compress(requireContext(), file)
            pendingAttachments.add(AttachFileModel(imageFile.name, imageFile))
            attachmentAdapter.value.setItems(pendingAttachments)
        }
    }

    /**
     * Makes an empty .jpg in the app's external pictures folder for the camera to write into and
     * records its path in cameraImagePath.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val name = File.createTempFile(
            "dynamic_" + UUID.randomUUID().toString().substring(0, 4), /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        // onActivityResult reads this path when the camera returns, since the capture result
        // carries no file location.
        cameraImagePath = name.absolutePath
        return name
    }

    var cameraImagePath = ""

    /**
     * Needs camera permission; without it, it asks with code 109, and a grant calls this method
     * again through onPermissionsGranted.
     */
    fun openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        // Error occurred while creating the File
                        AppLogger.CrashLogger.error("file creation exception ${ex.message}")
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority string has to match a FileProvider declared in the app
                        // manifest, or getUriForFile throws.
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "dynamic.school.balEktaKalaiya.fileprovider",
                            it
                        )
                        // EXTRA_OUTPUT makes the camera save the full image to the prepared file.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, FILE_CAMERA_REQUEST)
                    }
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                this, "You need to grant camera permission",
                109, Manifest.permission.CAMERA
            )
        }

    }

    /**
     * Logs the same message whatever the request code or the permissions actually denied.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        AppLogger.CrashLogger.error("write permission denied")
    }

    // 101/110: attachment files, 208: image picker, 207: pdf picker, 109: camera
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            openFiles(attachments)
        }
        if (requestCode == 110) {
            openFiles(studentAttachments)
        }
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
            openCamera()
        }
    }

    /**
     * Forwards the raw result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The camera branch ignores the returned intent and reads cameraImagePath; every other result
     * with a data URI is treated as a picked file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val file = File(cameraImagePath)
                uploadFile(file)
            }
        } else if (data != null) {
            data.data?.let { uri ->
                selectedFile = requireContext().toFile(uri)

                val fileInfo = requireContext().getFileInfo(uri)

                val extension = fileInfo.extension
                // A file whose extension cannot be found is silently dropped.
                if (extension != null) {

                    // Lowercasing first makes the checks case-insensitive: "PNG" or "Jpeg" go
                    // through compression, as does an exact "jpg", while "pdf" is queued
                    // unchanged.
                    val isImage = extension.lowercase().contains("png") or
                            extension.lowercase().contains("jpeg") or
                            extension.lowercase().contains("gif")

                    if (extension.lowercase().contentEquals("jpg") or isImage) {
                        selectedFile?.let { uploadFile(it) }
                    } else {
                        // Non-image files skip compression and go straight into pendingAttachments
                        // under their reported display name.
                        pendingAttachments.add(
                            AttachFileModel(
                            fileInfo.name,
                            selectedFile
                        ))
                        val adapter = attachmentAdapter.value
                        adapter.setItems(pendingAttachments)
                    }

                }
            }
        }
    }


    companion object {
        /**
         * Tap position threshold in the teacher file list: position 0 opens files, any higher
         * position downloads.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Request code for the camera capture, matched in onActivityResult.
         */
        private const val FILE_CAMERA_REQUEST = 605


        /**
         * Queues one DownloadManager request per relative path; each path is appended to the fixed
         * base URL, and failures are caught per file so one bad entry does not stop the rest.
         */
        fun downloadFiles(fileUrlList: java.util.ArrayList<String>) {
            val url = "https://portal.acme.example/"
            for (fileUrl in fileUrlList) {
                val context: Context = MyApp.instance.currentApp()
                val fullUrl = "$url$fileUrl"
                try {
                    // On API 23 and up the typed getSystemService is used; older versions look the
                    // service up by name and cast it.
                    val downloadManager: DownloadManager? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getSystemService(
                            DownloadManager::class.java
                        ) else context.getSystemService(
                            Context.DOWNLOAD_SERVICE
                        ) as DownloadManager

                    // The extension is the text after the last dot of the full URL, so
                    // "files/report.pdf" gives "pdf".
                    val lastIndexOf = fullUrl.lastIndexOf(".")
                    val ext = if (lastIndexOf == -1) "" else fullUrl.substring(lastIndexOf + 1)
                    val dir = File(
                        Environment.getExternalStorageDirectory(),
                        "Download/Acme Soft/acmeSchool/Files/"
                    )
                    // Creates the shared download folder, with any missing parents, before the
                    // destination URI is built.
                    if (!dir.exists()) dir.mkdirs()
                    // The stamp is day-month-year plus milliseconds within the second (000–999),
                    // followed by a random suffix so each download gets its own name.
                    val format = SimpleDateFormat("dd-MM-yy_SSS", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
                    // Each name is "file_" plus the stamp, an underscore, the first eight UUID
                    // characters and the extension, such as "file_<stamp>_1a2b3c4d.pdf".
                    val path = "file_${format}_${UUID.randomUUID().toString().substring(0, 8)}.$ext"
                    val file = File(dir, path)
                    val request = DownloadManager.Request(Uri.parse(fullUrl))
                        .setTitle(path) // Title of the Download Notification
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI) // Download is allowed on mobile and Wi-Fi networks
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // Notification stays visible and shows completion
                        .setDestinationUri(Uri.fromFile(file)) // Uri of the destination file
                    // The safe call skips the request if the service lookup returned null.
                    downloadManager?.enqueue(request) // enqueue puts the download request in the queue.
                } catch (ex: Exception) {
                    AppLogger.CrashLogger.info("exception is $ex")
                }
            }
        }

    }


    /** The files picked for the submission (the same list as pendingAttachments). */
    val selectedFiles: ArrayList<AttachFileModel>
        get() = pendingAttachments

    /** What the submit hands on to, set by the screen that opens this one. */
    var submitListener: Any? = null
}
