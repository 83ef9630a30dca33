/*
 * Callback that receives a Resource holding class schedules for the upcoming classes screen. On
 * success it keeps entries for the chosen day, and only upcoming ones when that flag is set, then
 * runs them through ResourceErrorMapper.filterList. It then swaps between the list and the empty
 * view, refills the adapter's list in place and updates the count label. On error it sends the
 * message to the crash logger; other statuses change nothing. The fragment's binding and adapter
 * must already exist when a success arrives.
 */
package dateselection;

import android.view.View;

import app.databinding.UpcomingClassBinding;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;

import extensions.ResourceErrorMapper;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

import app.logging.CompositeLogger;

import runtime.Intrinsics;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public final class UpcomingClassesObserver extends LambdaBase implements SingleArgFunction {
    /**
     * Compared with each entry's getDayId to pick the day being shown.
     */
    public final int $dayId;
    /**
     * When true, an entry must also have the upcoming forType value to be kept.
     */
    public final boolean $upcomingOnly;
    public final StdUpcomingOnlineClassesFragment this$0;

    public UpcomingClassesObserver(boolean z, StdUpcomingOnlineClassesFragment stdUpcomingOnlineClassesFragment, int i) {
        super(1);
        this.$upcomingOnly = z;
        this.this$0 = stdUpcomingOnlineClassesFragment;
        this.$dayId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        String message = null;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // Null data on success leaves the list, empty view and count exactly as they were.
                if (list != null) {
                    boolean z = this.$upcomingOnly;
                    int i = this.$dayId;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList;
                    if (z) {
                        arrayList = new ArrayList();
                        for (Object next : iterable) {
                            ClassScheduleModel model = (ClassScheduleModel) next;
                            // Both conditions must hold. For example, with day 3 selected, a day-3
                            // entry with a different forType is dropped.
                            if (model.getDayId() == i && Intrinsics.areEqual(model.getForType(), "Up-comping")) {
                                arrayList.add(next);
                            }
                        }
                    } else {
                        arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (((ClassScheduleModel) next).getDayId() == i) {
                                arrayList.add(next);
                            }
                        }
                    }
                    // The list returned here is the only one used for the empty check, the adapter
                    // contents and the count, so all three agree.
                    ArrayList filterList = ResourceErrorMapper.filterList(arrayList);
                    StdUpcomingOnlineClassesFragment fragment = this.this$0;
                    // The two branches always set the list and the empty layout to opposite
                    // visibilities. For example, zero results hide the list and show the empty
                    // layout.
                    if (filterList.isEmpty()) {
                        UpcomingClassBinding listBinding = fragment.binding;
                        // A missing binding ends the callback with an exception rather than
                        // skipping the update.
                        if (listBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        listBinding.rvClasses.setVisibility(View.GONE);
                        UpcomingClassBinding emptyBinding = fragment.binding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        emptyBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        UpcomingClassBinding listBinding = fragment.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        listBinding.rvClasses.setVisibility(View.VISIBLE);
                        UpcomingClassBinding emptyBinding = fragment.binding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        emptyBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
                    }
                    // The adapter must be created before any result arrives, or this throws.
                    ClassRoutineAdapter classRoutineAdapter = fragment.upcomingClassAdapter;
                    if (classRoutineAdapter == null) {
                        Intrinsics.throwUninitialized("upcomingClassAdapter");
                        throw null;
                    }
                    // The adapter's own list is cleared and refilled rather than replaced, because
                    // the adapter reads from this exact list object. notifyDataSetChanged then
                    // redraws every row.
                    ArrayList scheduleList = classRoutineAdapter.scheduleList;
                    scheduleList.clear();
                    scheduleList.addAll(filterList);
                    classRoutineAdapter.notifyDataSetChanged();
                    UpcomingClassBinding countBinding = fragment.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    // The count comes from the filtered list's size, so it matches the rows now in
                    // the adapter.
                    String label = ResourceErrorMapper.buildLabel("(", filterList.size(), " classes)");
                    countBinding.tvClassCount.setText(label);
                }
                break;
            }
            case ERROR: {
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // With no exception, or an exception without a message, the logged text is "null".
                compositeLogger.error(String.valueOf(exception != null ? exception.getMessage() : message));
                break;
            }
            // LOADING and any other status leave the screen untouched.
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
