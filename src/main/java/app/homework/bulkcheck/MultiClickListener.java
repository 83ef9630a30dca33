/*
 * Routes a single click to one of many screen actions, chosen by the integer type fixed at
 * construction. The owner is cast to the class that case expects, so a type paired with the wrong
 * owner throws ClassCastException on click. Several cases start a request: they show loading, get
 * LiveData from a view model or from e_2.L, and observe it with a result handler bound to the same
 * screen. Other cases navigate, change visibility or selection, dismiss dialogs, or forward to a
 * stored callback. Values 0 to 24 have their own cases, and every other value, negatives included,
 * takes the sticker-removal branch.
 */
package app.homework.bulkcheck;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import photoedit.FragmentHost;
import photoedit.TextEditorSheet;
import photoedit.ToolFragment;

import dispatch.DispatchersHolder;

import app.calendar.AudioRecorderHolder;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.AddExamCommentParam;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import editor.text.StickerRemoveListener;

import runtime.Intrinsics;
import runtime.ListHelper;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import app.databinding.ExamItemBinding;
import app.databinding.TeacherProfileBinding;
import app.databinding.AchievementDialogBinding;
import app.databinding.ListItemBinding2;
import app.databinding.LessonPlanItemBinding;

import app.kyc.handlers.DismissDialogClickListener;

import homework.api.CheckAssignmentClassWiseContinuation;
import homework.api.CheckHomeworkClassWiseContinuation;
import homework.api.HomeworkViewModel;

import app.attendance.callbacks.ObserverAdapter;

import summary.DialogHolder;
import summary.ExamCommentCallback;
import summary.ExamCommentSaver;

import app.teacher.studentachievement.AchievementLoader;
import app.teacher.studentachievement.ErrorClearClickListener;
import app.teacher.studentachievement.StudentAchievementObserver;
import app.teacher.studentachievement.StudentAchievementViewModel;

import app.listing.BaseFragment;

import app.teacher.markledger.ClickActionListener;
import app.teacher.markledger.MarkLedgerFragment2;
import app.teacher.markledger.ResultCallback;

import lessonplan.ui.LessonPlanDetailFragment;

import lessonplan.LessonPlanViewModel;

import notice.NoticeSendDialog;

import app.homework2.PendingHomeworkFragment;

import directions.HomeworkListArgs;

import observers.ResponseCallback;

import em.ViewLessonPlanStatusHandler;

import createplan.CreateLessonPlanCallback;

import exams.ExamListFragment;

import todo.ToDoSheetDialog;

import colorpicker.ColorOption;
import colorpicker.ColorPickerItemHolder;

import app.adapter.HomeDashboardAdapter;

import pickers.TypedHolder;

import colors.ColorPickerController;
import colors.ColorPickerFragment;

import runtime.AlertDialogHolder;
import reflection.ReflectionFactory;

import textedit.TextChangeCallback;

import layers.LayerManager;

import navigation.NavigationUtils;

import video.list.StringFormatter;

import androidx.navigation.NavController;

import collections.CollectionUtils;
import collections.ListUtils;

import landera.DispatchViewHolder;

/**
 * Click listener shared by several screens; {@code type} selects the action and
 * {@code owner} is the object the action works on.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. It never changes after construction, so one listener
     * always performs the same action.
     */
    public final int type;
    /**
     * Object the chosen case acts on, cast inside that case to a screen, binding, dialog or holder
     * type; its class must match what the case for type expects.
     */
    public final Object owner;

    public MultiClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                // Case 0 submits the check status of every row in the bulk-check adapter, either
                // as homework or as assignment, depending on fragment.homeWorkType.
                ClasswiseHwBulkCheckFragment fragment = (ClasswiseHwBulkCheckFragment) owner;
                int DEFAULT_SORT_POSITION = ClasswiseHwBulkCheckFragment.DEFAULT_SORT_POSITION;
                Intrinsics.checkParameterNotNull(fragment, "this$0");
                HomeworkBulkCheckAdapter hwAdapter = fragment.hwAdapter;
                // The adapter must be set before the button can be clicked; otherwise
                // throwUninitialized is called and the click goes no further.
                if (hwAdapter == null) {
                    Intrinsics.throwUninitialized("hwAdapter2");
                    throw null;
                }
                ArrayList hwList = hwAdapter.hwList;
                ArrayList homeworkParams = new ArrayList<>(CollectionUtils.sizeOrDefault(hwList));
                // Each row becomes one HomeworkCheckParam with the homework id, the student id and
                // a status code: a checkStatus of "DONE" gives 1 and any other text, for example
                // "PENDING", gives 2.
                for (HomeworkDetailsModel model : (ArrayList<HomeworkDetailsModel>) hwList) {
                    homeworkParams.add(new HomeworkCheckParam(Integer.valueOf(fragment.getDetailsViewModel().homeworkId), model.getStudentId(), Integer.valueOf(Intrinsics.areEqual(model.getCheckStatus(), "DONE") ? 1 : 2), ""));
                }
                HomeworkBulkCheckAdapter hwAdapter2 = fragment.hwAdapter;
                if (hwAdapter2 == null) {
                    Intrinsics.throwUninitialized("hwAdapter2");
                    throw null;
                }
                ArrayList hwList2 = hwAdapter2.hwList;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(hwList2));
                for (HomeworkDetailsModel model2 : (ArrayList<HomeworkDetailsModel>) hwList2) {
                    // The assignment form carries the same id, student and 1-or-2 status as the
                    // homework list, plus the row's obtained marks and grade. Both lists come from
                    // the same rows, and the switch below decides which one is sent.
                    arrayList.add(new AssignmentCheckParam(Integer.valueOf(fragment.getDetailsViewModel().homeworkId), model2.getStudentId(), Integer.valueOf(Intrinsics.areEqual(model2.getCheckStatus(), "DONE") ? 1 : 2), "", model2.getObtainMarks(), model2.getObtainGrade()));
                }
                // HOMEWORK takes the homework path; every other enum value lands on default, even
                // though default is written first. A null homeWorkType makes the switch throw
                // NullPointerException.
                switch (fragment.homeWorkType) {
                    default:
                        BaseFragment.showLoading(fragment, "Checking Assignment", 2);
                        HomeworkViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            // The assignment list is sent through
                            // CheckAssignmentClassWiseContinuation, and its results go to
                            // HomeworkCheckResultObserver, which ends the loading and toasts the
                            // server message.
                            LiveData liveData = com.bumptech.glide.e_2.L(null, new CheckAssignmentClassWiseContinuation(arrayList, viewModel, null), 3);
                            e1_2 lifecycleOwner = fragment.D();
                            HomeworkCheckResultObserver homeworkCheckResultObserver = new HomeworkCheckResultObserver(fragment);
                            liveData.observe(lifecycleOwner, new ObserverAdapter(22, homeworkCheckResultObserver));
                            return;
                        }
                        Intrinsics.throwUninitialized("viewModel");
                        throw null;
                    case HOMEWORK:
                        BaseFragment.showLoading(fragment, "Checking Homework", 2);
                        ListHelper.asList(new HomeworkCheckParam[]{new HomeworkCheckParam(14, 1, 1, "test")});
                        HomeworkViewModel viewModel2 = fragment.viewModel;
                        if (viewModel2 != null) {
                            // Only homeworkParams is sent here. Results go to
                            // BulkCheckResultObserver, which reacts the same way as the assignment
                            // observer.
                            LiveData liveData2 = com.bumptech.glide.e_2.L(null, new CheckHomeworkClassWiseContinuation(homeworkParams, viewModel2, null), 3);
                            e1_2 lifecycleOwner2 = fragment.D();
                            BulkCheckResultObserver bulkCheckResultObserver = new BulkCheckResultObserver(fragment);
                            liveData2.observe(lifecycleOwner2, new ObserverAdapter(22, bulkCheckResultObserver));
                            return;
                        }
                        Intrinsics.throwUninitialized("viewModel");
                        throw null;
                }
            }
            case 1: {
                // Case 1 opens the notice-sending dialog from the pending homework screen under
                // the tag "send_notice_frag".
                PendingHomeworkFragment fragment2 = (PendingHomeworkFragment) owner;
                int NO_SELECTION = PendingHomeworkFragment.NO_SELECTION;
                Intrinsics.checkParameterNotNull(fragment2, "this$0");
                NoticeSendDialog noticeSendDialog = new NoticeSendDialog();
                noticeSendDialog.q0(1, fragment2);
                FragmentManager fragmentManager = fragment2.getFragmentManager();
                // Without a fragment manager, the dialog is built but never shown, and the click
                // ends quietly.
                if (fragmentManager != null) {
                    noticeSendDialog.z0(fragmentManager, "send_notice_frag");
                    return;
                }
                return;
            }
            case 2: {
                // Case 2 reopens the homework list screen with the type given by listType and
                // false and null for the other two arguments.
                HomeworkListFragment fragment3 = (HomeworkListFragment) owner;
                int DEFAULT_SORT_POSITION2 = HomeworkListFragment.DEFAULT_SORT_POSITION;
                Intrinsics.checkParameterNotNull(fragment3, "this$0");
                String listType = fragment3.listType;
                // listType must match one of the two texts exactly, capitals included, as in
                // "HomeWork List". Any other value, null included, leaves the click with no
                // effect.
                if (Intrinsics.areEqual(listType, "Assignment List")) {
                    NavController l = NavigationUtils.findNavController(fragment3);
                    HomeWorkOrAssignment homeWorkOrAssignment = HomeWorkOrAssignment.ASSIGNMENT;
                    Intrinsics.checkParameterNotNull(homeWorkOrAssignment, "hwOrAssignment");
                    l.navigate(new HomeworkListArgs(homeWorkOrAssignment, false, null));
                    return;
                } else if (Intrinsics.areEqual(listType, "HomeWork List")) {
                    NavController l2 = NavigationUtils.findNavController(fragment3);
                    HomeWorkOrAssignment homeWorkOrAssignment2 = HomeWorkOrAssignment.HOMEWORK;
                    Intrinsics.checkParameterNotNull(homeWorkOrAssignment2, "hwOrAssignment");
                    l2.navigate(new HomeworkListArgs(homeWorkOrAssignment2, false, null));
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                // Case 3 submits the lesson plan being created and hands the result to
                // CreateLessonPlanCallback.
                CreateLessonPlanFragment fragment4 = (CreateLessonPlanFragment) owner;
                Intrinsics.checkParameterNotNull(fragment4, "this$0");
                int DEFAULT_INDEX = CreateLessonPlanFragment.DEFAULT_INDEX;
                LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = fragment4.lessonPlan;
                // With no lesson plan loaded, the click does nothing, and no request is made.
                if (lessonPlanByClassSubjectResponse != null) {
                    // Loading shows only when a plan is submitted, so its result hides it.
                    BaseFragment.showLoading(fragment4, null, 3);
                    LessonPlanViewModel lessonPlanViewModel = fragment4.viewModel;
                    // The view model must be set by the time a plan exists; otherwise
                    // throwUninitialized is called.
                    if (lessonPlanViewModel != null) {
                        LiveData i = lessonPlanViewModel.submitLessonPlan(lessonPlanByClassSubjectResponse);
                        e1_2 lifecycleOwner3 = fragment4.D();
                        CreateLessonPlanCallback onResult = new CreateLessonPlanCallback(fragment4);
                        i.observe(lifecycleOwner3, new ObserverAdapter(28, onResult));
                        return;
                    }
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                return;
            }
            case 4: {
                // Case 4 clears the text field of a lesson plan item by setting its text to null.
                LessonPlanItemBinding lessonPlanItemBinding = (LessonPlanItemBinding) owner;
                Intrinsics.checkParameterNotNull(lessonPlanItemBinding, "$this_with");
                lessonPlanItemBinding.inputText.setText(null);
                return;
            }
            case 5: {
                // Case 5 submits the lesson plan shown on the view screen;
                // ViewLessonPlanStatusHandler receives the result through ResponseCallback.
                ViewLessonPlanFragment fragment5 = (ViewLessonPlanFragment) owner;
                Intrinsics.checkParameterNotNull(fragment5, "this$0");
                int DEFAULT_INDEX2 = ViewLessonPlanFragment.DEFAULT_INDEX;
                LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse2 = fragment5.lessonPlan;
                if (lessonPlanByClassSubjectResponse2 != null) {
                    // As on the create screen, loading shows only when a plan is submitted.
                    BaseFragment.showLoading(fragment5, null, 3);
                    LessonPlanViewModel lessonPlanViewModel2 = fragment5.viewModel;
                    if (lessonPlanViewModel2 != null) {
                        LiveData i2 = lessonPlanViewModel2.submitLessonPlan(lessonPlanByClassSubjectResponse2);
                        e1_2 lifecycleOwner4 = fragment5.D();
                        ViewLessonPlanStatusHandler onResult2 = new ViewLessonPlanStatusHandler(fragment5);
                        i2.observe(lifecycleOwner4, new ResponseCallback(1, onResult2));
                        return;
                    }
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                return;
            }
            case 6: {
                // Case 6 reveals the hidden part of an exam item; visibility 0 is View.VISIBLE.
                ExamItemBinding examItemBinding = (ExamItemBinding) owner;
                Intrinsics.checkParameterNotNull(examItemBinding, "$this_apply");
                examItemBinding.hiddenLayout.setVisibility(0);
                return;
            }
            case 7: {
                // Case 7 navigates from the teacher LMS screen to the screen for adding LMS
                // content, with no arguments or navigation options.
                TeacherLmsFragment teacherLmsFragment = (TeacherLmsFragment) owner;
                int NO_SELECTION2 = TeacherLmsFragment.NO_SELECTION;
                Intrinsics.checkParameterNotNull(teacherLmsFragment, "this$0");
                NavigationUtils.findNavController(teacherLmsFragment).navigate(R.id.action_teacherLmsFragment_to_fragmentTeacherAddLms, null, null);
                return;
            }
            case 8: {
                // Cases 8 and 9 only forward the click to the screen's callback, which must
                // already be set because it is not null-checked.
                LessonPlanDetailFragment lessonPlanDetailFragment = (LessonPlanDetailFragment) owner;
                int UNSET = LessonPlanDetailFragment.UNSET;
                Intrinsics.checkParameterNotNull(lessonPlanDetailFragment, "this$0");
                lessonPlanDetailFragment.callback.onClick();
                return;
            }
            case 9: {
                ExamListFragment examListFragment = (ExamListFragment) owner;
                int defaultIndex = ExamListFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterNotNull(examListFragment, "this$0");
                examListFragment.callback.onClick();
                return;
            }
            case 10: {
                // Case 10 reports the chosen date range to the mark ledger callback, if one is
                // set.
                MarkLedgerFragment2 markLedgerFragment2 = (MarkLedgerFragment2) owner;
                int DEFAULT_POSITION = MarkLedgerFragment2.DEFAULT_POSITION;
                Intrinsics.checkParameterNotNull(markLedgerFragment2, "this$0");
                ResultCallback resultCallback = markLedgerFragment2.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(markLedgerFragment2.fromDate, markLedgerFragment2.toDate);
                }
                // t0 is called whether or not a callback received the dates.
                markLedgerFragment2.t0();
                return;
            }
            case 11: {
                // Cases 11, 12 and 18 each call onBackPressed on the object returned by the
                // screen's g0.
                MarkLedgerFragment ledgerFragment = (MarkLedgerFragment) owner;
                int UNSELECTED = MarkLedgerFragment.UNSELECTED;
                Intrinsics.checkParameterNotNull(ledgerFragment, "this$0");
                ledgerFragment.g0().onBackPressed();
                return;
            }
            case 12: {
                ClassTestFragment classTestFragment = (ClassTestFragment) owner;
                int defaultIndex = ClassTestFragment.$stable;
                Intrinsics.checkParameterNotNull(classTestFragment, "this$0");
                classTestFragment.g0().onBackPressed();
                return;
            }
            case 13: {
                MyToDoListFragment toDoListFragment = (MyToDoListFragment) owner;
                int defaultIndex2 = MyToDoListFragment.$stable;
                Intrinsics.checkParameterNotNull(toDoListFragment, "this$0");
                new ToDoSheetDialog().z0(toDoListFragment.g0().z.L(), ReflectionFactory.kotlinClassOf(ToDoSheetDialog.class).getSimpleName());
                return;
            }
            case 14: {
                // Case 14 flips the selected state of the item's text: an unselected view becomes
                // selected, and a selected one is cleared.
                ListItemBinding2 listItemBinding2 = (ListItemBinding2) owner;
                int NO_TYPE = DispatchViewHolder.NO_TYPE;
                Intrinsics.checkParameterNotNull(listItemBinding2, "$this_with");
                TextView textView = listItemBinding2.selectableText;
                textView.setSelected(true ^ textView.isSelected());
                return;
            }
            case 15: {
                // Case 15 saves the remark of every student in the marks list as an exam comment
                // for this examId.
                ResultSummaryFragment resultSummaryFragment = (ResultSummaryFragment) owner;
                int DEFAULT_STATE = ResultSummaryFragment.DEFAULT_STATE;
                Intrinsics.checkParameterNotNull(resultSummaryFragment, "this$0");
                ArrayList arrayList2 = resultSummaryFragment.getMarksAdapter().dataList;
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList2));
                for (GetObtainMarkResponse.DataColl dataColl : (ArrayList<GetObtainMarkResponse.DataColl>) arrayList2) {
                    // Only the first DetailsColl entry of each student supplies the remark, so
                    // that list must not be empty.
                    arrayList3.add(new AddExamCommentParam(dataColl.getStudentId(), resultSummaryFragment.examId, ((GetObtainMarkResponse.DataColl.DetailsColl) ListUtils.first(dataColl.getDetailsColl())).getStudentRemarks()));
                }
                BaseFragment.showLoading(resultSummaryFragment, null, 3);
                DialogHolder summaryViewModel = resultSummaryFragment.getSummaryViewModel();
                ArrayList arrayList4 = new ArrayList<>();
                // Rows whose remark is null are left out: with three students and one null remark,
                // two comments are sent.
                for (Object obj : arrayList3) {
                    if (((AddExamCommentParam) obj).getComment() != null) {
                        arrayList4.add(obj);
                    }
                }
                // The save runs through ExamCommentSaver on DispatchersHolder.background.
                // ExamCommentCallback receives its result through ResponseCallback.
                LiveData commentsLiveData = com.bumptech.glide.e_2.L(DispatchersHolder.background, new ExamCommentSaver(summaryViewModel, arrayList4, null), 2);
                e1_2 lifecycleOwner5 = resultSummaryFragment.D();
                ExamCommentCallback onResult3 = new ExamCommentCallback(resultSummaryFragment);
                commentsLiveData.observe(lifecycleOwner5, new ResponseCallback(11, onResult3));
                return;
            }
            case 16: {
                // Case 16 builds and shows the dialog for adding a student achievement.
                StudentAchievementBottomSheet studentAchievementBottomSheet = (StudentAchievementBottomSheet) owner;
                int DEFAULT_VALUE = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkParameterNotNull(studentAchievementBottomSheet, "this$0");
                new GetExamCommentModel.DataColl(0, 0.0d, 0, null, null, 0, 0.0d, null, null, false, null, 0.0d, 0.0d, 0.0d, null, 0, 0, 0, null, null, 0, null, 0, null, null, 0.0d, 0, 134217727, null);
                // The holder exists before the dialog so that the close, cancel and save listeners
                // can share it, and they read the dialog from it only after it is stored below.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                AlertDialog.Builder builder = new AlertDialog.Builder(studentAchievementBottomSheet.i0(), R.style.CustomAlertDialog);
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(studentAchievementBottomSheet.i0()), R.layout.dialog_student_achievement, null, false);
                Intrinsics.checkExpressionNotNull(binding, "inflate(\n            Lay…          false\n        )");
                AchievementDialogBinding achievementDialogBinding = (AchievementDialogBinding) binding;
                builder.setView(achievementDialogBinding.e);
                // The dialog can't be dismissed by the back key or, with the setting below, by
                // touching outside, so it closes only through its own buttons.
                builder.setCancelable(false);
                StudentAchievementViewModel studentAchievementViewModel = studentAchievementBottomSheet.viewModel;
                if (studentAchievementViewModel != null) {
                    // AchievementLoader results are observed with the bottom sheet as lifecycle
                    // owner and fill the dialog's binding, starting before the dialog itself is
                    // created.
                    com.bumptech.glide.e_2.L(null, new AchievementLoader(studentAchievementViewModel, null), 3).observe(studentAchievementBottomSheet, new StudentAchievementObserver(studentAchievementBottomSheet, 0, achievementDialogBinding));
                    // The first and second inputs each get an ErrorClearClickListener, told apart
                    // by index 0 or 1.
                    achievementDialogBinding.firstInput.setOnClickListener(new ErrorClearClickListener(achievementDialogBinding, 0));
                    achievementDialogBinding.secondInput.setOnClickListener(new ErrorClearClickListener(achievementDialogBinding, 1));
                    achievementDialogBinding.titleText.setText("Add Achievement");
                    achievementDialogBinding.achievementInput.setHint("Achievement");
                    achievementDialogBinding.closeButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolder, 11));
                    achievementDialogBinding.cancelButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolder, 12));
                    // Save is handled by ClickActionListener type 2, which gets the sheet, the
                    // binding and the dialog holder.
                    achievementDialogBinding.saveButton.setOnClickListener(new ClickActionListener(2, studentAchievementBottomSheet, achievementDialogBinding, alertDialogHolder));
                    alertDialogHolder.value = (AlertDialog) builder.create();
                    Dialog dialog = (Dialog) alertDialogHolder.value;
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog dialog2 = (Dialog) alertDialogHolder.value;
                    if (dialog2 != null) {
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            StringFormatter.setWindowBackground(0, window);
                        }
                    }
                    Dialog dialog3 = (Dialog) alertDialogHolder.value;
                    // The dialog is shown only if it was created and is not already on screen, so
                    // a repeated show call does nothing.
                    if (dialog3 == null || dialog3.isShowing()) {
                        return;
                    }
                    ((Dialog) alertDialogHolder.value).show();
                    return;
                }
                Intrinsics.throwUninitialized("viewModel");
                throw null;
            }
            case 17: {
                // Case 17 hides the closable layout of the teacher profile; visibility 8 is
                // View.GONE, so it also gives up its space.
                TeacherProfileBinding teacherProfileBinding = (TeacherProfileBinding) owner;
                int defaultIndex = TeacherProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterNotNull(teacherProfileBinding, "$this_with");
                teacherProfileBinding.closableLayout.setVisibility(8);
                return;
            }
            case 18: {
                TimeTableFragment timeTableFragment = (TimeTableFragment) owner;
                int defaultIndex = TimeTableFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterNotNull(timeTableFragment, "this$0");
                timeTableFragment.g0().onBackPressed();
                return;
            }
            case 19: {
                // Case 19 dismisses the alert dialog passed as owner.
                AlertDialog alertDialog = (AlertDialog) owner;
                MediaRecorder mediaRecorder = AudioRecorderHolder.recorder;
                alertDialog.dismiss();
                return;
            }
            case 20: {
                // Case 20 sends the image editor a back press, as if the system back key had been
                // used.
                EditImageActivity editImageActivity = (EditImageActivity) owner;
                int editorIndex = EditImageActivity.o0;
                editImageActivity.onBackPressed();
                return;
            }
            case 21: {
                // Case 21 applies the tapped color swatch to whichever target the adapter's
                // ColorOption points at.
                ColorPickerItemHolder itemHolder = (ColorPickerItemHolder) owner;
                HomeDashboardAdapter adapter = itemHolder.adapter;
                ColorOption colorOption = (ColorOption) adapter.extra;
                // Without a ColorOption in adapter.extra, the tap has no effect.
                if (colorOption != null) {
                    // The color comes from adapter.data at the index returned by itemHolder.d, so
                    // that list must hold Integer color values.
                    int intValue = (Integer) ((List) adapter.data).get(itemHolder.d());
                    TypedHolder typedHolder = (TypedHolder) colorOption;
                    int kind = typedHolder.type;
                    Object value = typedHolder.target;
                    // Kind 17 means the target is a TextEditorSheet. It stores the color for the
                    // later text callback and recolors the input at once.
                    if (kind == 17) {
                        TextEditorSheet textEditorSheet = (TextEditorSheet) value;
                        textEditorSheet.colorCode = intValue;
                        textEditorSheet.textInput.setTextColor(intValue);
                        return;
                    }
                    // Every other kind is treated as a ColorPickerFragment, so its target must be
                    // one or the cast fails.
                    ColorPickerFragment colorPickerFragment = (ColorPickerFragment) value;
                    // With no color listener, the tap changes nothing. Otherwise t0 runs first,
                    // then the controller records the color and refreshes.
                    if (colorPickerFragment.colorListener != null) {
                        colorPickerFragment.t0();
                        ColorPickerController colorPickerController = (ColorPickerController) colorPickerFragment.colorListener;
                        colorPickerController.selectedColor = intValue;
                        colorPickerController.refreshColor();
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                // Case 22 asks the tool fragment to go back.
                ToolFragment toolFragment = (ToolFragment) owner;
                int defaultIndex = ToolFragment.DEFAULT_INDEX;
                toolFragment.goBack();
                return;
            }
            case 23: {
                ((FragmentHost) owner).flipper.showPrevious();
                return;
            }
            case 24: {
                // Case 24 finishes text editing. It hides the keyboard using the window token of
                // the clicked view.
                TextEditorSheet editorSheet = (TextEditorSheet) owner;
                editorSheet.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String text = editorSheet.textInput.getText().toString();
                // Empty text is not reported. For example, clearing the input and tapping done
                // sends nothing, and any other text goes to the listener with the current
                // colorCode.
                if (!TextUtils.isEmpty(text)) {
                    TextChangeCallback textEditorListener = editorSheet.textEditorListener;
                    if (textEditorListener != null) {
                        textEditorListener.onTextEdited(editorSheet.colorCode, text);
                    }
                }
                // v0 is called whether or not any text was reported.
                editorSheet.v0(false, false);
                return;
            }
            default: {
                // Any type without its own case removes a sticker. The owner must be a
                // StickerRemoveListener.
                StickerRemoveListener removeListener = (StickerRemoveListener) owner;
                Intrinsics.checkParameterNotNull(removeListener, "this$0");
                LayerManager layerManager = removeListener.layerManager;
                if (layerManager != null) {
                    LayerManager viewState = (LayerManager) layerManager.state;
                    View targetView = removeListener.targetView;
                    Intrinsics.checkParameterNotNull(targetView, "view");
                    // The view is removed only if it is in the list of added views, so a second
                    // click on a view that is already gone does nothing.
                    if (((List) viewState.state).contains(targetView)) {
                        ((PhotoEditorView) layerManager.host).removeView(targetView);
                        LayerManager addedState = (LayerManager) layerManager.state;
                        ((List) addedState.state).remove(targetView);
                        LayerManager redoState = (LayerManager) layerManager.state;
                        ((Stack) redoState.store).push(targetView);
                        StringFormatter.notifyListener(layerManager.store);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
