/*
 * A single Observer class serving three screens, picked by branch. Branch 0 fills the achievement
 * dialog's remarks dropdown from a list of remark types. Branch 1 turns a list of class shifts
 * into empty per-shift schedules for TimeTableFragment and then requests the shift schedules. Any
 * other branch does the same for ClassTimeTableFragment but requests the schedule for the
 * fragment's class and section. In every branch an error shows the exception message, and a
 * loading emission changes nothing. The meaning of target and extra depends on branch, so callers
 * must pass the matching pair.
 */
package app.teacher.studentachievement;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ClassSectionModel;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import app.databinding.AchievementDialogBinding;

import app.kyc.handlers.DropdownItemClickListener;

import app.listing.ErrorDisplayHost;

import app.logging.CompositeLogger;

import observers.ResponseCallback;

import runtime.Intrinsics;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import timetable.ClassScheduleLoader;
import timetable.ClassScheduleResultHandler;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import timetable.ShiftScheduleLoader;
import timetable.ShiftScheduleResultHandler;
import timetable.TimeTableViewModel;

public final class StudentAchievementObserver implements Observer {
    // Selects which of the observers below this instance acts as.
    public final int branch;
    /**
     * Branch 0: the StudentAchievementBottomSheet; other branches: the ArrayList of
     * ShiftWiseClassSchedule that is rebuilt on success.
     */
    public final Object target;
    /**
     * Branch 0: the AchievementDialogBinding; branch 1: the TimeTableFragment; other branches: the
     * ClassTimeTableFragment.
     */
    public final Object extra;

    /**
     * Argument order is target, branch, extra; a mismatched pair fails with ClassCastException
     * when a value arrives.
     */
    public StudentAchievementObserver(Object obj, int i, Object obj2) {
        this.branch = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.branch;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        String str = null;
        switch (i) {
            case 0: {
                StudentAchievementBottomSheet studentAchievementBottomSheet = (StudentAchievementBottomSheet) obj3;
                AchievementDialogBinding achievementDialogBinding = (AchievementDialogBinding) obj2;
                Resource resource = (Resource) obj;
                int i2 = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(studentAchievementBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(achievementDialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(resource, "it");
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List list = (List) resource.getData();
                        if (list != null) {
                            // Names are collected in the same order as the models, so dropdown
                            // position i matches entry i of list.
                            ArrayList arrayList = new ArrayList();
                            Iterable iterable = list;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList2.add(((RemarksTypeResModel) it.next()).getName());
                            }
                            arrayList.addAll(arrayList2);
                            // For example, three remark types give three names, the prompt Select
                            // Remarks, an enabled field and end icon mode 3, the dropdown-menu
                            // icon. An empty list gives No Remarks, a disabled field and mode 0,
                            // no icon.
                            if (arrayList.size() > 0) {
                                // Passing false to setText sets the text without filtering, so no
                                // suggestion list pops up.
                                achievementDialogBinding.actvRemarks.setText("Select Remarks", false);
                                achievementDialogBinding.actvRemarks.setEnabled(true);
                                achievementDialogBinding.tilRemarks.setEndIconMode(3);
                            } else {
                                achievementDialogBinding.actvRemarks.setText("No Remarks", false);
                                achievementDialogBinding.actvRemarks.setEnabled(false);
                                achievementDialogBinding.tilRemarks.setEndIconMode(0);
                            }
                            // The adapter is set even when the list is empty, replacing any
                            // earlier one.
                            achievementDialogBinding.actvRemarks.setAdapter(new ArrayAdapter(studentAchievementBottomSheet.i0(), android.R.layout.simple_spinner_dropdown_item, arrayList));
                            achievementDialogBinding.actvRemarks.setOnItemClickListener(new DropdownItemClickListener(studentAchievementBottomSheet, list, achievementDialogBinding));
                        }
                        return;
                    }
                    case ERROR: {
                        // The value from g0 is cast to MainActivity, so any other type throws
                        // ClassCastException.
                        ErrorDisplayHost errorDisplayHost = (MainActivity) studentAchievementBottomSheet.g0();
                        AppException exception = resource.getException();
                        if (exception != null) {
                            str = exception.getMessage();
                        }
                        // With no exception, the message shown is the text null.
                        errorDisplayHost.displayError(String.valueOf(str));
                        return;
                    }
                    default:
                        return;
                }
            }
            case 1: {
                ArrayList<ShiftWiseClassSchedule> arrayList3 = (ArrayList) obj3;
                TimeTableFragment timeTableFragment = (TimeTableFragment) obj2;
                Resource resource2 = (Resource) obj;
                int i3 = TimeTableFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(arrayList3, "$filterScheduleList");
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource2, "it");
                Resource.Status status2 = resource2.getStatus();
                switch (status2) {
                    case SUCCESS: {
                        Collection collection2 = (Collection) resource2.getData();
                        // Null or empty data goes to the log line below and leaves the schedule
                        // list as it was.
                        if (collection2 != null && !collection2.isEmpty()) {
                            // Cleared first so that a repeated success rebuilds the list instead
                            // of appending to it. For shifts A and B, the list ends with two
                            // entries, each holding that shift's id, its name and an empty list.
                            arrayList3.clear();
                            // The data is read again and cast to a list of ClassShiftModel; it is
                            // the same value checked above.
                            for (ClassShiftModel classShiftModel : (List<ClassShiftModel>) resource2.getData()) {
                                arrayList3.add(new ShiftWiseClassSchedule(classShiftModel.getClassShiftId(), classShiftModel.getName(), new ArrayList()));
                            }
                            TimeTableViewModel timeTableViewModel = timeTableFragment.viewModel;
                            if (timeTableViewModel != null) {
                                // The shift schedule result is routed through ResponseCallback to
                                // a ShiftScheduleResultHandler that holds the same list, so that
                                // handler works on the entries just built.
                                com.bumptech.glide.e_2.L(null, new ShiftScheduleLoader(timeTableViewModel, null), 3).e(timeTableFragment.D(), new ResponseCallback(17, new ShiftScheduleResultHandler(timeTableFragment, arrayList3)));
                                return;
                            } else {
                                // Taken when the fragment's viewModel has not been set.
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                        CompositeLogger.LOGGER.error("empty or null class shift list");
                        return;
                    }
                    case ERROR: {
                        AppException exception2 = resource2.getException();
                        if (exception2 != null) {
                            str = exception2.getMessage();
                        }
                        timeTableFragment.showError(String.valueOf(str));
                        return;
                    }
                    default:
                        return;
                }
            }
            // Any branch value other than 0 or 1 lands here.
            default: {
                ArrayList<ShiftWiseClassSchedule> arrayList4 = (ArrayList) obj3;
                ClassTimeTableFragment classTimeTableFragment = (ClassTimeTableFragment) obj2;
                Resource resource3 = (Resource) obj;
                int i4 = ClassTimeTableFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(arrayList4, "$filterScheduleList");
                Intrinsics.checkNotNullParameter(classTimeTableFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource3, "it");
                Resource.Status status3 = resource3.getStatus();
                switch (status3) {
                    case SUCCESS: {
                        Collection collection3 = (Collection) resource3.getData();
                        // Same empty-data rule as branch 1: the list is left as it was and only
                        // the log line runs.
                        if (collection3 != null && !collection3.isEmpty()) {
                            arrayList4.clear();
                            for (ClassShiftModel classShiftModel2 : (List<ClassShiftModel>) resource3.getData()) {
                                arrayList4.add(new ShiftWiseClassSchedule(classShiftModel2.getClassShiftId(), classShiftModel2.getName(), new ArrayList()));
                            }
                            // The fragment's classId and sectionId pick which class's schedule is
                            // requested, so they must be set before a shift list arrives.
                            ClassSectionModel classSectionModel = new ClassSectionModel(classTimeTableFragment.classId, classTimeTableFragment.sectionId);
                            TimeTableViewModel timeTableViewModel2 = classTimeTableFragment.timeTableViewModel;
                            if (timeTableViewModel2 != null) {
                                // As in branch 1, the handler receives the rebuilt list, here
                                // through ClassScheduleResultHandler.
                                com.bumptech.glide.e_2.L(null, new ClassScheduleLoader(timeTableViewModel2, classSectionModel, null), 3).e(classTimeTableFragment.D(), new ResponseCallback(18, new ClassScheduleResultHandler(classTimeTableFragment, arrayList4)));
                                return;
                            } else {
                                // Taken when timeTableViewModel has not been set.
                                Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
                                throw null;
                            }
                        }
                        CompositeLogger.LOGGER.error("empty or null class shift list");
                        return;
                    }
                    case ERROR: {
                        AppException exception3 = resource3.getException();
                        if (exception3 != null) {
                            str = exception3.getMessage();
                        }
                        // With no exception, the error shown is the text null.
                        classTimeTableFragment.showError(String.valueOf(str));
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }
}
