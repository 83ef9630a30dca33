/*
 * Runs one of twenty numbered click actions, or a fallback for any other value, chosen by the
 * integer type given at construction, using two untyped payloads whose meaning depends on that
 * type. Each branch casts first and second to the types it needs, then pages a viewer, opens a
 * bottom sheet, dialog or date picker, edits an adapter's list and refreshes it, reloads marks,
 * starts an online class, dials a number, or hands a recorded file to a callback. Branches can
 * chain: the lesson update dialog built by type 5 wires its date button to a new instance of type
 * 11.
 */
package app.teacher.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import addclass.AddClassFragment;
import addclass.AddClassFragment.AddClassListener;

import am.EditTopicAdapter;
import am.EditTopicViewHolder;
import am.LessonSummaryAdapter;
import am.LessonSummaryViewHolder;
import am.TopicSummaryAdapter;
import am.TopicSummaryViewHolder;

import attendance.AttendanceCallbackDispatcher;

import bq.z_2;

import app.homework.bulkcheck.MultiClickListener;

import app.calendar.AudioRecorderHolder;
import app.calendar.ChartSetup;

import canvas.CanvasView;

import databinding.CheckHomeworkBinding;
import databinding.EditTopicBinding;
import app.databinding.FilterFormBinding;
import databinding.FragmentPageBinding;
import databinding.ItemTopicBinding;
import app.databinding.LessonPlanItemBinding;
import databinding.StudentDetailsBinding;

import dialogs.DialogActionListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.BooleanParcelableModel;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import g7.e4_2;

import home.search.CardViewHolder;

import app.homework.HomeworkDetailsBottomSheet;

import app.homework3.HomeworkDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lessonplan.DateTextSetter;
import lessonplan.LessonTopicAdapter;
import lessonplan.TopicViewHolder;

import lessonupdate.DateSetter;

import pastclass.PastOnlineClassHolder;

import rp.l_2;

import sp.u_2;
import sp.v_2;

import topicvideo.TopicVideoAdapter;
import topicvideo.TopicVideoFragment;

/** Click listener shared by several screens; {@code type} selects which action runs. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 19 have their own case and every other value
     * falls through to the canvas view removal branch.
     */
    public final int type;
    /**
     * The runtime class must match what the chosen branch casts it to; a wrong pairing is not
     * caught by the constructor and only throws ClassCastException when the view is clicked.
     */
    public final Object first;
    /**
     * Read together with first: for type 0, first is the l_2 listener and second the
     * GetGroupObtainMarkResponse.DataColl row it receives.
     */
    public final Object second;

    public ActionClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override 
    public final void onClick(View view) {
        // Only case 4 reads this; it stays false unless the fragment's homeWorkType is exactly
        // HOMEWORK.
        boolean isHomework = false;
        switch (this.type) {
            case 0:
                l_2 resultListener = (l_2) this.first;
                GetGroupObtainMarkResponse.DataColl dataColl = (GetGroupObtainMarkResponse.DataColl) this.second;
                e4_2.k(resultListener, "$listener");
                e4_2.k(dataColl, "$current");
                // GroupResultSummaryAdapter installs this type on each row root, so a row tap
                // hands that row's DataColl to the listener's invoke.
                resultListener.invoke(dataColl);
                return;
            case 1:
                l_2 titleListener = (l_2) this.first;
                HomeNestedCardModel homeNestedCardModel = (HomeNestedCardModel) this.second;
                int cardType = CardViewHolder.DEFAULT_TYPE;
                e4_2.k(titleListener, "$listener");
                e4_2.k(homeNestedCardModel, "$item");
                // Only the card's title string is passed on, not the whole HomeNestedCardModel.
                titleListener.invoke(homeNestedCardModel.getTitle());
                return;
            case 2:
                CheckHomeworkBinding checkHomeworkBinding = (CheckHomeworkBinding) this.first;
                CheckHomeworkFragment checkHomeworkFragment = (CheckHomeworkFragment) this.second;
                int checkHomeworkIndex = CheckHomeworkFragment.defaultIndex;
                e4_2.k(checkHomeworkBinding, "$this_with");
                e4_2.k(checkHomeworkFragment, "this$0");
                ViewPager viewPager = checkHomeworkBinding.viewPager;
                int currentItem = viewPager.getCurrentItem();
                // Moves the pager one page forward unless it already shows the last attachment;
                // with 3 URLs, page 1 goes to 2 and page 2 stays put. With no URLs the last index
                // is -1, so page 0 is still moved to 1.
                if (currentItem != checkHomeworkFragment.getAttachmentUrls().size() - 1) {
                    viewPager.setCurrentItem(currentItem + 1);
                    return;
                }
                return;
            case 3:
                FragmentPageBinding fragmentPageBinding = (FragmentPageBinding) this.first;
                FragmentPageBinding fragmentPageBinding2 = (FragmentPageBinding) this.second;
                e4_2.k(fragmentPageBinding, "$binding");
                e4_2.k(fragmentPageBinding2, "$this_with");
                e4_2.h(fragmentPageBinding);
                // Shows the second binding's content (0 is View.VISIBLE) after e4_2.h runs on the
                // first binding.
                fragmentPageBinding2.content.setVisibility(0);
                return;
            case 4:
                ClasswiseHwBulkCheckFragment classwiseHwBulkCheckFragment = (ClasswiseHwBulkCheckFragment) this.first;
                HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) this.second;
                e4_2.k(classwiseHwBulkCheckFragment, "this$0");
                e4_2.k(homeworkDetailsModel, "$item");
                int sortPosition = ClasswiseHwBulkCheckFragment.DEFAULT_SORT_POSITION;
                if (classwiseHwBulkCheckFragment.homeWorkType == HomeWorkOrAssignment.HOMEWORK) {
                    isHomework = true;
                }
                // The flag is wrapped as a BooleanParcelableModel so it can travel in the Bundle
                // beside the parcelable homework item.
                BooleanParcelableModel booleanParcelableModel = new BooleanParcelableModel(isHomework);
                HomeworkDetailsBottomSheet homeworkDetailsBottomSheet = new HomeworkDetailsBottomSheet();
                Bundle bundle = new Bundle();
                // Both values travel under the keys "click hw data" and "is homework"; the bundle
                // goes through n0 before z0 is called with the simple class name of
                // HomeworkDetailFragment as its second argument.
                bundle.putParcelable("click hw data", homeworkDetailsModel);
                bundle.putParcelable("is homework", booleanParcelableModel);
                homeworkDetailsBottomSheet.n0(bundle);
                homeworkDetailsBottomSheet.z0(classwiseHwBulkCheckFragment.g0().z.L(), v_2.a(HomeworkDetailFragment.class).getSimpleName());
                return;
            case 5:
                LessonTopicAdapter lessonTopicAdapter = (LessonTopicAdapter) this.first;
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) this.second;
                int topicType = TopicViewHolder.DEFAULT_TYPE;
                e4_2.k(lessonTopicAdapter, "this$0");
                e4_2.k(topicItem, "$topic");
                Context context = view.getContext();
                e4_2.j(context, "it.context");
                FragmentManager fragmentManager = lessonTopicAdapter.fragmentManager;
                e4_2.k(fragmentManager, "fragmentManager");
                LayoutInflater from = LayoutInflater.from(context);
                int bindingId = LessonPlanItemBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
                // Inflates the dialog_teacher_lesson_update layout with no parent and without
                // attaching it, since the AlertDialog below supplies the window.
                LessonPlanItemBinding lessonPlanItemBinding = (LessonPlanItemBinding) ViewDataBinding.h(from, R.layout.dialog_teacher_lesson_update, null, false, null);
                e4_2.j(lessonPlanItemBinding, "inflate(LayoutInflater.from(this), null, false)");
                // Picking a date runs case 11 of this class with this dialog's binding and the
                // adapter's fragment manager, so the chosen date lands in this dialog.
                lessonPlanItemBinding.btnDate.setOnClickListener(new ActionClickListener(lessonPlanItemBinding, 11, fragmentManager));
                lessonPlanItemBinding.btnEdit.setOnClickListener(new MultiClickListener(4, lessonPlanItemBinding));
                lessonPlanItemBinding.btnCancel.setOnClickListener(new DialogActionListener(2));
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The binding's root view e becomes the dialog content; show() creates and
                // displays the dialog in one call, and no reference to it is kept here.
                builder.setView(lessonPlanItemBinding.e);
                builder.show();
                return;
            case 6:
                ItemTopicBinding itemTopicBinding = (ItemTopicBinding) this.first;
                LessonTopicAdapter lessonTopicAdapter2 = (LessonTopicAdapter) this.second;
                int topicType2 = TopicViewHolder.DEFAULT_TYPE;
                e4_2.k(itemTopicBinding, "$this_with");
                e4_2.k(lessonTopicAdapter2, "this$0");
                Context context2 = itemTopicBinding.e.getContext();
                e4_2.j(context2, "root.context");
                FragmentManager fragmentManager2 = lessonTopicAdapter2.fragmentManager;
                // Opens the date picker for this topic row; DateTextSetter receives the row
                // binding, and the false and 24 arguments match those used in case 11.
                ChartSetup.showDatePicker(context2, new DateTextSetter(itemTopicBinding), fragmentManager2, false, 24);
                return;
            case 7:
                u_2 editTopicAdapterRef = (u_2) this.first;
                EditTopicBinding editTopicBinding = (EditTopicBinding) this.second;
                int addLessonIndex = AddLessonFragment.DEFAULT_INDEX;
                e4_2.k(editTopicAdapterRef, "$editTopicAdapter");
                e4_2.k(editTopicBinding, "$this_with");
                // The u_2 holder's field a carries the adapter; one topic is added through
                // addTopic(1), then the add-new button is hidden (8 is View.GONE) so it no longer
                // appears on this screen.
                EditTopicAdapter editTopicAdapter = (EditTopicAdapter) editTopicAdapterRef.a;
                editTopicAdapter.addTopic(1);
                View btnAddNew = editTopicBinding.btnAddNew;
                e4_2.j(btnAddNew, "btnAddNew");
                btnAddNew.setVisibility(8);
                return;
            case 8:
                TopicSummaryAdapter topicSummaryAdapter = (TopicSummaryAdapter) this.first;
                TopicSummaryViewHolder topicSummaryViewHolder = (TopicSummaryViewHolder) this.second;
                int topicSummaryType = TopicSummaryViewHolder.DEFAULT_TYPE;
                e4_2.k(topicSummaryAdapter, "this$0");
                e4_2.k(topicSummaryViewHolder, "this$1");
                // Removes the topic at the index the holder's d() returns, then
                // notifyDataSetChanged rebinds every row rather than only the removed one.
                int position = topicSummaryViewHolder.d();
                topicSummaryAdapter.topics.remove(position);
                topicSummaryAdapter.notifyDataSetChanged();
                return;
            case 9:
                LessonPlanByClassSubjectResponse.LessonItem lessonItem = (LessonPlanByClassSubjectResponse.LessonItem) this.first;
                LessonSummaryAdapter lessonSummaryAdapter = (LessonSummaryAdapter) this.second;
                int lessonSummaryType = LessonSummaryViewHolder.DEFAULT_TYPE;
                e4_2.k(lessonItem, "$item");
                e4_2.k(lessonSummaryAdapter, "this$0");
                // Flips the lesson's expand flag, false to true or true to false, and redraws the
                // whole list so the row shows or hides its topics.
                lessonItem.setExpand(!lessonItem.isExpand());
                lessonSummaryAdapter.notifyDataSetChanged();
                return;
            case 10:
                EditTopicAdapter editTopicAdapter2 = (EditTopicAdapter) this.first;
                EditTopicViewHolder editTopicViewHolder = (EditTopicViewHolder) this.second;
                int editTopicType = EditTopicViewHolder.VIEW_TYPE;
                e4_2.k(editTopicAdapter2, "this$0");
                e4_2.k(editTopicViewHolder, "this$1");
                // Passes an index two past the holder's d() to addTopic; a holder whose d() is 0
                // calls addTopic(2).
                editTopicAdapter2.addTopic(editTopicViewHolder.d() + 2);
                return;
            case 11:
                LessonPlanItemBinding lessonPlanItemBinding2 = (LessonPlanItemBinding) this.first;
                FragmentManager fragmentManager3 = (FragmentManager) this.second;
                e4_2.k(lessonPlanItemBinding2, "$this_with");
                e4_2.k(fragmentManager3, "$fragmentManager");
                Context context3 = lessonPlanItemBinding2.e.getContext();
                e4_2.j(context3, "root.context");
                // Uses the same date picker call as case 6, but DateSetter writes into the lesson
                // update dialog binding built in case 5.
                ChartSetup.showDatePicker(context3, new DateSetter(lessonPlanItemBinding2), fragmentManager3, false, 24);
                return;
            case 12:
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem2 = (LessonPlanByClassSubjectResponse.LessonItem.TopicItem) this.first;
                TopicVideoFragment topicVideoFragment = (TopicVideoFragment) this.second;
                int topicVideoIndex = TopicVideoFragment.DEFAULT_INDEX;
                e4_2.k(topicItem2, "$item");
                e4_2.k(topicVideoFragment, "this$0");
                List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> videosColl = topicItem2.getVideosColl();
                // A placeholder video titled "This is default title" is appended to the topic's
                // own list, so it remains on the topic after the adapter refresh.
                LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo topicVideo = new LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo(null, null, "", "", "This is default title", null);
                videosColl.add(topicVideo);
                // The adapter is read from the fragment's liveData current value; requireNonNull
                // throws NullPointerException when none has been set.
                TopicVideoAdapter topicVideoAdapter = (TopicVideoAdapter) topicVideoFragment.liveData.getValue();
                List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo> videosColl2 = topicItem2.getVideosColl();
                Objects.requireNonNull(topicVideoAdapter);
                e4_2.k(videosColl2, "itemList");
                // The adapter's items are cleared and refilled from the topic's full video list,
                // then every row is redrawn.
                ArrayList arrayList = topicVideoAdapter.items;
                arrayList.clear();
                arrayList.addAll(videosColl2);
                topicVideoAdapter.notifyDataSetChanged();
                return;
            case 13:
                ClassTestFragment classTestFragment = (ClassTestFragment) this.first;
                u_2 dateRef = (u_2) this.second;
                int classTestIndex = ClassTestFragment.$stable;
                e4_2.k(classTestFragment, "this$0");
                e4_2.k(dateRef, "$dt");
                Context context4 = classTestFragment.i0();
                // The dispatcher gets the date holder, mode 2 and the fragment;
                // ChartSetup.showDialog receives it with the fragment manager returned by v().
                AttendanceCallbackDispatcher attendanceCallbackDispatcher = new AttendanceCallbackDispatcher(dateRef, 2, classTestFragment);
                FragmentManager childFragmentManager = classTestFragment.v();
                e4_2.j(childFragmentManager, "childFragmentManager");
                ChartSetup.showDialog(context4, attendanceCallbackDispatcher, childFragmentManager);
                return;
            case 14:
                MarkEntryFragment markEntryFragment = (MarkEntryFragment) this.first;
                CasTypeModel casTypeModel = (CasTypeModel) this.second;
                e4_2.k(markEntryFragment, "this$0");
                e4_2.k(casTypeModel, "$item");
                // The CAS type is set before loadStudentMarks runs.
                markEntryFragment.setCasType(casTypeModel);
                markEntryFragment.loadStudentMarks();
                return;
            case 15:
                MarkEntryFragment markEntryFragment2 = (MarkEntryFragment) this.first;
                SubjectModel subjectModel = (SubjectModel) this.second;
                e4_2.k(markEntryFragment2, "this$0");
                e4_2.k(subjectModel, "$item");
                markEntryFragment2.setSubjectId(subjectModel.getSubjectId());
                // A new subject clears any earlier CAS type to null before loadByMarkEntryType
                // reloads.
                markEntryFragment2.setCasType(null);
                markEntryFragment2.loadByMarkEntryType();
                return;
            case 16:
                FilterFormBinding filterFormBinding = (FilterFormBinding) this.first;
                AddClassFragment addClassFragment = (AddClassFragment) this.second;
                int addClassId = AddClassFragment.DEFAULT_ID;
                e4_2.k(filterFormBinding, "$this_with");
                e4_2.k(addClassFragment, "this$0");
                CompoundButton compoundButton = filterFormBinding.cbActive;
                // Continues only when cbActive is checked or classGroupId is nonzero; otherwise a
                // short toast (duration 0 is Toast.LENGTH_SHORT) asks to select a class.
                if (compoundButton.isChecked() || addClassFragment.classGroupId != 0) {
                    // With cbActive unchecked, a selectedPosition of 0 stops the flow with a
                    // "Select Subject" toast.
                    if (!compoundButton.isChecked() && addClassFragment.selectedPosition == 0) {
                        Toast.makeText(addClassFragment.i0(), "Select Subject", 0).show();
                        return;
                    }
                    gr.b_2.a.a(a0.g_2.j("selected section are ", addClassFragment.selectedGroupId));
                    String title = String.valueOf(filterFormBinding.etSearch.getText());
                    int classId = addClassFragment.classGroupId;
                    Integer groupPosition = addClassFragment.selectedGroupPosition;
                    int subjectPosition = addClassFragment.selectedPosition;
                    int groupIndex = 0;
                    // Checked cbActive takes groupIndex and sectionIndex and zeroes class and
                    // group; e.g. unchecked with classGroupId 5 and selectedPosition 2 builds a
                    // model with class 5, subject 2 and group index 0.
                    if (compoundButton.isChecked()) {
                        groupIndex = addClassFragment.groupIndex;
                        subjectPosition = addClassFragment.sectionIndex;
                        groupPosition = null;
                        classId = 0;
                    }
                    String sectionIdCol = addClassFragment.selectedGroupId;
                    e4_2.k(sectionIdCol, "sectionIdCol");
                    AddClassListener addClassListener = addClassFragment.listener;
                    // The listener is cast to OnlineClassListFragment and startClass gets the
                    // model, the etSearch text as title, and true; afterwards r0 is dismissed when
                    // it is not null.
                    if (addClassListener != null) {
                        ((OnlineClassListFragment) addClassListener).startClass(new ClassScheduleModel(groupPosition, "", "", "", 0, classId, 0, "", "", 0, 0, "", "", "", "", "", "", subjectPosition, 0, sectionIdCol, null, null, null, groupIndex, 7340032, null), title, true);
                        Dialog dialog = addClassFragment.r0;
                        if (dialog != null) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    e4_2.W("addClassListener");
                    throw null;
                }
                Toast.makeText(addClassFragment.i0(), "Select Class", 0).show();
                return;
            case 17:
                l_2 classListener = (l_2) this.first;
                PastOnlineClassListModel.DataColl dataColl2 = (PastOnlineClassListModel.DataColl) this.second;
                int pastClassType = PastOnlineClassHolder.DEFAULT_TYPE;
                e4_2.k(classListener, "$listener");
                e4_2.k(dataColl2, "$item");
                classListener.invoke(dataColl2);
                return;
            case 18:
                Fragment fragment = (Fragment) this.first;
                StudentDetailsBinding studentDetailsBinding = (StudentDetailsBinding) this.second;
                e4_2.k(fragment, "$this_showStudentDetailsDialog");
                e4_2.k(studentDetailsBinding, "$this_with");
                String number = studentDetailsBinding.tvNumber.getText().toString();
                e4_2.k(number, "number");
                // Calls z_2.p with CALL_PHONE; when it returns true a DIAL intent is built for
                // "tel:" plus the number shown in tvNumber, and otherwise z_2.B gets the
                // enable-permission message.
                if (z_2.p(fragment.i0(), "android.permission.CALL_PHONE")) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(number)));
                    try {
                        // Any exception thrown while starting the dial intent is caught and
                        // dropped, so the click then gives no feedback.
                        fragment.s0(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    z_2.B(fragment, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
                }
                return;
            case 19:
                l_2 fileListener = (l_2) this.first;
                AlertDialog alertDialog = (AlertDialog) this.second;
                MediaRecorder recorder = AudioRecorderHolder.recorder;
                e4_2.k(fileListener, "$listener");
                // The path comes from the static AudioRecorderHolder.filePath; creating a File
                // does not check that it exists, and the dialog is dismissed only after the
                // listener returns.
                File file = new File(AudioRecorderHolder.filePath);
                gr.b_2.a.a("file is " + file);
                fileListener.invoke(file);
                alertDialog.dismiss();
                return;
            default:
                CanvasView canvasView = (CanvasView) this.first;
                View removedView = (View) this.second;
                // The removed view leaves both the container and the views list, the container is
                // invalidated to redraw, and reset(null) follows.
                canvasView.container.removeView(removedView);
                canvasView.views.remove(removedView);
                canvasView.container.invalidate();
                canvasView.reset(null);
                return;
        }
    }
}
