/*
 * Routes a single view click to one of many screen-specific actions, chosen by an integer kind and
 * applied to an untyped target. Each branch casts target to the type it expects, so the kind and
 * target given at construction must match, or the cast throws ClassCastException at click time.
 * Branches open files or image previews, navigate, show dialogs, move pagers, or start view-model
 * requests. Those requests' LiveData results are observed on the target fragment's view lifecycle
 * and handed back to callbacks on that fragment. The handler keeps no state of its own between
 * clicks; any kind without its own branch falls to the last one, which expects the
 * homework-checking pager binding.
 */
package app.click

import app.marks.MarksAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.calendar.ItemSpacingDecoration
import common.showImagePreview
import databinding.DialogDeleteAccountBinding
import databinding.DialogListBinding
import databinding.FragmentCheckHomeworkBinding
import databinding.FragmentQuizBinding
import databinding.ItemAnswerBinding
import databinding.ItemHeightWeightBinding
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.CompanyCodeModel
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import dynamic.school.ui.common.myleave.MyLeaveListFragment
import dynamic.school.ui.common.setting.SettingFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment
import dynamic.school.ui.student.lms.altato.quiz.quiz.QuizFragment
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment
import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment
import dynamic.school.ui.student.switchuser.SwitchUserFragment
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.chat.chat.ChatFragment
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment
import dynamic.school.ui.teacher.callerix.CalleRixFragment
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import app.teacher.evaluation.EvaluationSummaryFragment
import app.lms.viewmodel.ExamCommentBottomSheet
import extensions.setWindowBackgroundColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loader.showLoader
import logging.CrashLogger
import app.callbacks.ConfigureAppFragment
import login.HomeworkDetailsAdapter
import network.isNetworkAvailable
import notification.NotificationFragment
import questionnaire.SubmitExamDialogFragment
import app.databinding.QuizBinding
import remarks.AddRemarkDialogFragment
import verification.VerificationDialogFragment

/**
 * One listener is bound to one kind/target pair; kinds 0 to 28 have their own branches and every
 * other value, negatives included, reaches the else branch.
 */
class ClickHandler(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * Exactly one branch runs per click, and an early return inside a branch ends onClick with
     * nothing else done.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 expects a file path or URL string; an empty string makes the click do
                // nothing.
                val it = target as String
                if (it.isNotEmpty()) {
                    // The ".pdf" check is case-sensitive, so "a.pdf" opens FileViewActivity while
                    // "a.PDF" or any other name goes to the image preview as a one-element list.
                    if (it.endsWith(".pdf")) {
                        v.context.startActivity(Intent(v.context, FileViewActivity::class.java).apply {
                            putExtra("file_type", "file_Pdf")
                            putExtra("file_url", it)
                        })
                    } else {
                        v.context.showImagePreview(arrayListOf(it))
                    }
                    // This sits inside the non-empty check, so it is logged only when something
                    // was opened.
                    CrashLogger.log("clicked")
                }
            }
            1 -> {
                val this_ = target as HomeworkDetailsAdapter
                with(this_) {
                    val companyCode = binding.etCompanyCode.text.toString()
                    if (companyCode.isEmpty()) {
                        (activity as MainActivity?)?.showMessage("Please enter company code!")
                    } else {
                        // toInt accepts "0042" as 42 but rejects "12a", "1.5" or "9999999999",
                        // which is beyond Int range; the invalid-code message is then shown and
                        // the return ends onClick, so no request is sent.
                        val companyCodeInt = try {
                            companyCode.toInt()
                        } catch (e: NumberFormatException) {
                            (activity as MainActivity).showMessage("Please enter valid company code!")
                            return
                        }
                        // The network flag is read at click time; because the observer is tied to
                        // viewLifecycleOwner, a result arriving after the view is destroyed is not
                        // delivered to onCompanyCodeChecked.
                        viewModel.kycDetails(isNetworkAvailable(requireContext()), CompanyCodeModel(companyCodeInt))
                            .observe(viewLifecycleOwner) { onCompanyCodeChecked(it) }
                    }
                }
            }
            2 -> {
                val this_ = target as ConfigureAppUrlFragment
                with(this_) {
                    val binding = layoutConfigureAppUrlBinding
                    // A new main-thread scope is created on every click, so repeated clicks start
                    // separate runs of checkAppUrl that can overlap.
                    CoroutineScope(Dispatchers.Main).launch {
                        checkAppUrl(binding)
                    }
                }
            }
            3 -> {
                val this_ = target as ConfigureAppFragment
                with(this_) {
                    val binding = layoutUrlOldBinding
                    // As in kind 2, each click launches its own run of updateAppUrl on the main
                    // thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        updateAppUrl(binding)
                    }
                }
            }
            4 -> {
                val this_ = target as MyLeaveListFragment
                this_.findNavController().navigate(R.id.action_my_leave_list_to_leave_request)
            }
            5 -> {
                val item = target as GetStdLeaveReqListResponse.LeaveColl
                // Only the first attached document is used; a leave with no documents, or a null
                // or empty path, makes the click do nothing.
                val docPath = item.documentColl.firstOrNull()?.docPath
                if (!docPath.isNullOrEmpty()) {
                    // The same case-sensitive PDF-or-image choice as kind 0 applies to the
                    // document path.
                    if (docPath.endsWith(".pdf")) {
                        v.context.startActivity(Intent(v.context, FileViewActivity::class.java).apply {
                            putExtra("file_type", "file_Pdf")
                            putExtra("file_url", docPath)
                        })
                    } else {
                        v.context.showImagePreview(arrayListOf(docPath))
                    }
                    CrashLogger.log("clicked")
                }
            }
            6 -> {
                val this_ = target as SettingFragment
                // The dialog variable is declared before the buttons are wired so their lambdas
                // capture it; it is assigned at create, before show, so any button click sees the
                // real dialog.
                var dialog: AlertDialog? = null
                val builder = AlertDialog.Builder(this_.requireContext(), R.style.CustomAlertDialog)
                val binding: DialogDeleteAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(this_.requireContext()), R.layout.dialog_delete_account, null, false)
                builder.setView(binding.root)
                builder.setCancelable(false)

                binding.ivClose.setOnClickListener { dialog?.dismiss() }
                binding.btnCancel.setOnClickListener { dialog?.dismiss() }
                // The dialog is passed along so the fragment decides when to dismiss it after
                // confirming.
                binding.btnDelete.setOnClickListener { this_.onDeleteDialogConfirmClicked(dialog) }

                dialog = builder.create()
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.window?.let { setWindowBackgroundColor(0, it) }

                // create returns a new dialog that is not yet showing, so show runs each time;
                // every click builds and shows a fresh dialog.
                if (dialog?.isShowing == false) {
                    dialog!!.show()
                }
            }
            7 -> {
                val this_ = target as StudentRemarksListFragment
                // The remark dialog opens only if at least one of the two ids is non-zero; with
                // both 0 the click is ignored.
                if (this_.studentId != 0 || this_.employeeId != 0) {
                    val addRemarkFrag = AddRemarkDialogFragment()
                    // The fragment is registered as the dialog's listener before the dialog is
                    // shown.
                    addRemarkFrag.setListener(1, this_)
                    val fragmentManager1 = this_.fragmentManager
                    // fragmentManager is null when the fragment is not attached, and the dialog is
                    // then not shown.
                    if (fragmentManager1 != null) {
                        addRemarkFrag.show(fragmentManager1, "remarks_frag")
                    }
                }
            }
            8 -> {
                val this_ = target as NoticeBoardFragment
                with(this_) {
                    // the flag is cleared so only one request runs at a time
                    if (canReadAll) {
                        canReadAll = false
                        noticeBoardViewModel.readAllNotice().observe(viewLifecycleOwner) { onReadAllNotice(it) }
                    }
                }
            }
            9 -> {
                val this_ = target as StudentAttendanceFragmentNew
                this_.requireActivity().onBackPressed()
            }
            10 -> {
                val this_ = target as FeeDetailsFragment
                // Both values are read when clicked and sent to PaymentActivity, pendingCount
                // under the "month_id" key.
                val amount = this_.amount
                val pendingCount = this_.pendingCount
                val intent = Intent(this_.requireActivity(), PaymentActivity::class.java)
                intent.putExtra("amt_to_pay", amount)
                intent.putExtra("month_id", pendingCount)
                this_.startActivity(intent)
            }
            11 -> {
                val this_ = target as QuizFragment
                this_.findNavController().q()
            }
            12 -> {
                // The quiz screen hands its own binding: its next button moves one question on.
                if (target is QuizBinding) {
                    // Moves forward by exactly one page from the current index, then returns so
                    // the submit path below is skipped.
                    target.questionPager.currentItem = target.questionPager.currentItem + 1
                    return
                }
                val _binding = target as FragmentQuizBinding
                // Any other kind-12 target must be the fragment quiz binding; setting isSubmitted
                // changes the binding variable that its data-bound views read.
                _binding.isSubmitted = true
            }
            13 -> {
                val this_ = target as QuizBinding
                // The pager is reached through the fragment held by the binding; going back by one
                // moves, for example, from index 3 to 2.
                val viewPager = (this_.quizFragment as QuizFragment).binding.viewPager
                viewPager.currentItem = viewPager.currentItem - 1
            }
            14 -> {
                val this_ = target as NotificationFragment
                with(this_) {
                    // the flag is cleared so only one request runs at a time
                    if (canReadAll) {
                        canReadAll = false
                        viewModel.readAllNotification().observe(viewLifecycleOwner) { onReadAllNotification(it) }
                    }
                }
            }
            15 -> {
                val this_ = target as EvaluationSummaryFragment
                this_.findNavController().navigate(R.id.action_exam_evaluate_to_answer_evaluate)
            }
            16 -> {
                val this_ = target as QuestionnaireFragment
                // The current status is logged before the submit dialog opens so the state at
                // submission shows up in the crash log.
                CrashLogger.log("current status are ${this_.currentStatus}")
                // The dialog is hosted by the questionnaire's child fragment manager, so it
                // belongs to that fragment rather than to the activity.
                SubmitExamDialogFragment().show(this_.childFragmentManager, SubmitExamDialogFragment::class.simpleName)
            }
            17 -> {
                val this_ = target as ItemAnswerBinding
                with(this_.etAnswer) {
                    // Focus is taken first so the soft keyboard request targets this answer field;
                    // SHOW_IMPLICIT marks the request as not directly asked for by the user.
                    requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            18 -> {
                val this_ = target as IdVerificationFragment
                // Unlike kind 16, this dialog is hosted by the activity's support fragment
                // manager.
                VerificationDialogFragment().show(this_.requireActivity().supportFragmentManager, VerificationDialogFragment::class.simpleName)
            }
            19 -> {
                val this_ = target as SwitchUserFragment
                // The safe call makes this a no-op when the fragment has no dialog.
                this_.dialog?.dismiss()
            }
            20 -> {
                val this_ = target as AdvanceListFragment
                this_.findNavController().navigate(R.id.action_advanceList_to_advanceRequest)
            }
            21 -> {
                val this_ = target as AssetRequestListFragment
                this_.findNavController().navigate(R.id.action_assetRequestList_to_assetRequest)
            }
            22 -> {
                val this_ = target as ClassWiseAttSummaryFragment
                // The fragment's context, its onDateSelected callback and its child fragment
                // manager are the three arguments passed.
                com.bumptech.glide.f_2.g0(
                    this_.requireContext(),
                    { this_.onDateSelected(it) },
                    this_.childFragmentManager
                )
            }
            23 -> {
                val this_ = target as ChatFragment
                this_.findNavController().q()
            }
            24 -> {
                val this_ = target as ComplaintAndFeedbackFragment
                this_.findNavController().q()
            }
            25 -> {
                val this_ = target as ExamCommentBottomSheet
                val binding = this_.binding
                // The error is cleared first so an earlier "Enter comment" message goes away once
                // text is present.
                binding.tilComment.isErrorEnabled = false
                val studentComment = binding.etComment.text.toString()
                // Only a truly empty field is rejected; a comment of spaces passes.
                if (studentComment.isEmpty()) {
                    binding.tilComment.isErrorEnabled = true
                    binding.tilComment.error = "Enter comment"
                    binding.tilComment.requestFocus()
                } else {
                    // create param
                    this_.examCommentModel?.dataColl?.let { list ->
                        list[this_.selectedPosition]?.apply {
                            teacherComment = studentComment
                        }
                    }
                    // The whole list is sent, not only the edited row: with three rows and
                    // selectedPosition 1, three models are built and only the second has the new
                    // comment; null text fields become empty strings.
                    val list2 = this_.examCommentModel!!.dataColl!!.map {
                        with(it) {
                            SetExamCommentModel(
                                academicYearId,
                                aVGGP,
                                autoNumber,
                                className.orEmpty(),
                                division.orEmpty(),
                                examTypeId,
                                fM,
                                gPGrade.orEmpty(),
                                grade.orEmpty(),
                                isFail,
                                name.orEmpty(),
                                obtainMark,
                                obtainPer,
                                pM,
                                photoPath.orEmpty(),
                                presentDays,
                                rankInClass,
                                rankInSection,
                                regNo.orEmpty(),
                                result.orEmpty(),
                                rollNo,
                                sectionName.orEmpty(),
                                studentId,
                                symbolNo.orEmpty(),
                                teacherComment.orEmpty(),
                                totalFail,
                                workingDays
                            )
                        }
                    }

                    val binding1 = this_.binding
                    // The typed comment is handed to the result callback along with the binding
                    // captured before the request.
                    this_.viewModel.setExamComment(list2).observe(this_.viewLifecycleOwner) {
                        this_.onExamCommentSaved(it, binding1, studentComment)
                    }
                }
            }
            26 -> {
                val this_ = target as CalleRixFragment
                // The selection dialog is built only when exam types are loaded and non-empty.
                if (!this_.examTypes.isNullOrEmpty()) {
                    var dialog: AlertDialog? = null
                    val builder = AlertDialog.Builder(this_.requireContext(), R.style.CustomAlertDialog)
                    val binding: DialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(this_.requireContext()), R.layout.dialog_list, null, false)
                    builder.setView(binding.root)
                    builder.setCancelable(false)

                    // A new adapter is created on each click and stored on the fragment, replacing
                    // any earlier one; tapping an item goes to onExamTypeSelected.
                    this_.examTypeAdapter = MarksAdapter(1) { this_.onExamTypeSelected(it) }
                    with(binding.rvDialogList) {
                        adapter = this_.examTypeAdapter
                        if (!this_.examTypes.isNullOrEmpty()) {
                            // The adapter gets the full type list plus the current selection so
                            // already chosen types show as selected.
                            this_.examTypeAdapter?.updateItems(this_.examTypes!!, this_.selectedExamTypes)
                            // The layout is freshly inflated each time, so the count starts at 0
                            // and exactly one spacing decoration is added.
                            if (itemDecorationCount == 0) {
                                addItemDecoration(ItemSpacingDecoration(40, context))
                            }
                        }
                    }

                    with(binding) {
                        tvTitle.text = "Select Exam Types"
                        btnCancel.visibility = View.GONE
                        tvOk.apply {
                            text = "OK"
                            // OK only closes the dialog; selections reach the fragment through the
                            // adapter callback, not on dismiss.
                            setOnClickListener { dialog?.dismiss() }
                        }
                        ivClose.apply {
                            visibility = View.VISIBLE
                            setOnClickListener { dialog?.dismiss() }
                        }
                    }

                    dialog = builder.create()
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.window?.let { setWindowBackgroundColor(0, it) }

                    if (dialog?.isShowing == false) {
                        dialog!!.show()
                    }
                }
            }
            27 -> {
                val this_ = target as HeightAndWeightFragment
                // The loader is shown before the request so the screen reflects the upload until
                // onUploadResponse handles the result.
                this_.showLoader("Uploading...")
                val viewModel = this_.viewModel
                // Every row in the adapter is converted with asParam and uploaded, whether or not
                // it was edited.
                val list = this_.heightWeightAdapter.items.map {
                    it.asParam()
                }
                viewModel.addExamHeightWeight(list).observe(this_.viewLifecycleOwner) { this_.onUploadResponse(it) }
            }
            28 -> {
                val _binding = target as ItemHeightWeightBinding
                _binding.tvTitle.apply {
                    // Each click flips the title's selected state, so a second click restores it.
                    isSelected = !isSelected
                }
            }
            else -> {
                val this_ = target as FragmentCheckHomeworkBinding
                with(this_) {
                    // Steps back one page but stops at the first page: at index 0 the click does
                    // nothing.
                    if (pager.currentItem != 0) {
                        pager.currentItem = pager.currentItem - 1
                    }
                }
            }
        }
    }
}
