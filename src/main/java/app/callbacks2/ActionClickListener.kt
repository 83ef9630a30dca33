/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor captures an
 * action id and three untyped arguments, and onClick casts those arguments to the types that id
 * expects before running that screen's response. Ids 2, 3, 5 and 6 run the same date-range flow
 * for four account report fragments. Ids 4, 7, 8 and 10 expand or collapse nested lists. Most
 * other ids either forward an item and a position to a caller's lambda, check input before calling
 * back, or open a file or image. Any id not listed falls to the subject-list branch, and a caller
 * that passes arguments in the wrong order or of the wrong type gets a ClassCastException at click
 * time rather than at construction.
 */
package app.callbacks2

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.liveData
import app.adapter.HomeDashboardAdapter
import app.databinding.DashboardBinding2
import app.databinding.DueReportBinding
import app.databinding.LeaveApproveBinding
import app.databinding.LedgerChildItemBinding
import app.databinding.LedgerGroupItemBinding
import app.databinding.PendingFooterBinding
import app.databinding.PurchaseItemBinding
import app.databinding.RemarksBinding
import app.databinding.RemarksItemBinding
import app.databinding.SectionBinding
import app.databinding.StudentCheckBinding
import reports.DueSearchListener
import app.homework.HomeworkDetailsBottomSheet
import app.homework2.HomeworkAdapter
import app.homework2.HomeworkItemAction
import app.homework2.PendingHomeworkFragment
import app.homework3.HomeworkDetailFragment
import app.imageviewer.ImagePreview
import app.kyc.handlers.ContactViewHolder
import app.ledger.LedgerChildAdapter
import app.ledger.LedgerChildAdapterOwner
import app.ledger.LedgerGroupAdapter
import app.ledger.LedgerSubChildAdapter
import app.lms.viewmodel.ExamCommentViewHolder
import app.login.SwitchProfileViewHolder
import app.notice.NoticeFragment
import app.notification.NotificationDetailFragmentNew
import app.notification.NotificationViewHolder
import app.photoedit.SaveEditedPhotoTask
import app.zalsanor.ZalsaNorAdapter
import app.section.SectionHeaderFragment
import helpers.UiHelper
import dynamic.school.balEktaKalaiya.R
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.model.teachermodel.BooleanParcelableModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossACFragment
import dynamic.school.ui.admin.accountandinventory.purchaseregister.PurchaseRegisterFragment
import dynamic.school.ui.admin.accountandinventory.salesregister.SalesRegisterFragment
import dynamic.school.ui.admin.duereport.DueReportFragment
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment
import home.menu.ListViewHolder
import homework.api.AssignmentSubmitAction
import homework.api.HomeworkSubmitAction
import homeworklist.SubjectAdapter
import incomeexpense.DateRangeListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import studenthomework.ui.AssignmentSubmitCallback
import studenthomework.ui.FooterItem
import studenthomework.ui.FooterType
import studenthomework.ui.HomeworkSubmitHandler
import studenthomework.ui.StudentHomeworkUploadObserver
import quasalin.internal.FunctionObserverAdapter

// Shared click listener; actionId selects which screen's handler runs with the three captured arguments.
class ActionClickListener(val actionId: Int, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?) :
    View.OnClickListener {
    /**
     * The suppression covers the casts to lambda and generic collection types; at run time only
     * the raw Function or collection type is checked, so a lambda with the right arity but wrong
     * parameter types fails later, inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {

        // Only case 27 reads view, casting it to CompoundButton; every other branch acts solely on
        // the captured arguments, so the clicked view's type does not matter to them.
        when (actionId){
            // Income/expense report. Cases 2, 3, 5 and 6 differ only in the fragment type and in
            // the last DateRangeListener argument, here 0, then 1, 2 and 3, so a new report screen
            // following this pattern needs its own value there.
            2->{
                val fragment = firstArg as IncomeExpenseReportFragment
                // The dates are passed as Ref.ObjectRef (sp.u_2) so the listener can write the chosen range
                // back into variables the fragment holds.
                val spinnerStartDateIs = secondArg as sp.u_2
                val spinnerEndDateIs = thirdArg as sp.u_2
                val context = fragment.requireContext()
                val listener = DateRangeListener(spinnerStartDateIs, spinnerEndDateIs, fragment, 0)
                val fragmentManager = fragment.childFragmentManager
                com.bumptech.glide.f_2.g0(context, listener, fragmentManager)
            }
            // Profit and loss screen; same steps as case 2 with the value 1.
            3->{
                val fragment = firstArg as ProfitAndLossACFragment
                val startDate = secondArg as sp.u_2
                val endDate = thirdArg as sp.u_2
                val context = fragment.requireContext()
                val listener = DateRangeListener(startDate, endDate, fragment, 1)
                val fragmentManager = fragment.childFragmentManager
                com.bumptech.glide.f_2.g0(context, listener, fragmentManager)
            }
            // Purchase group toggle. If the nested list is visible, it is hidden and the down
            // arrow is shown. Otherwise the list is shown, the child adapter is filled with this
            // group's rows, and the up arrow is shown.
            4->{

                val binding = firstArg as PurchaseItemBinding
                val adapter = secondArg as ZalsaNorAdapter
                val group = thirdArg as Pair<*, *>

                val rvItems = binding.rvItems
                val tvTitle = binding.tvTitle
                if (rvItems.visibility == View.VISIBLE) {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                    rvItems.visibility = View.GONE
                } else {
                    rvItems.visibility = View.VISIBLE
                    // The child adapter belongs to the outer adapter and is not created here, so
                    // its item list is cleared and refilled on every expand; without that it would
                    // still hold the rows of whichever group was expanded last.
                    val childAdapterLazy = adapter.childAdapter
                    rvItems.adapter = childAdapterLazy.value
                    val childAdapter = childAdapterLazy.value
                    // group.second must be a Collection, and the child adapter's items must really
                    // be an ArrayList, or these casts throw.
                    val list = group.second as Collection<Any?>
                    val items = childAdapter.items as ArrayList<Any?>
                    items.clear()
                    items.addAll(list)
                    // The list is changed in place and keeps the same reference, so a full
                    // data-set notification is what makes the RecyclerView rebind.
                    childAdapter.notifyDataSetChanged()
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0)
                }
            }
            // Purchase register; same steps as case 2 with the value 2.
            5->{
                val fragment = firstArg as PurchaseRegisterFragment
                val spinnerStartDateIs = secondArg as sp.u_2
                val spinnerEndDateIs = thirdArg as sp.u_2
                val context = fragment.requireContext()
                val listener = DateRangeListener(spinnerStartDateIs, spinnerEndDateIs, fragment, 2)
                val fragmentManager = fragment.childFragmentManager
                com.bumptech.glide.f_2.g0(context, listener, fragmentManager)
            }
            // Sales register; same steps as case 2 with the value 3.
            6->{
                val fragment = firstArg as SalesRegisterFragment
                val spinnerStartDateIs = secondArg as sp.u_2
                val spinnerEndDateIs = thirdArg as sp.u_2
                val context = fragment.requireContext()
                val listener = DateRangeListener(spinnerStartDateIs, spinnerEndDateIs, fragment, 3)
                val fragmentManager = fragment.childFragmentManager
                com.bumptech.glide.f_2.g0(context, listener, fragmentManager)
            }
            // Ledger group row. Each click adds 180 degrees to the arrow (0, then 180, then 360),
            // so the arrow follows the number of clicks, not the list's visibility. A new
            // LedgerChildAdapter is built from item.chieldColl on every click, including the one
            // that collapses the list.
            7->{
                val binding = firstArg as LedgerGroupItemBinding
                val holder = secondArg as LedgerGroupAdapter
                val item = thirdArg as LedgerGroupSummaryResponse.DataColl.ChieldColl
                val ivArrow: View = holder.binding.ivArrow
                ivArrow.rotation = ivArrow.rotation + 180.0f
                val childAdapter = LedgerChildAdapter(item.chieldColl)
                val rvChild = binding.rvChild
                rvChild.adapter = childAdapter
                rvChild.visibility = if (rvChild.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            // One ledger level deeper than case 7, with the same arrow rotation and visibility
            // flip, using LedgerSubChildAdapter over this child's chieldColl.
            8->{
                val binding = firstArg as LedgerChildItemBinding
                val holder = secondArg as LedgerChildAdapterOwner
                val item = thirdArg as LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2
                val ivArrow: View = holder.binding.ivArrow
                ivArrow.rotation = ivArrow.rotation + 180.0f
                val subChildAdapter = LedgerSubChildAdapter(item.chieldColl)
                val rvChild = binding.rvChild
                rvChild.adapter = subChildAdapter
                rvChild.visibility = if (rvChild.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }

            // Opens the search field and installs a DueSearchListener over the list captured when
            // this listener was built; a list the caller replaces later is not seen by the search.
            9->{
                val binding = firstArg as DueReportBinding
                val fragment = secondArg as DueReportFragment
                val dataList = thirdArg as List<*>
                val searchView = binding.searchView
                searchView.isIconified = false
                searchView.setOnQueryTextListener(DueSearchListener(fragment, dataList))
            }
            // Section header toggle. hideListener runs before the visibility changes and gets true
            // when the section is being hidden and false when it is being shown, together with
            // holder.d().
            10->{
                val binding = firstArg as SectionBinding
                val hideListener = secondArg as (Boolean, Int) -> Unit
                val holder = thirdArg as SectionHeaderFragment
                val rvSection: View = binding.rvSection
                val ivArrow = binding.ivArrow
                val icon: Int
                if (rvSection.visibility == View.VISIBLE) {
                    hideListener(true, holder.d())
                    rvSection.visibility = View.GONE
                    icon = R.drawable.baseline_arrow_drop_down_24
                } else {
                    hideListener(false, holder.d())
                    rvSection.visibility = View.VISIBLE
                    icon = R.drawable.baseline_arrow_drop_up_24
                }
                // Both branches only pick the icon; it is applied once here.
                ivArrow.setImageResource(icon)
            }
            // Only cards with isShowExpandBtn react. isExpand is flipped on the model itself, and
            // the row at holder.c() is rebound, so the bind code must read isExpand for the change
            // to appear.
            11->{
                val item = firstArg as HomeCategoryCardModel
                val adapter = secondArg as HomeDashboardAdapter
                val holder = thirdArg as ListViewHolder
                if (item.isShowExpandBtn) {
                    item.isExpand = !item.isExpand
                    adapter.notifyItemChanged(holder.c())
                }
            }
            // Cases 12, 13, 16, 21 and 24 only forward the item to the caller's lambda; except
            // case 16, which passes the row's iv1 ImageView instead, each also passes holder.d()
            // as the Int.
            12->{
                val editListener = firstArg as (GetKycDetailModel.ContactDetColl, Int) -> Unit
                val item = secondArg as GetKycDetailModel.ContactDetColl
                val holder = thirdArg as ContactViewHolder
                editListener(item, holder.d())
            }
            13->{
                val deleteListener = firstArg as (SwitchProfileModel, Int) -> Unit
                val item = secondArg as SwitchProfileModel
                val holder = thirdArg as SwitchProfileViewHolder
                deleteListener(item, holder.d())
            }
            // Employee leave approval. A non-empty note is required. The old error is cleared
            // first so it disappears once the note is valid. A note of a single space has length 1
            // and passes. The callback gets the note, the constant 2 and the leaveRequestId; an
            // empty note sets the inline error and makes no callback.
            14->{

                val binding = firstArg as LeaveApproveBinding
                val listener = secondArg as (LeaveApproveParam) -> Unit
                val item = thirdArg as GetEmpLeaveReqListResponse.LeaveColl
                val etNote = binding.etNote
                etNote.error = null
                if (etNote.text.toString().length > 0) {
                    listener(LeaveApproveParam(etNote.text.toString(), 2, item.leaveRequestId))
                } else {
                    etNote.error = "Enter note!!!"
                }
            }
            // Student leave approval; the same steps as case 14, for the student leave response
            // type.
            15->{

                val binding = firstArg as LeaveApproveBinding
                val listener = secondArg as (LeaveApproveParam) -> Unit
                val item = thirdArg as GetStdLeaveReqListResponse.LeaveColl
                val etNote = binding.etNote
                etNote.error = null
                if (etNote.text.toString().length > 0) {
                    listener(LeaveApproveParam(etNote.text.toString(), 2, item.leaveRequestId))
                } else {
                    etNote.error = "Enter note!!!"
                }
            }
            16->{
                val listener = firstArg as (StdRemarksModel, android.widget.ImageView) -> Unit
                val item = secondArg as StdRemarksModel
                val binding = thirdArg as RemarksItemBinding
                listener(item, binding.iv1)
            }
            // Attachment of a student remark. A null or empty filePath does nothing. The ".pdf"
            // test is case-sensitive, so "x/report.pdf" opens FileViewActivity with the file_type
            // and file_url extras, while "x/report.PDF" goes to ImagePreview as a one-item list
            // starting at index 0.
            17->{
                val item = firstArg as StdRemarksModel
                val fragment = secondArg as StudentRemarksListFragment
                val binding = thirdArg as RemarksBinding
                val filePath = item.filePath
                if (!filePath.isNullOrEmpty()) {
                    if (filePath.contains(".pdf", false)) {
                        val intent = Intent(fragment.requireActivity(), FileViewActivity::class.java)
                        intent.putExtra("file_type", "file_Pdf")
                        intent.putExtra("file_url", filePath)
                        fragment.startActivity(intent)
                    } else {
                        ImagePreview.show(fragment.requireContext(), arrayListOf(filePath), 0, binding.ivAttachment, 20)
                    }
                }
            }
            // Turns a notice into a NotificationModelNew.DataColl so it can go through the
            // notification-shaped callback. Content containing "img src" (case-sensitive) becomes
            // an empty string. imagePath becomes contentPath. The callback also gets holder.d(),
            // the original notice and its noticeId as the untyped last argument.
            18->{
                val item = firstArg as NoticeModelNew.DataColl
                val listener = secondArg as (NotificationModelNew.DataColl, Int, NoticeModelNew.DataColl, Any?) -> Unit
                val holder = thirdArg as NoticeFragment
                val content = if (item.content.contains("img src", false)) "" else item.content
                val headLine = item.headLine
                val description = item.description
                val imagePath = item.imagePath
                val publishTime = item.publishTime
                listener(
                    NotificationModelNew.DataColl(
                        content = content,
                        contentPath = imagePath,
                        headLine = headLine,
                        publishTime = publishTime,
                        description = description
                    ),
                    holder.d(),
                    item,
                    item.noticeId
                )
            }
            // Submission from the homework detail sheet. With no attached files, a toast is shown
            // and the sheet stays open. With files, an upload is started and the sheet is then
            // dismissed. The ids and note target come from submitListener, which must be a
            // HomeworkSubmitHandler; item only has to be non-null.
            19->{
                val binding = firstArg as DashboardBinding2
                val bottomSheet = secondArg as HomeworkDetailFragment
                val item = thirdArg as HomeworkOrAssignmentListModel.DataColl?
                val note = binding.etNote.text.toString()
                val selectedFiles = bottomSheet.selectedFiles
                if (selectedFiles.isEmpty()) {
                    UiHelper.showToast(bottomSheet.requireContext(), "Please attach your file")
                } else {
                    if (item != null) {
                        val submitHandler = bottomSheet.submitListener as HomeworkSubmitHandler
                        val fragment = submitHandler.fragment
                        val type = fragment.args.homeWorkOrAssignment
                        val listItem = submitHandler.item
                        // Ordinal 0 submits homework using homeWorkId, and ordinal 1 submits an
                        // assignment using assignmentId; any other ordinal uploads nothing.
                        // Reordering the enum's constants would swap these paths.
                        when (type.ordinal) {
                            0 -> {
                                val model = StudentHomeworkSubmitModel(listItem.homeWorkId, note)
                                fragment.showUploadingDialog()
                                val viewModel = fragment.viewModel
                                // The liveData builder runs HomeworkSubmitAction only once the
                                // LiveData has an active observer. Observing with
                                // viewLifecycleOwner ties the result to the fragment's view. The
                                // uploading dialog is shown before the upload starts.
                                val result = liveData(block = HomeworkSubmitAction(model, selectedFiles, viewModel, null))
                                result.observe(
                                    fragment.viewLifecycleOwner,
                                    FunctionObserverAdapter(19, StudentHomeworkUploadObserver(fragment))
                                )
                            }
                            1 -> {
                                val model = StudentAssignmentSubmitModel(listItem.assignmentId, note)
                                fragment.showUploadingDialog()
                                val viewModel = fragment.viewModel
                                // Same as the homework path, with AssignmentSubmitAction and
                                // AssignmentSubmitCallback, and the same observer tag 19.
                                val result = liveData(block = AssignmentSubmitAction(model, selectedFiles, viewModel, null))
                                result.observe(
                                    fragment.viewLifecycleOwner,
                                    FunctionObserverAdapter(19, AssignmentSubmitCallback(fragment))
                                )
                            }
                            else -> {}
                        }
                    }
                    // Reached for any non-empty file list, including when item is null and nothing
                    // was submitted.
                    bottomSheet.dismiss()
                }
            }
            // Notification attachment. It makes the same case-sensitive ".pdf" choice as case 17
            // but has no empty-path check, so an empty contentPath is handed to ImagePreview.
            20->{

                val item = firstArg as NotificationModelNew.DataColl
                val fragment = secondArg as NotificationDetailFragmentNew
                val binding = thirdArg as DashboardBinding2
                if (item.contentPath.contains(".pdf", false)) {
                    val intent = Intent(fragment.requireActivity(), FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", item.contentPath)
                    fragment.startActivity(intent)
                } else {
                    ImagePreview.show(fragment.requireContext(), arrayListOf(item.contentPath), 0, binding.ivContent, 20)
                }
            }
            21->{
                val listener = firstArg as (NotificationModelNew.DataColl, Int) -> Unit
                val item = secondArg as NotificationModelNew.DataColl
                val holder = thirdArg as NotificationViewHolder
                listener(item, holder.d())
            }
            // The footer callback fires with FooterType.FOOTER unless status is exactly "DONE";
            // the comparison is case-sensitive, so "done" still fires it.
            22->{
                val footerItem = firstArg as FooterItem
                val listener = secondArg as (HomeworkOrAssignmentListModel.DataColl, FooterType) -> Unit
                val item = thirdArg as HomeworkOrAssignmentListModel.DataColl
                if (footerItem.status != "DONE") {
                    listener(item, FooterType.FOOTER)
                }
            }
            // Before onCheckClick runs, the checkbox is set from the model: checked only when
            // attendance is 3, unchecked for null or any other value. The box therefore shows the
            // attendance as read before the callback, whatever state the click itself produced.
            23->{
                val binding = firstArg as StudentCheckBinding
                val item = secondArg as StudentListResModel
                val onCheckClick = thirdArg as (StudentListResModel) -> Unit
                val attendance = item.attendance
                val isChecked = attendance != null && attendance == 3
                binding.cbAttendance.isChecked = isChecked
                onCheckClick(item)
            }
            24->{
                val listener = firstArg as (GetExamCommentModel.DataColl, Int) -> Unit
                val item = secondArg as GetExamCommentModel.DataColl
                val holder = thirdArg as ExamCommentViewHolder
                listener(item, holder.d())
            }
            // Each click creates a new CoroutineScope on the main dispatcher and launches
            // SaveEditedPhotoTask with the completion callback, the editor object and the dialog.
            25->{
                val onComplete = firstArg as (String) -> Unit
                val photoEditor = secondArg as ep.m_2
                val dialog = thirdArg as AlertDialog
                CoroutineScope(Dispatchers.Main).launch(block = SaveEditedPhotoTask(onComplete, photoEditor, dialog, null))
            }
            // Opens HomeworkDetailsBottomSheet on the activity's supportFragmentManager, tagged
            // with HomeworkDetailFragment's simple name. The Boolean is true only when type is
            // exactly "HomeWork List"; any other string, such as "Assignment List", gives false.
            26->{
                val item = firstArg as HomeworkDetailsModel
                val type = secondArg as String
                val fragment = thirdArg as HomeworkDetailsListFragment
                val isHomework = BooleanParcelableModel(type == "HomeWork List")
                val bottomSheet = HomeworkDetailsBottomSheet()
                val bundle = Bundle()
                bundle.putParcelable("click hw data", item)
                bundle.putParcelable("is homework", isHomework)
                bottomSheet.arguments = bundle
                bottomSheet.show(fragment.requireActivity().supportFragmentManager, HomeworkDetailFragment::class.simpleName)
            }
            // Select-all. The new checked state of the clicked CompoundButton is copied into every
            // model, and checkedCount is reset to 0 whether selecting or clearing. All rows are
            // rebound, and the footer is visible only while the box is checked.
            27->{
                val dataList = firstArg as ArrayList<HomeworkDetailsModel>
                val fragment = secondArg as PendingHomeworkFragment
                val binding = thirdArg as PendingFooterBinding
                val isChecked = (view as CompoundButton).isChecked
                for (model in dataList) {
                    model.isChecked = isChecked
                }
                val adapter = fragment.pendingHomeworkAdapter
                adapter.checkedCount = 0
                adapter.notifyDataSetChanged()
                val llFooter: View = binding.llFooter
                llFooter.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            // Toggles one row and keeps checkedCount in step: plus one when the row becomes
            // checked, minus one when it is unchecked. For example, a count of 2 and a click on an
            // unchecked row give 3, which is passed with the item and CHECKBOX.
            28->{
                val item = firstArg as HomeworkDetailsModel
                val adapter = secondArg as HomeworkAdapter
                val listener = thirdArg as (Int, HomeworkDetailsModel, HomeworkItemAction) -> Unit
                item.isChecked = !item.isChecked
                adapter.checkedCount = if (item.isChecked) adapter.checkedCount + 1 else adapter.checkedCount - 1
                listener(adapter.checkedCount, item, HomeworkItemAction.CHECKBOX)
            }

            else->{
                // Default branch for every unlisted id. listType "HomeWork List" picks homeWorkId,
                // "Assignment List" picks assignmentId, and any other value returns without a
                // callback. The listener gets that id, 0 and isSubmissionRequired.
                val adapter = firstArg as SubjectAdapter
                val listener = secondArg as (Int, Int, Boolean?) -> Unit
                val item = thirdArg as HomeworkOrAssignmentListModel.DataColl
                val listType = adapter.listType
                val homeWorkId: Int
                if (listType == "HomeWork List") {
                    homeWorkId = item.homeWorkId
                } else {
                    if (listType != "Assignment List") {
                        return
                    }
                    homeWorkId = item.assignmentId
                }
                listener(homeWorkId, 0, item.isSubmissionRequired)
            }
        }

    }
}
