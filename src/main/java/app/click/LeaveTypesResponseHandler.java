/*
 * Reacts to the leave-type fetch result by filling the leave-type spinner on the leave-request
 * list screen. On success it builds the spinner entries as a "Leave Type" placeholder followed by
 * each type's name, keeps the types in a holder, and attaches a LeaveFilterListener that reads
 * that holder. On error it logs the message, and a loading state changes nothing. It then returns
 * the unit value.
 */
package app.click;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import applog.AppLogger;
import bindings.LeaveRequestListBinding;
import collections.CollectionSizes;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.leaveapprove.LeaveRequestListFragment;
import functions.SingleArgFunction;
import lambdas.AlertDialogHolder;
import lambdas.LambdaBase;
import app.logging.CompositeLogger;
import mapping.ResourceErrorMapper;
import runtime.Intrinsics;
import runtime.ListFactory;
import text.StringFormatter;
import core.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class LeaveTypesResponseHandler extends LambdaBase implements SingleArgFunction {
    public final LeaveRequestListFragment fragment;

    public LeaveTypesResponseHandler(LeaveRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                // A new holder is created for each successful result, so each result replaces the
                // types that the filter reads.
                AlertDialogHolder holder = new AlertDialogHolder();
                holder.items = new ArrayList();
                List data = (List) resource.getData();
                // With no data, the spinner keeps whatever adapter and listener it already had.
                if (data != null) {
                    Iterable iterable = (Iterable) data;
                    holder.items = ResourceErrorMapper.mapToList(iterable);
                    // The placeholder at index 0 shifts every name by one, which is why
                    // LeaveFilterListener looks up holder.items at position − 1; the names must
                    // stay in the same order as holder.items.
                    ArrayList names = ListFactory.arrayListOf(new String[]{"Leave Type"});
                    ArrayList leaveTypeNames = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
                    for (LeaveType type : (Iterable<LeaveType>) iterable) {
                        leaveTypeNames.add(type.getName());
                    }
                    names.addAll(leaveTypeNames);
                    LeaveRequestListFragment leaveRequestListFragment = fragment;
                    ArrayAdapter arrayAdapter = new ArrayAdapter(leaveRequestListFragment.requireContext(), android.R.layout.simple_dropdown_item_1line, names);
                    LeaveRequestListBinding leaveRequestListBinding = leaveRequestListFragment.binding;
                    // The fragment's binding must be set before a success arrives, or this throws.
                    if (leaveRequestListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindig");
                        throw null;
                    }
                    Spinner spinnerLeaveType = leaveRequestListBinding.spinnerLeaveType;
                    spinnerLeaveType.setAdapter(arrayAdapter);
                    spinnerLeaveType.setOnItemSelectedListener(new LeaveFilterListener(leaveRequestListFragment, holder));
                }
                break;
            }
            case ERROR: {
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // The exception may be null, in which case a null message is handed to the logger.
                compositeLogger.logError(StringFormatter.join("err: ", exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
