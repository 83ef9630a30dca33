/*
 * Routes one click to one of many screen-specific actions, chosen by the integer caseId fixed at
 * construction. In each branch, target and payload are cast to the types that branch expects. The
 * listener holds no mutable state of its own. Each branch reads or changes only its own target and
 * payload, so one instance can serve repeated clicks on the same view. Many branches toggle a
 * nested list, flip an arrow and bind a fresh child adapter. Others forward a selected model to a
 * callback, open a picker dialog, or start a login request whose LiveData result is observed on
 * the hosting activity. Callers must pair caseId with matching target and payload types, because a
 * mismatch throws ClassCastException on the first cast of that branch.
 */
package app.clicks

import android.view.View
import androidx.core.view.isVisible
import auth.LoginRequestTask
import balancesheet.ChildItemAdapter
import balancesheet.Level1Adapter
import balancesheet.Level2Adapter
import app.listing.BaseFragment
import functions.PaySlipListener
import functions.SingleArgFunction
import cards.ExpandableCard
import com.elmenix.ridegps.DriverMapsActivity
import app.databinding.DueReportBinding
import databinding.FeeCollectionBinding
import databinding.IncomeExpenseBinding
import databinding.LedgerChildHeaderBinding
import app.databinding.LedgerSummaryBinding
import databinding.LedgerVoucherBinding
import databinding.Level1Binding
import databinding.Level1ChildBinding
import databinding.Level2Binding
import databinding.LoginFragmentBinding
import databinding.NoticeBinding
import databinding.ProfitLossBinding
import databinding.ProfitLossChildBinding
import databinding.ProgressBinding
import app.databinding.ZenraToItemBinding
import databinding.StaffAttendanceDayBinding as StaffAttendanceBinding
import dialogs.ItemActionListener
import duereport.DueQueryListener
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import dynamic.school.ui.admin.duereport.DueReportMainFragment
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment
import dynamic.school.ui.admin.switchprofiles.LoginSwitchProfileFragment
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import feecollection.FeeCollectionDialog
import formatting.formatTwoDecimals
import ledger.LedgerHeaderHolder
import torvaro.AllChildAdapter
import logging.AppLogger
import profitloss.ProfitLossChildAdapter
import profitloss.ProfitLossSubChildAdapter
import selection.SelectableAdapter
import selection.SelectableItem
import staffattendance.AttendanceDialogClick
import app.login.LoginResultHandler
import app.login.SwitchProfileLoginObserver
import dispatch.DispatchersHolder
import app.topper.list.LiveDataObserver
import app.topper.list.TopperGroupAdapter
import utils.loadImages
import utils.showPickerDialog

/** Click handler shared by several screens; [caseId] selects which action runs. */
class ClassDuesClickListener(
    val target: Any,
    val caseId: Int,
    val payload: Any
): View.OnClickListener {

    /**
     * The clicked view argument is ignored; every input comes from the constructor. Each branch
     * opens with a bare "target as X" cast, which smart-casts target to X for the rest of that
     * branch.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            // Wraps the holder in RequestParams and hands it to the adapter's actionListener; this
            // branch itself changes nothing on screen.
            0 -> { target as HomeworkDetailsAdapter
                val holder = payload as PaymentItemHolder
                target.actionListener.onAction(
                    RequestParams(holder)
                )
            }

            1 -> {
                // The dialog is dismissed first, then the activity is asked to refresh its route.
                target as ItemActionListener; val activity = payload as DriverMapsActivity
                target.dismiss()
                activity.refreshRoute()
            }

            2 -> { target as SelectableAdapter
                val item = payload as SelectableItem
                // Stores the item's chosen value as the adapter's selection, then rebinds every
                // row with notifyDataSetChanged, so rows bound before the change are redrawn
                // against the new selectedItem.
                target.selectedItem = item.selectedValue()
                target.notifyDataSetChanged()
            }

            3 -> { target as BaseFragment
                val dialogHolder = payload as AlertDialogHolder
                // isFirstOpen only moves from 1 to 2, and any other value is left alone.
                // lastOpenTime is stamped on every click. dialog is nullable, so dismiss is
                // skipped when no dialog is held.
                if (target.prefs().isFirstOpen == 1) {
                    target.prefs().isFirstOpen = 2
                }
                target.prefs().lastOpenTime = System.currentTimeMillis()
                dialogHolder.dialog?.dismiss()
            }

            4 -> { target as NoticeBinding; val banner = payload as BannerModel
                // Loads the banner's single imagePath into ivNoticeImage, using that view's own
                // context; the 0 and 20 arguments go to loadImages unchanged.
                loadImages(target.ivNoticeImage.context,
                    listOf(banner.imagePath),
                    0,
                    target.ivNoticeImage,
                    20
                )
            }

            5 -> { target as Level1Binding
            val coll = payload as BSAsTResponse.DataColl
                // The new state is the inverse of the current one, so the first click on a hidden
                // list shows it. The arrow points up when the list is shown and down when it is
                // hidden, placed as the left compound drawable.
                val isVisible = target.rvChildCol.isVisible.not()
                target.rvChildCol.isVisible = isVisible
                target.arrowView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisible) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                // A new Level1Adapter filled from coll.chieldsCOll is built and assigned on every
                // click, collapse included, replacing any adapter set earlier.
                target.rvChildCol.adapter = Level1Adapter().apply {
                    items = coll.chieldsCOll
                }
            }

            6 -> { target as Level2Binding
                val child = payload as BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2
                // Same toggle as case 5, one level deeper, on rvChildCol2; the rebuilt adapter is
                // a Level2Adapter fed from the payload's own chieldsCOll.
                val isVisiblerv = target.rvChildCol2.isVisible.not()
                target.rvChildCol2.isVisible = isVisiblerv
                target.arrowView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisiblerv) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                target.rvChildCol2.adapter = Level2Adapter().apply {
                    items = child.chieldsCOll
                }
            }

            7 -> { target as Level1ChildBinding
                   val child = payload as BSAsTResponse.DataColl.ChieldsCOll
                // Same toggle pattern on rvChildCol1, which is rebound each click to a
                // ChildItemAdapter holding this child's chieldsCOll.
                val isVisiblerv = target.rvChildCol1.isVisible.not()
                target.rvChildCol1.isVisible = isVisiblerv
                target.arrowView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisiblerv) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                target.rvChildCol1.adapter = ChildItemAdapter().apply {
                    items = child.chieldsCOll
                }
             }

            8 -> { target as IncomeExpenseBinding; val fragment = payload as IncomeExpenseReportFragment
                // The chart lives in target, but the arrow that turns belongs to the fragment's
                // own binding. Rotation grows by 180 per click and is never reset (0, 180, 360,
                // 540 and so on), so only its value modulo 360 shows.
                val isVisibleShow = target.chart.isVisible.not()
                target.chart.isVisible=isVisibleShow
                fragment.binding.arrowView.rotation = fragment.binding.arrowView.rotation + 180f

            }

            9 -> { target as LedgerVoucherBinding
                val   coll = payload as LedgerVoucherResponse.DataColl
                val isVisibleRv = target.rvDataColl.isVisible.not()
                target.rvDataColl.isVisible=isVisibleRv
                // This uses the relative variant, so the arrow sits at the start edge, which is
                // the right side in right-to-left layouts. The other toggles always use the left
                // edge.
                target.arrowView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (isVisibleRv) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24,
                    0,
                    0,
                    0
                )
                // AllChildAdapter takes its rows through its constructor rather than an items
                // property, and a new one is made each click.
                target.rvDataColl.adapter=AllChildAdapter(coll.allChieldColl)

            }

            10 -> { target as ProfitLossBinding
                   val coll = payload as ProfitAndLossResponse.DataColl
                // Profit and loss top level, using the same show/hide, arrow and fresh-adapter
                // steps, with ProfitLossChildAdapter over coll.chieldsCOll.
                val isVisibleChild = target.rvChildCol.isVisible.not()
                target.rvChildCol.isVisible=isVisibleChild
                target.arrowView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisibleChild) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0
                )
                target.rvChildCol.adapter=ProfitLossChildAdapter().apply {
                    items=coll.chieldsCOll
                }

            }

            11 -> { target as ProfitLossChildBinding
                val child = payload as ProfitAndLossResponse.DataColl.ChieldsCOll
                // Second profit and loss level, on rvChildCol1, rebound to a
                // ProfitLossSubChildAdapter from the child's chieldsCOll.
                val isVisibletwo = target.rvChildCol1.isVisible.not()
                target.rvChildCol1.isVisible=isVisibletwo
                target.arrowView.setCompoundDrawablesWithIntrinsicBounds(
                    if (isVisibletwo) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0
                )
                target.rvChildCol1.adapter=ProfitLossSubChildAdapter().apply {
                    items=child.chieldsCOll
                }

            }

            12 -> { target as ZenraToItemBinding
                val coll = payload as GetNewSalesVatRegisterResponse.DataColl
                // The branch is chosen from the current visibility rather than a negated flag. On
                // collapse, only the view and arrow change, and the old detail text stays in
                // place.
                if (target.detailsView.isVisible) {
                    target.detailsView.isVisible = false
                    target.toggleView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0
                    )
                } else {
                    target.detailsView.isVisible = true
                    // The text is rebuilt only on expand, from productName, a space, actualQty
                    // passed through formatTwoDecimals, ": ", unit, a space, "@" and productRate.
                    target.detailText.text =
                        coll.productName + " " + formatTwoDecimals(coll.actualQty) + ": " + coll.unit + " " + "@" + coll.productRate
                    target.toggleView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0
                    )
                }

            }

            13 -> { target as LedgerChildHeaderBinding
                val it = payload as LedgerHeaderHolder
                // The arrow rotated here sits on the header holder's binding, while the list
                // toggled is on target; rotation accumulates by 180 as in case 8.
                it.mBinding.arrowView.rotation = it.mBinding.arrowView.rotation + 180f
                target.rvChildCol2.isVisible = target.rvChildCol2.isVisible.not()
            }

            14 -> { target as TrialBalanceFragment; val summaryBinding = payload as LedgerSummaryBinding
                // The arrow belongs to the fragment's binding and the list to the summary binding,
                // so two separate bindings change on one click.
                target.binding.arrowView.rotation = target.binding.arrowView.rotation + 180f
                summaryBinding.rvTable.isVisible = summaryBinding.rvTable.isVisible.not()
            }

            15 -> { target as StaffAttendanceDayFragment; val holder = payload as StaffAttendanceBinding
                // Opens a picker through the fragment's context and childFragmentManager. Its
                // clicks go to an AttendanceDialogClick built with case 0 and the tapped row's
                // binding, the same target, case and payload pattern as this class.
                showPickerDialog(
                    target.requireContext(),
                    AttendanceDialogClick(target, 0, holder),
                    target.childFragmentManager,
                    false,
                    24
                )
            }

            16 -> { target as SingleArgFunction
                val item = payload as ClassDuesListModel
                // Only className is forwarded, not the whole model, unlike cases 18, 23 and 24,
                // which pass their payload object as is.
                target.invoke(item.className)
            }

            17 -> { target as DueReportBinding; val frag = payload as DueReportMainFragment
                val search = target.searchView
                // Expands the search view at once and installs a DueQueryListener bound to the
                // fragment. setOnQueryTextListener replaces any listener from an earlier click.
                search.isIconified = false
                search.setOnQueryTextListener(DueQueryListener(frag))
            }

            18 -> { target as SingleArgFunction
                val employeeColl = payload as AdminEmployeeModel.EmployeeColl
                target.invoke(employeeColl)
            }

            19 -> { target as PaySlipListener
                val evalColl = payload as ExamWiseEvaluationModel.DataColl
                // The selection key is built from the row's classId, sectionId and examTypeId. The
                // label joins className and sectionName with a hyphen, so class "5" and section
                // "A" give "5-A".
                target.onSelected(
                    ExamTypeClassSecModel(
                        evalColl.classId,
                        evalColl.sectionId,
                        evalColl.examTypeId
                    ),
                    evalColl.className + "-" + evalColl.sectionName
                )
            }

            20 -> { target as TopperGroupAdapter; val items = payload as List<TopStudentAdminReportModel.DataColl>
                // Only the first element is read, so the list must be non-empty or items[0]
                // throws. The section is passed as 0, where case 21 passes the row's own
                // sectionId. A null headerCallback makes the call a no-op.
                target.headerCallback?.onExamSelected(items[0].examTypeId, items[0].classId, 0)
            }

            21 -> { target as TopStudentAdminReportModel.DataColl; val adap = payload as TopperGroupAdapter
                AppLogger.instance.log("Clicked!")
                AppLogger.instance.log("ExamType = " + target.examTypeId)
                AppLogger.instance.log("ExamType = " + target.classId)
                AppLogger.instance.log("ExamType = " + target.sectionId)
                // Forwards this row's exam type, class and section to the header callback; the
                // safe call skips it when no callback is set.
                adap.headerCallback
                    ?.onExamSelected(
                        target.examTypeId,
                        target.classId, target.sectionId
                    )
            }

            22 -> { target as DailyFeeCollectionFragment; val feeBinding = payload as FeeCollectionBinding
                // Hands the context, a FeeCollectionDialog built with case 0 and the row binding,
                // and childFragmentManager to the helper call.
                com.bumptech.glide.f_2.g0(target.requireContext(), FeeCollectionDialog(target, 0, feeBinding), target.childFragmentManager)
            }

            23 -> { target as SingleArgFunction
                val data = payload as ClasswiseFeeSummaryModel.DataColl
                target.invoke(data)
            }

            24 -> { target as SingleArgFunction
                val data = payload as ClasswiseFeeSummaryNewModel.DataColl.ChieldColl
                target.invoke(data)
            }

            25 -> { target as ExpandableCard; val binding = payload as ProgressBinding
                // Clears pendingView, then hides the progress view with GONE, which also removes
                // it from layout.
                target.pendingView = null
                binding.progress.visibility = View.GONE
            }

            26 -> { target as PaySlipListener
                val item = payload as AdminStudentListModel.StudentColl
                // Forwards the selected student to onSelected with 0 as the second argument.
                target.onSelected(item, 0)
            }

            27 -> { target as LoginFragmentBinding; val login = payload as LoginSwitchProfileFragment
                // Nothing is sent unless the privacy box is checked. Otherwise a snackbar asks for
                // acceptance, which needs login.activity to be a MainActivity.
                if (target.privacyCheckBox.isChecked) {
                    val username = target.usernameInput.text.toString().trim()

                    val password = target.passwordInput.text.toString().trim()
                    // Both fields are trimmed, so input of only spaces counts as empty; if either
                    // is empty, the click does nothing and shows no message.
                    if (username.isNotEmpty() && password.isNotEmpty()) {
                        // The loading UI is shown before the request starts. The result is
                        // LiveData observed with the activity as lifecycle owner.
                        // LoginResultHandler gets the same trimmed credentials, while the task
                        // gets null for its last two arguments.
                        login.showLoading()
                        login.loginFragmentBinding.progress.visibility = View.VISIBLE
                        com.bumptech.glide.e_2.L(
                            DispatchersHolder.background,
                            LoginRequestTask(login.loginViewModel, username, password, null, null),
                            2
                        ).observe(login.requireActivity(),
                            LiveDataObserver(23, LoginResultHandler(login, username, password)))

                    }

                } else {
                    (login.activity as MainActivity).showSnack("Accept our Privacy Policy to proceed!")
                }

            }

            28 -> { target as SwitchProfilesFragment; val student = payload as SwitchProfileModel
                // Closes the profile picker first, then logs in with the stored username, password
                // and qrCode. Unlike case 27, there is no privacy or empty check, and the code
                // goes in the fourth LoginRequestTask slot.
                target.dialog?.dismiss()
                val username = student.username
                val password = student.password
                val unicCode = student.qrCode
                AppLogger.instance.log("sam test ")
                com.bumptech.glide.e_2.L(
                    DispatchersHolder.background,
                    LoginRequestTask(target.loginViewModel, username, password, unicCode, null),
                    2
                ).observe(target.requireActivity(),
                    LiveDataObserver(24, SwitchProfileLoginObserver(target, username, password, unicCode)))
            }

            else -> { target as Function1<Any?, Any?>
                // Any caseId not matched above lands here, including negatives and values above
                // 28. Because of erasure, the Function1 cast only checks that target is a
                // Function1, not its type arguments, before the vehicle row is passed in.
                val v_m = payload as VehicleModel.DataColl
                target.invoke(v_m)
            }
        }
    }
}
