/*
 * Routes many fragment and adapter callbacks through one reusable function object, so a single
 * class can be handed to observers, click listeners and adapters across the app. The constructor
 * fixes an integer kind and a receiver, and invoke uses the kind to pick a handler, casting both
 * the receiver and the incoming argument to the types that handler expects. Each handler then
 * updates the receiver's views, shows a dialog, navigates, or starts a follow-up request. The
 * object holds no state beyond those two fields, so one instance can be invoked any number of
 * times. A receiver or argument of the wrong type for its kind fails at the cast with a
 * ClassCastException before any handler runs.
 */
package zh

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.RequestBuilder

import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment
import dynamic.school.ui.prelogin.other.AboutUsFragment
import dynamic.school.ui.prelogin.other.ContactFragment
import dynamic.school.ui.prelogin.video.VideoPreviewFragment
import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import dynamic.school.ui.student.studentprofile.StudentProfileFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryDetailFragment
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment
import dynamic.school.ui.teacher.callerix.CalleRixFragment
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment

import java.io.File

import a0.StringFormatter
import app.marks.CasTypewiseSummaryToDetailAction
import am.SubjectListResultHandler
import bm.CreateLessonResultHandler
import app.calendar.DueReportNavigator
import app.calendar.ImageLoaders
import helpers.UiHelper
import ei.OnlineExamDirections
import ei.OnlineExamHost
import g.ImageRunnable
import gr.AppLogger
import hd.ImageRequestHelper
import app.listing.AppConfig as ApiConfig
import hi.ImagePagerListener
import ij.QuizFragment2
import ik.FeeClickListener
import app.databinding.DialogLottieBinding as DialogLotteBinding
import app.databinding.StudentProfileBinding
import app.databinding.TeacherStudentComplaintsBinding
import gallery.GalleryImageAdapter
import gallery.ImageOpenHandler
import pi.ImagePreviewClickListener
import app.attendance.callbacks.ObserverAdapter
import save.cancel.SaveOrCancelFragment
import app.attendance3.AttendanceAdapter
import app.attendance3.AttendanceChipModel
import app.ui.actions.AttachmentHost

// Shared callback: [kind] selects the handler, [receiver] is the object the handler acts on.
class FragmentLambda(val kind: Int, val receiver: Any) : Function1<Any?, Any?>, functions.SingleArgFunction {
    /**
     * Every branch except kind 22 returns Unit, because its handler returns nothing; kind 22
     * returns a Boolean. The caller must pair each kind with a receiver of the matching type,
     * because the casts are unchecked until this point.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> onEventSelected(receiver as EventCalendarFragment, p0 as SchoolEventModel)
        1 -> onExamSelected(receiver as OnlineExamHost, p0 as OnlineExamModel)
        2 -> onBitmapLoaded(receiver as ImagePagerListener, p0 as Bitmap)
        3 -> onUserLoaded(receiver as FeedbackFragment, p0 as UserDetailResponse)
        4 -> onGalleryResponse(receiver as GalleryViewAllFragment, p0 as Resource<List<GalleryModel>>)
        5 -> onInfoLoaded(receiver as AboutUsFragment, p0 as SchoolInformation?)
        6 -> onInfoLoaded(receiver as ContactFragment, p0 as SchoolInformation?)
        7 -> onVideoSelected(receiver as VideoPreviewFragment, p0 as String)
        8 -> onAttendanceSelected(receiver as AttendanceAdapter, p0 as AttendanceChipModel)
        10 -> onLeaveAdded(receiver as AddLeaveRequestFragment, p0 as ApiCommonResponseModel)
        // The argument is accepted as any Number and narrowed with toInt, so a Long or Integer id
        // both work; a Long above Int range would wrap.
        11 -> onQuizSelected(receiver as QuizFragment2, (p0 as Number).toInt())
        12 -> onAnswersLoaded(receiver as QuestionnaireFragment, p0 as List<OnlineExamAnswerStatusModel>)
        13 -> onImagePicked(receiver as AttachmentHost, p0 as File?)
        14 -> onFeaturesLoaded(receiver as StudentProfileBinding, p0 as List<AppFeatures>)
        15 -> onFeeSummaryLoaded(receiver as StudentProfileFragment, p0 as FeeSummaryModel)
        16 -> onClassWiseSummaryLoaded(receiver as ClassWiseAttSummaryFragment, p0 as List<ClassWiseAttendanceSummaryResponse>)
        17 -> onExamAttSaveClicked(receiver as ExamAttendanceFragment, p0 as String)
        18 -> onRemarksClicked(receiver as CasTypewiseSummaryDetailFragment, p0 as String)
        19 -> onCardClicked(receiver as CasTypewiseSummaryFragment, p0 as String)
        20 -> onListEmpty(receiver as TeacherStudentComplaintsBinding, p0 as Boolean)
        21 -> onExamTypesSelected(receiver as CalleRixFragment, p0 as List<ExamTypeModel>)
        // Here the receiver is an exam type rather than a screen, which makes this instance a
        // predicate that tests list entries against a fixed exam type.
        22 -> isSameExamType(receiver as ExamTypeModel, p0 as ExamTypeModel)
        23 -> onSectionSelected(receiver as AddHomeworkFragment, p0 as String)
        24 -> onImageEdited(receiver as CheckHomeworkFragment, p0 as Bitmap)
        25 -> onResubmitListener(receiver as SubmittedFragment, p0 as HomeworkDetailsModel)
        26 -> onProfileLoaded(receiver as MonthlyLogFragmentNew, p0 as TeacherProfileResModel)
        27 -> onLeaveAdded(receiver as LeaveRequestFragment, p0 as ApiCommonResponseModel)
        28 -> onLessonClassSelected(receiver as AddLessonFragment, p0 as String)
        // Every other kind is the lesson-plan class selection.
        else -> onClassSelected(receiver as CreateLessonPlanFragment, p0 as String)
    }

        /**
         * Two exam types count as equal when their examTypeId values match, whatever their other
         * fields hold.
         */
        fun isSameExamType(receiver: ExamTypeModel, model: ExamTypeModel): Boolean =
            model.examTypeId == receiver.examTypeId

        /**
         * Shows the event's detail dialog on the activity's fragment manager, tagged with the
         * dialog class's simple name; requireActivity throws if the fragment is not attached.
         */
        private fun onEventSelected(receiver: EventCalendarFragment, model: SchoolEventModel) {
            val dialog = EventDetailDialog(model)
            dialog.show(
                receiver.requireActivity().supportFragmentManager,
                EventDetailDialog::class.simpleName
            )
        }

        /**
         * Navigates to the online exam screen with the selected exam as its argument.
         */
        private fun onExamSelected(receiver: OnlineExamHost, model: OnlineExamModel) {
            try {
                receiver.findNavController().navigate(
                    OnlineExamDirections(model)
                )
            } catch (e: Exception) {
                // Any exception from navigate, for example when the action cannot be reached from
                // the current destination, is logged and swallowed so the tap does nothing instead
                // of crashing.
                AppLogger.crashLogger.log("for now--> handling crash from teacher")
            }
        }

        /**
         * Passes the quiz id in a bundle under the key "quizId", which the destination must read
         * under that same key.
         */
        private fun onQuizSelected(receiver: QuizFragment2, model: Int) {
            val navController = receiver.findNavController()
            val bundle = Bundle()
            bundle.putInt("quizId", model)
            navController.navigate(R.id.action_lms_detail_to_quiz, bundle, null)
        }

        @SuppressLint("SetTextI18n")
        private fun onAnswersLoaded(receiver: QuestionnaireFragment, model: List<OnlineExamAnswerStatusModel>) {
            val status =
                model.groupBy { it.status }
            val binding = receiver.fragmentMcqBinding
            AppLogger.crashLogger.log("obtained data $model")
            // All four labels are first reset to zero, because a status with no answers has no
            // group and its label would otherwise keep an older count. For example, three ANSWERED
            // and one SKIPPED give "Answered: 3", "Reported: 0", "Skipped: 1" and "Pending: 0".
            binding.tvAnswered.text = "Answered: ${0}"
            binding.tvReported.text = "Reported: ${0}"
            binding.tvSkipped.text = "Skipped: ${0}"
            binding.tvPending.text = "Pending: ${0}"
            status[AnswerStatus.ANSWERED]?.let {
                binding.tvAnswered.text = "Answered: ${it.size}"
            }
            status[AnswerStatus.REPORTED]?.let {
                binding.tvReported.text = "Reported: ${it.size}"
            }
            status[AnswerStatus.SKIPPED]?.let {
                binding.tvSkipped.text = "Skipped: ${it.size}"
            }
            status[AnswerStatus.PENDING]?.let {
                binding.tvPending.text = "Pending: ${it.size}"
            }
        }

        /**
         * Shows or hides the fee details section according to the first feature whose entityId is
         * 14. An empty list, or no such entry, leaves the section's visibility unchanged.
         */
        private fun onFeaturesLoaded(binding: StudentProfileBinding, model: List<AppFeatures>) {
            if (model.isNotEmpty()) {
                // Feature entity 14 switches the fee details section.
                val feature = model.firstOrNull { it.entityId == 14 }
                feature?.let {
                    binding.includeFeeDetails.root.isVisible =
                        it.isActive
                }
            }
        }

        /**
         * Hides the progress indicator and binds the fee summary into the included fee layout.
         * Passing zeros to setCompoundDrawablesWithIntrinsicBounds removes any drawables from the
         * header. The button's listener is a FeeClickListener for this fragment with kind 3.
         */
        private fun onFeeSummaryLoaded(receiver: StudentProfileFragment, model: FeeSummaryModel) {
            receiver.hideProgress()
            val feeDetails = receiver.binding.includeFeeDetails
            feeDetails.feeSummary = model
            feeDetails.tvFeeHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            feeDetails.btnViewDetails.setOnClickListener(FeeClickListener(receiver, 3))
        }

        private fun onClassWiseSummaryLoaded(
            receiver: ClassWiseAttSummaryFragment,
            model: List<ClassWiseAttendanceSummaryResponse>
        ) {
            // Only the first response supplies the school-days card values (school days, weekend,
            // holiday, event); the rest of the list is used only for the attendance rows.
            model.firstOrNull()?.let { response ->
                UiHelper.setSchoolDaysCard(
                    receiver.binding.layoutCardSchoolDays,
                    response.schoolDays,
                    response.weekend,
                    response.holiday,
                    response.event
                )
            }
            // An empty list shows the empty layout in place of the list; any non-empty list
            // reverses that.
            if (model.isEmpty()) {
                receiver.binding.rvAttendance.visibility = View.GONE
                receiver.binding.layoutEmpty.root.visibility = View.VISIBLE
            } else {
                receiver.binding.rvAttendance.visibility = View.VISIBLE
                receiver.binding.layoutEmpty.root.visibility = View.GONE
            }
            // The adapter's list is replaced in place and fully refreshed, so rows left over from
            // an earlier load never remain.
            val adapter = receiver.adapter
            adapter.items.clear()
            adapter.items.addAll(model)
            adapter.notifyDataSetChanged()
        }

        /**
         * The string argument is ignored; the tap just opens the save-or-cancel dialog on the
         * activity's fragment manager.
         */
        private fun onExamAttSaveClicked(receiver: ExamAttendanceFragment, model: String) {
            SaveOrCancelFragment().show(
                receiver.requireActivity().supportFragmentManager,
                SaveOrCancelFragment::class.simpleName
            )
        }

        private fun onCardClicked(receiver: CasTypewiseSummaryFragment, model: String) {
            val navController = receiver.findNavController()
            // The detail screen gets the fragment's current class, section, subject, CAS type and
            // academic year, plus the tapped string. The fourth argument is true only when a
            // section is chosen, so sectionId 0 gives false.
            navController.navigate(
                CasTypewiseSummaryToDetailAction(
                    receiver.classId,
                    receiver.sectionId,
                    receiver.subjectId,
                    receiver.sectionId != 0,
                    receiver.casTypeId,
                    model,
                    receiver.academicYearId
                )
            )
        }

        /**
         * Shows the given text in a reusable Lottie dialog layout set up as a plain remarks box.
         * The animation and cancel button are hidden, and the OK button and close icon both
         * dismiss it.
         */
        private fun onRemarksClicked(receiver: CasTypewiseSummaryDetailFragment, model: String) {
            // The dialog reference starts as null so the click lambdas below can capture the
            // variable and later see the dialog that create assigns. A click before create
            // finishes is simply a no-op.
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(receiver.requireContext(), R.style.CustomAlertDialog)
            val binding = DataBindingUtil.inflate<DialogLotteBinding>(
                LayoutInflater.from(receiver.requireContext()),
                R.layout.dialog_lotte,
                null,
                false
            )
            builder.setView(binding.root)
            builder.setCancelable(true)
            binding.tvTitle.text = "Remarks"
            binding.tvMessage.text = model
            binding.btnCancel.visibility = View.GONE
            binding.btnOk.text = "OK"
            binding.btnOk.setOnClickListener { dialog?.dismiss() }
            binding.lottieAnimation.visibility = View.GONE
            binding.ivClose.visibility = View.VISIBLE
            binding.ivClose.setOnClickListener { dialog?.dismiss() }
            // The dialog can be closed by touching outside it, by the back button (setCancelable),
            // by OK, or by the close icon.
            dialog = builder.create()
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window?.let { StringFormatter.setWindowBackground(0, it) }
            // show is called only when the dialog is not already showing.
            dialog?.let {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }

        /**
         * Only the empty layout is toggled; the list itself stays as it is in either case.
         */
        private fun onListEmpty(binding: TeacherStudentComplaintsBinding, isEmpty: Boolean) {
            if (isEmpty) {
                binding.layoutEmpty.root.visibility = View.VISIBLE
            } else {
                binding.layoutEmpty.root.visibility = View.GONE
            }
        }

        /**
         * Stores the chosen sections as one string and then clears the form and reloads, so no
         * entries tied to the previous selection remain.
         */
        private fun onSectionSelected(receiver: AddHomeworkFragment, model: String) {
            AppLogger.crashLogger.log("selected section are $model")
            receiver.selectedSectionIds = model
            receiver.clearFormAndLoadSections()
        }

        /**
         * Opens the due report screen for the chosen homework, with null passed as the third
         * argument.
         */
        private fun onResubmitListener(receiver: SubmittedFragment, model: HomeworkDetailsModel) {
            DueReportNavigator.open(receiver, model, null)
        }

        private fun onBitmapLoaded(listener: ImagePagerListener, bitmap: Bitmap) {
            // runOnUiThread runs the update at once when already on the main thread and posts it
            // otherwise. If the listener has no activity, the bitmap is dropped.
            listener.activity?.runOnUiThread(ImageRunnable(listener, 13, bitmap))
        }

        /**
         * Puts an edited bitmap on the page currently shown in the pager, both in that page's
         * ImageView and in the adapter's bitmaps at the same index. Because the adapter also holds
         * it, rebinding the page after notifyDataSetChanged keeps the edit instead of going back
         * to the original.
         */
        private fun onImageEdited(receiver: CheckHomeworkFragment, bitmap: Bitmap) {
            val currentItem = receiver.binding.viewPager.currentItem
            // The page's view is the one the adapter tagged with the current page index.
            val view = receiver.binding.viewPager.findViewWithTag<ImageView>(currentItem)
            view.setImageBitmap(null)
            view.setImageBitmap(bitmap)
            val adapter = receiver.imageSlideAdapter
            adapter.bitmaps[currentItem] = bitmap
            adapter.notifyDataSetChanged()
        }

        /**
         * Fills the monthly log header with the teacher's picture, name and code.
         */
        @SuppressLint("SetTextI18n")
        private fun onProfileLoaded(receiver: MonthlyLogFragmentNew, model: TeacherProfileResModel) {
            val binding = receiver.binding
            val picture = binding.ivPicture
            // A non-null photoPath is added to the API base URL and loaded into the picture, with
            // the avatar resource also passed to the loader. A null path shows the bundled avatar
            // right away without a request.
            model.photoPath?.let { photoPath ->
                (ImageRequestHelper.load(picture, ApiConfig.getBaseUrl() + photoPath, R.drawable.user_avatar)
                        as RequestBuilder<*>).into(picture)
            } ?: picture.setImageResource(R.drawable.user_avatar)
            binding.tvName.text = model.name
            // The code label is built by the shared formatter from the "Code:" prefix and the
            // teacher's code.
            binding.tvCode.text = StringFormatter.format("Code:", model.code)
        }

        /**
         * Clears the previous class id and lesson plan before recording the newly chosen name, so
         * nothing from the old class stays selected while sections load.
         */
        private fun onLessonClassSelected(receiver: AddLessonFragment, model: String) {
            receiver.selectedClassId = null
            receiver.onLessonPlanLoaded(null)
            receiver.selectedName = model
            // Requests the chosen class's sections with "0" as the second request field. The
            // result goes to a SubjectListResultHandler for this fragment, and the observation
            // ends with the fragment's view lifecycle.
            receiver.viewModel.getClassSections(
                ClassSectionReqModel(model, "0")
            ).observe(receiver.viewLifecycleOwner, ObserverAdapter(27, SubjectListResultHandler(receiver)))
        }

        /**
         * Same flow as the lesson selection above, but it stores the choice as userGroup and hands
         * the sections to CreateLessonResultHandler.
         */
        private fun onClassSelected(receiver: CreateLessonPlanFragment, model: String) {
            receiver.userGroup =
                model
            receiver.selectedClassId = null
            receiver.viewModel.getClassSections(
                ClassSectionReqModel(model, "0")
            ).observe(receiver.viewLifecycleOwner, ObserverAdapter(28, CreateLessonResultHandler(receiver)))
        }

        /**
         * Selection state is kept by the adapter; this only passes the tapped chip to it.
         */
        private fun onAttendanceSelected(receiver: AttendanceAdapter, model: AttendanceChipModel) {
            receiver.selectChip(model)
        }

        /**
         * Saves the chosen exam types and builds the dropdown text and the id string from them.
         */
        private fun onExamTypesSelected(receiver: CalleRixFragment, model: List<ExamTypeModel>) {
            receiver.examTypeList = model
            // An empty choice clears both joined strings and shows the "Select Exam Types" prompt.
            if (model.isEmpty()) {
                receiver.selectedGroups = ""
                receiver.selectedTypes = ""
                receiver.binding.examTypeDropdown.setText("Select Exam Types", false)
            } else {
                val groups = mutableListOf<String>()
                val types = mutableListOf<String>()
                // Names and ids are collected in the same order and each joined with ", ". For
                // example, Term (id 2) and Final (id 5) give "Term, Final" and "2, 5".
                receiver.examTypeList!!.forEach {
                    groups.add(it.name)
                    types.add(it.examTypeId.toString())
                    receiver.selectedGroups = groups.joinToString(", ")
                    receiver.selectedTypes = types.joinToString(", ")
                }
                receiver.binding.examTypeDropdown.setText(receiver.selectedGroups, false)
            }
        }

        /**
         * Serves both the student and teacher leave forms, since it relies only on Fragment
         * members.
         */
        private fun onLeaveAdded(receiver: Fragment, model: ApiCommonResponseModel) {
            if (model.isSuccess) {
                // The activity is taken before going back so the success toast still has a valid
                // context after this fragment is popped.
                val context = receiver.requireActivity()
                context.onBackPressed()
                UiHelper.showSuccessToast(context, model.msg)
            } else UiHelper.showErrorToast(receiver.requireContext(), model.msg)

        }

        /**
         * Shows the about page, or the empty layout when content, logo, image and banner are all
         * null or empty. A null info object leaves the screen as it was.
         */
        private fun onInfoLoaded(receiver: AboutUsFragment, info: SchoolInformation?) {
            info?.let {
                if (info.content.isNullOrEmpty() && info.logoPath.isNullOrEmpty() &&
                    info.imagePath.isNullOrEmpty() && info.bannerPath.isNullOrEmpty()
                ) {
                    receiver.binding.layoutContent.visibility = View.GONE
                    receiver.binding.layoutEmpty.root.visibility = View.VISIBLE
                } else {
                    receiver.binding.layoutContent.visibility = View.VISIBLE
                    receiver.binding.layoutEmpty.root.visibility = View.GONE
                }
                // Fields are bound only for a successful response, so a failed one may still make
                // the content layout visible but leaves it unfilled.
                if (info.isSuccess) {
                    val binding = receiver.binding
                    binding.tvName.text = info.name
                    binding.tvContent.text = com.bumptech.glide.d_2.h(info.content)
                    ImageLoaders.loadCircleImage(binding.ivLogo, info.logoPath)
                    // The image and banner get a preview click listener only when their path is
                    // present; index 0 is the main image and 1 is the banner.
                    if (!info.imagePath.isNullOrEmpty()) {
                        ImageLoaders.loadImage(binding.ivImage, info.imagePath)
                        binding.ivImage.setOnClickListener(ImagePreviewClickListener(binding, info, 0))
                    }
                    if (!info.bannerPath.isNullOrEmpty()) {
                        binding.ivBanner.setOnClickListener(ImagePreviewClickListener(binding, info, 1))
                        ImageLoaders.loadImage(binding.ivBanner, info.bannerPath)
                    }
                }
            }
        }

        /**
         * For a successful response, fills address, phone and email, and uses the "na" string for
         * any that is empty. A null or failed response changes nothing.
         */
        private fun onInfoLoaded(receiver: ContactFragment, info: SchoolInformation?) {
            info?.let {
                if (info.isSuccess) {
                    receiver.binding.apply {
                        val address = info.address
                        // For example, an empty address shows the "na" text, while a non-empty one
                        // is shown as it is.
                        tvAddress.text = if (address.isNotEmpty()) address else {
                            receiver.resources.getString(R.string.na)
                        }
                        val phoneNo = info.phoneNo
                        tvPhone.text = if (phoneNo.isNotEmpty()) phoneNo else {
                            receiver.resources.getString(R.string.na)
                        }
                        val emalId = info.emalId
                        tvEmail.text = if (emalId.isNotEmpty()) emalId else {
                            receiver.resources.getString(R.string.na)
                        }
                    }
                }

            }

        }

        /**
         * Adds a picked file to the host's attachments and resubmits the whole list to the
         * adapter; a null file is logged and ignored.
         */
        private fun onImagePicked(receiver: AttachmentHost, file: File?) {
            val path = file?.absolutePath
            AppLogger.crashLogger.log("rcv file path is $path and file is $file")
            if (file != null) {
                // The display name is the text after the last slash in the absolute path, so a
                // file at /storage/docs/report.pdf is listed as report.pdf.
                val name = file.absolutePath.substringAfterLast("/")
                receiver.attachedFiles.add(AttachFileModel(name, file))
                receiver.attachmentAdapter.submit(receiver.attachedFiles)
            }
        }

        private fun onVideoSelected(receiver: VideoPreviewFragment, it: String) {
            // This flag decides between playing the video in the app's own player and handing it
            // to whatever app handles a view intent.
            if (com.bumptech.glide.f_2.c) {
                // The in-app player gets the video id and an empty title as extras.
                val intent = Intent(receiver.requireActivity(), YoutubePlayerActivity::class.java).apply {
                    putExtra("yt_video_id", it)
                    putExtra("yt_video_title", "")
                }
                receiver.startActivity(intent)
            } else {
                // Otherwise the id is placed into a standard watch-page address, so the argument
                // must be a bare video id and not a full link.
                val url = "https://www.youtube.com/watch?v=$it"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                receiver.startActivity(intent)
            }
        }

    /**
     * Prefills the feedback form with the user's name, mobile number and email from the user
     * detail response.
     */
    private fun onUserLoaded(receiver: FeedbackFragment, data: UserDetailResponse) {
        receiver.binding.apply {
            etName.setText(data.name)
            etMobile.setText(data.mobileNo)
            etEmail.setText(data.emailId)
        }
    }

    /**
     * Finds the gallery whose id matches the fragment's "galleryId" argument and shows its images.
     * If the data is null, the arguments are missing, or no gallery matches, the list is left as
     * it was. getInt returns 0 when the key is absent.
     */
    private fun onGalleryResponse(receiver: GalleryViewAllFragment, response: Resource<List<GalleryModel>>) {
            response.data?.let { data ->
                val galleryMail = data.find { model ->
                    val args = receiver.arguments
                    args != null && model.galleryId == args.getInt("galleryId")
                }
                // The matched gallery's image collection gets a new adapter, with an
                // ImageOpenHandler of kind 0 for this fragment handling taps.
                galleryMail?.let { gallery ->
                    val adapter =
                        GalleryImageAdapter(
                            gallery.imageColl,
                            ImageOpenHandler(0, receiver)
                        )
                    receiver.binding.rvGallery.adapter = adapter
                }
            }
        }

}
