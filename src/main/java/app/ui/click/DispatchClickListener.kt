/*
 * Routes a view click to one of 29 handlers picked by an integer case id, casting the untyped
 * owner and item to the types that case expects. One listener instance is fixed to one case and
 * one pair of objects when it is built, so the same class serves login, password and feedback
 * forms, image and gallery taps, list toggles, navigation and a file download. Many cases only
 * forward the item to a callback held in owner. Others read and validate input from a binding and
 * then start a view-model call whose LiveData result goes to an observer. Passing objects of the
 * wrong type for a case throws ClassCastException on click rather than at construction.
 */
package app.ui.click

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.view.View
import action.ItemActionListener
import app.attendance3.AttendanceChipModel
import app.calendar.ChartSetup
import app.calendar.DueReportNavigator
import app.databinding.AttendanceFragmentBinding
import app.databinding.DashboardBindingBase
import bindings.FeedbackBinding
import app.databinding.LoginBindingBase
import app.databinding.PhotoItemBinding
import app.databinding.PreLoginSliderBinding
import app.databinding.ScanRetryBinding
import app.databinding.StaffListBinding
import bindings.StudentRemarksListBinding as StudentListBinding
import app.databinding.TcCcRequestBinding
import app.databinding.FragmentUpdatePasswordBinding as UpdatePasswordBinding
import app.fee.detail.FeeReceiptViewHolder
import app.listing.ImageViewHolder
import app.notification.NotificationDetailFragment
import app.viewmodel.home.FeedbackResultObserver
import attendance.AttendanceCallbackDispatcher
import functions.PaySlipListener
import functions.SingleArgFunction
import rp.s_2 as StringJoiner
import collection.CollectionUtils
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.LoginFragment
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.setting.SettingFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew
import dynamic.school.ui.student.lms.altato.quiz.quiz.QuizFragment
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment
import helpers.UiHelper
import logging.AppLogger
import navigation.NavigationUtils
import observer.DispatchObserver
import permission.PermissionUtils
import quizpage.QuizAnswerHolder
import quizpage.QuizQuestion
import schoolevent.ObserverCallback
import slider.SliderListener
import app.runtime.AlertDialogHolder
import state.ExpandState
import text.StringUtils

/**
 * owner and item hold different roles per case (binding, fragment, callback or model), and their
 * order also differs, e.g. case 4 takes the binding as owner and the fragment as item while case
 * 20 takes the fragment as owner and the binding as item.
 */
class DispatchClickListener(val owner: Any?, val caseId: Int, val item: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any caseId outside 0 to 28, including negatives, falls through to the else branch and is
        // treated as a notification download.
        when (caseId) {
            0 -> {
                (owner as PhotoItemBinding).run {
                    // Wraps the single image string in a one-element list and passes start index 0
                    // with the tapped view.
                    ChartSetup.showImageViewer(
                        ivPhoto.context, CollectionUtils.toList(arrayOf(item as String)), 0, ivPhoto
                    )
                }
            }
            1 -> {
                (owner as ImageViewHolder).run {
                    // item must be a String here; the context comes from the holder's root view.
                    com.bumptech.glide.d_2.K(binding.root.context, item as String)
                }
            }
            2 -> {
                (owner as SingleArgFunction).run {
                    // Forwards the item unchanged to the callback held in owner; cases 3, 19, 22
                    // and 26 follow the same pattern with other model types.
                    invoke(item as OnlineExamAnswerStatusModel)
                }
            }
            3 -> {
                (owner as SingleArgFunction).run {
                    invoke(item as SchoolEventModel)
                }
            }
            4 -> {
                (owner as LoginBindingBase).run {
                    (item as LoginFragment).apply {
                        // The terms checkbox gates login entirely; when it is unchecked the
                        // message is shown and no field is read.
                        if (chkTerm.isChecked) {
                            // Surrounding spaces are removed, so "  ali " is sent as "ali" and an
                            // input of only spaces counts as empty.
                            val u = StringUtils.trim(edtUsername.text.toString()).toString()
                            val p = StringUtils.trim(edtPassword.text.toString()).toString()
                            // If either trimmed field is empty the click does nothing and shows no
                            // error.
                            if (u.isNotEmpty() && p.isNotEmpty()) {
                                login(u, p)
                            }
                        } else {
                            (activity as MainActivity).showMessage("Accept our Privacy Policy to proceed!")
                        }
                    }
                }
            }
            5 -> {
                (owner as ScanToLoginFragment).run {
                    // The flag is cleared before setupCamera runs again, and the retry icon in the
                    // item binding is hidden only after setup is called.
                    cameraStarted = false
                    setupCamera()
                    (item as ScanRetryBinding).ivRetry.setVisibility(View.GONE)
                }
            }
            6 -> {
                (owner as ScanToLoginSwitchProfileFragment).run {
                    cameraStarted = false
                    setupCamera()
                    (item as ScanRetryBinding).ivRetry.setVisibility(View.GONE)
                }
            }
            7 -> {
                (owner as UpdatePasswordBinding).run {
                    (item as UpdatePasswordFragment).apply {
                        val oldPw = edtOldPassword.text.toString()
                        val newPw = edtNewPassword.text.toString()
                        val confirmPw = edtConfirmPassword.text.toString()
                        // All three errors are cleared first so only the failure found by the
                        // checks below remains visible, checked in the order mismatch, old empty,
                        // new empty.
                        txtInputLayoutOldPassword.setErrorEnabled(false)
                        txtInputLayoutNewPassword.setErrorEnabled(false)
                        txtInputLayoutConfirmPassword.setErrorEnabled(false)
                        // Mismatch is tested before emptiness, so new "abc" with confirm "abd"
                        // reports the mismatch even when the old password is blank.
                        if (newPw != confirmPw) {
                            txtInputLayoutConfirmPassword.setErrorEnabled(true)
                            txtInputLayoutConfirmPassword.setError("New password & Confirm new password should be same")
                        } else if (oldPw.isNullOrEmpty()) {
                            txtInputLayoutOldPassword.setErrorEnabled(true)
                            txtInputLayoutOldPassword.setError("Enter old password")
                        } else if (newPw.isNullOrEmpty()) {
                            txtInputLayoutNewPassword.setErrorEnabled(true)
                            txtInputLayoutNewPassword.setError("Enter new password")
                        } else if (oldPw.isNotEmpty()) {
                            // Fails early if the fragment's binding has not been initialised
                            updatePasswordBinding
                            // Keyboard and focus are cleared and the progress dialog is shown
                            // before the request starts.
                            hideKeyboard()
                            clearInputFocus()
                            showProgressDialog("Updating Password")
                            // confirmPw equals newPw at this point because the mismatch case was
                            // handled above; the result is observed through DispatchObserver case
                            // 3 on this fragment, tied to the view lifecycle.
                            loginViewModel.resetUserPassword(UpdatePasswordRequestModel(oldPw, confirmPw))
                                .observe(viewLifecycleOwner, DispatchObserver(3, this))
                        } else {
                            txtInputLayoutOldPassword.setErrorEnabled(true)
                            txtInputLayoutConfirmPassword.setError("Enter confirm new password")
                        }
                    }
                }
            }
            8 -> {
                (owner as AlertDialogHolder).run {
                    (item as SettingFragment).apply {
                        (dialog as AlertDialog?)?.dismiss()
                        // The item's dialog is dismissed first, then the toast is shown and logout
                        // runs last.
                        UiHelper.showSuccessToast(
                            requireContext(), "Your account has been successfully deleted from our system. All associative data has been removed."
                        )
                        logout()
                    }
                }
            }
            9 -> {
                (owner as StudentRemarksListFragment).run {
                    (item as StudentListBinding).run {
                        // Both ids are reset to 0 together with the empty search text, so the list
                        // filter starts over.
                        employeeId = 0
                        studentId = 0
                        searchView.t("")
                        searchView.clearFocus()
                        // optionsMenu must already exist; the add menu item is hidden after the
                        // reset.
                        optionsMenu.findItem(R.id.add).isVisible = false
                    }
                }
            }
            10 -> {
                (owner as FeedbackBinding).run {
                    (item as FeedbackFragment).apply {
                        // Errors on all four layouts are cleared first so that only the first
                        // failed check shows an error.
                        txtLayName.setErrorEnabled(false)
                        txtLayMbPhone.setErrorEnabled(false)
                        txtLayEmail.setErrorEnabled(false)
                        txtLayFeedback.setErrorEnabled(false)
                        val n = edtName.text.toString()
                        val m = edtMbPhone.text.toString()
                        val e = edtEmail.text.toString()
                        val f = edtFeedback.text.toString()
                        // Checks run in order name, contact, feedback, and only the first failure
                        // is reported.
                        if (n.isNullOrEmpty()) {
                            txtLayName.setErrorEnabled(true)
                            txtLayName.setError("Enter your name")
                        } else if (m.isNullOrEmpty() && e.isNullOrEmpty()) {
                            txtLayMbPhone.setErrorEnabled(true)
                            txtLayMbPhone.setError("Required this field")
                        } else if (f.isNullOrEmpty()) {
                            txtLayFeedback.setErrorEnabled(true)
                            txtLayFeedback.setError("Enter feedback")
                        } else {
                            // The last three constructor arguments are always empty strings from
                            // this form.
                            val feedbackModel = FeedbackPostModel(n, m, e, f, "", "", "")
                            // The result is observed through ObserverCallback case 14 wrapping a
                            // FeedbackResultObserver for this fragment.
                            viewModel.feedbackSubmit(feedbackModel)
                                .observe(viewLifecycleOwner, ObserverCallback(14, FeedbackResultObserver(this)))
                        }
                    }
                }
            }
            11 -> {
                (owner as StringJoiner).run {
                    // Calls owner with the gallery item, ItemActionListener.INSTANCE, 0, null and
                    // false, in that order.
                    invoke(item as GalleryModel, ItemActionListener.INSTANCE, 0, null, false)
                }
            }
            12 -> {
                (owner as NoticeModel).run {
                    (item as SingleArgFunction).apply {
                        // publishTime is turned into text with toString before being copied into
                        // the notification model.
                        val s = publishTime.toString()
                        // Maps notice fields to a NotificationModelNew.DataColl: description
                        // becomes text and content becomes shortDescription, and that object goes
                        // to the callback in item.
                        invoke(
                            NotificationModelNew.DataColl(
                                headLine = headLine,
                                text = description,
                                shortDescription = content,
                                publishTime = s,
                                imagePath = imagePath
                            )
                        )
                    }
                }
            }
            13 -> {
                (owner as PreLoginSliderBinding).run {
                    ChartSetup.showImageViewer(
                        ivImage.context,
                        CollectionUtils.toList(arrayOf((item as PreLoginSliderModel).imagePath)), 0, ivImage
                    )
                }
            }
            14 -> {
                (owner as DashboardBindingBase).run {
                    (item as PreLoginFragment).apply {
                        ivBackground.B()
                        // Navigates from the pre-login screen to registration with no arguments or
                        // options.
                        NavigationUtils.findNavController(this).navigate(R.id.action_preLoginFragment_to_registerFragment, null, null)
                    }
                }
            }
            15 -> {
                (owner as DashboardBindingBase).run {
                    // Shows only the vision image, using the same one-element list and index 0
                    // pattern as case 0.
                    ChartSetup.showImageViewer(
                        ivVisionImage.context,
                        CollectionUtils.toList(arrayOf((item as SchoolIntroductionModelNew.Vision).imagePath)), 0, ivVisionImage
                    )
                }
            }
            16 -> {
                (owner as SliderListener).run {
                    // Only the slider's imagePath string is passed on, not the whole model.
                    onImageClick.invoke((item as SliderModel).imagePath)
                }
            }
            17 -> {
                (owner as StaffListBinding).run {
                    (item as ExpandState).run {
                        // Visibility is derived from the old state before it flips: isExpanded
                        // false gives VISIBLE and then sets it to true, and the next click gives
                        // GONE.
                        rvStaffList.setVisibility(if (!isExpanded) View.VISIBLE else View.GONE)
                        isExpanded = !isExpanded
                    }
                }
            }
            18 -> {
                (owner as StaffHierarchyFragment).run {
                    // The item is cast as nullable, so a null founder message is passed on as null
                    // rather than failing the cast.
                    DueReportNavigator.show(this, item as SchoolIntroductionModelNew.FounderMSG?, null)
                }
            }
            19 -> {
                (owner as SingleArgFunction).run {
                    invoke(item as SchoolIntroductionModelNew.Staff.EmpColl)
                }
            }
            20 -> {
                (owner as TcCcRequestFragment).run {
                    // The dialog callback gets this fragment, case 1 and the request binding, and
                    // the activity's fragment manager is used.
                    ChartSetup.showDialog(
                        requireContext(), AttendanceCallbackDispatcher(this, 1, item as TcCcRequestBinding), requireActivity().supportFragmentManager
                    )
                }
            }
            21 -> {
                (owner as PaySlipListener).run {
                    // The second argument is always 1 for this case.
                    invoke(item as VideoModel, 1)
                }
            }
            22 -> {
                (owner as SingleArgFunction).run {
                    invoke(item as AttendanceChipModel)
                }
            }
            23 -> {
                (owner as AttendanceFragmentBinding).run {
                    (item as StudentAttendanceFragmentNew).apply {
                        // Same toggle pattern as case 17: selectionEnabled false shows the
                        // drop-down and becomes true.
                        cvDropDown.setVisibility(if (!selectionEnabled) View.VISIBLE else View.GONE)
                        selectionEnabled = !selectionEnabled
                    }
                }
            }
            24 -> {
                (owner as BirthdayListResponse.DataColl).run {
                    // Here owner is the model and item the callback; a null or empty photoPath
                    // makes the click do nothing.
                    if (!photoPath.isNullOrEmpty()) (item as SingleArgFunction).invoke(this)
                }
            }
            25 -> {
                (owner as SingleArgFunction).run {
                    // Passes the holder's adapter position read at click time, not a position
                    // captured when the listener was built.
                    invoke((item as FeeReceiptViewHolder).adapterPosition)
                }
            }
            26 -> {
                (owner as SingleArgFunction).invoke(item as StudentLmsResponse.DataColl.DetailsColl)
            }
            27 -> {
                (owner as QuizAnswerHolder).run {
                    // The cast only asserts the item's type; its value is not used.
                    item as QuizQuestion
                    (quizListener as QuizFragment).run {
                        binding.run {
                            // Moves the pager one page forward by incrementing currentItem.
                            pager.currentItem++
                        }
                    }
                }
            }
            28 -> {
                (owner as AlertDialogHolder).run {
                    (item as MarkSheetFragment).apply {
                        (dialog as AlertDialog?)?.dismiss()
                        // The dialog is dismissed before navigating from the mark sheet to fee
                        // details.
                        NavigationUtils.findNavController(this).navigate(R.id.action_markSheetFragment_to_feeDetailsFragment, null, null)
                    }
                }
            }
            else -> {
                (owner as NotificationDetailFragment).run {
                    (item as AlertDialogHolder).apply {
                        // Below API 29 (Q) writing files needs WRITE_EXTERNAL_STORAGE granted at
                        // runtime; from Q on, the download starts with no permission check.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                            val hasWritePermission = PermissionUtils.hasPermission(requireContext(), writePermission)
                            if (!hasWritePermission) {
                                // this@run is the notification fragment, so the request is made
                                // from it with request code 101; no download starts on this click.
                                PermissionUtils.requestPermission(this@run, "You need to grant write permission for attaching file", 101, writePermission)
                            } else {
                                AppLogger.debug("had write permission")
                                // The holder's dialog field is read here as the list of files to
                                // download, so it must hold an ArrayList for this case.
                                downloadFiles(dialog as ArrayList<*>)
                            }
                        } else {
                            downloadFiles(dialog as ArrayList<*>)
                        }
                    }
                }
            }
        }
    }
}
