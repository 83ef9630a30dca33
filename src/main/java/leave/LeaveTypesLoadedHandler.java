/*
 * Callback that applies a loaded leave-type result to the leave entry screen. On success it stores
 * the types on the fragment and fills the leave-type spinner with their names. On error it logs
 * the failure message, and it ignores every other status.
 */
package leave;

import android.widget.ArrayAdapter;

import databinding.FragmentLeaveEntryBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment;

import functions.SingleArgFunction;

import iterables.IterableSizes;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import mappers.ResourceErrorMapper;

import lambdas.LambdaBase;

import text.StringFormatter;

import core.UnitValue;

public final class LeaveTypesLoadedHandler extends LambdaBase implements SingleArgFunction {
    public final LeaveEntryFragment fragment;

    public LeaveTypesLoadedHandler(LeaveEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Resource, or this cast throws ClassCastException.
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    List list = (List) resource.getData();
                    // Success with null data changes nothing, so the fragment keeps its earlier
                    // leaveTypes and spinner contents.
                    if (list != null) {
                        Iterable iterable = list;
                        ArrayList arrayList = ResourceErrorMapper.toArrayList(iterable);
                        LeaveEntryFragment leaveEntryFragment = fragment;
                        // The fragment holds the ArrayList returned by
                        // ResourceErrorMapper.toArrayList, not the raw list.
                        leaveEntryFragment.leaveTypes = arrayList;
                        // Names are collected in the list's iteration order into a list presized
                        // to its element count, so for types named Sick and Casual the spinner
                        // shows Sick, then Casual.
                        List arrayList2 = new ArrayList(IterableSizes.sizeOf(iterable));
                        // Every element must be a LeaveType, or the loop's cast throws
                        // ClassCastException.
                        for (LeaveType name : (Iterable<LeaveType>) iterable) {
                            arrayList2.add(name.getName());
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter(leaveEntryFragment.i0(), R.layout.dropdown_spinner_item, (List) arrayList2);
                        FragmentLeaveEntryBinding fragmentLeaveEntryBinding = leaveEntryFragment.binding;
                        fragmentLeaveEntryBinding.leaveTypeSpinner.setAdapter(arrayAdapter);
                    }
                    break;
                }
            case ERROR:
                {
                    AppException exception = resource.getException();
                    // A missing exception passes a null message to the logger instead of failing.
                    AppLogger.CrashLogger.error(StringFormatter.concat("err: ", exception != null ? exception.getMessage() : null));
                    break;
                }
            // Any other status leaves the screen untouched.
            default:
                break;
        }
        // Unit is returned on every path, including the ignored statuses.
        return UnitValue.INSTANCE;
    }
}
