/*
 * invoke casts its argument to Resource and checks the fragment's binding first; with no binding
 * it returns Unit and shows nothing. A SUCCESS whose data is a GetEmpLeaveReqListResponse writes
 * the summed balance into tvLeaveBalance, and an ERROR goes to the fragment's showError. Any other
 * status, or a success carrying other data, changes nothing.
 */
package leaveform;

import core.UnitValue;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The teacher's own leave requests: the form shows the leave balance left (the sum over the leave
 * types); a failure is shown.
 */
public final class LeaveResultObserver extends LambdaBase implements SingleArgFunction {
    public final LeaveRequestFragment fragment;

    public LeaveResultObserver(LeaveRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        FragmentTeacherAddLeaveRequestBinding binding = this.fragment.binding;
        if (binding == null) {
            return UnitValue.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof GetEmpLeaveReqListResponse) {
            GetEmpLeaveReqListResponse response = (GetEmpLeaveReqListResponse) resource.getData();
            int balance = 0;
            if (response.getBalanceColl() != null) {
                for (GetEmpLeaveReqListResponse.BalanceColl entry : response.getBalanceColl()) {
                    // A null collection leaves the balance at 0; quantities 5 and 3 give "Leave
                    // balance: 8".
                    balance += entry.getBalanceQty();
                }
            }
            binding.tvLeaveBalance.setText("Leave balance: " + balance);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception, a fixed fallback message is shown in place of a null.
            this.fragment.showError(resource.getException() == null ? "Could not load leave requests" : resource.getException().getMessage());
        }
        return UnitValue.INSTANCE;
    }
}
