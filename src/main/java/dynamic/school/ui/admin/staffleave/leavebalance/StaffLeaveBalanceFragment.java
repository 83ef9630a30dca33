/*
 * Shows the staff leave balance screen in three steps. onCreate fetches the shared admin view
 * model and onCreateView inflates the layout. Only once the view exists is
 * viewModel.staffLeaveBalance() handed to AdminScreens.show, with a BalanceResponseHandler that
 * writes into the binding.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.staffleave.BalanceResponseHandler;
import app.listing.BaseFragment;

import databinding.StaffLeaveBalanceBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

/** Admin view of the staff's leave balances, or the no-data panel when there are none. */
public final class StaffLeaveBalanceFragment extends BaseFragment {
    public StaffLeaveBalanceBinding binding;
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (StaffLeaveBalanceBinding) DataBindingUtil.inflate(inflater, R.layout.staff_leave_balance, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here rather than in onCreateView, so the handler is built only after the view
        // has been returned and the binding is set.
        AdminScreens.show(this, viewModel.staffLeaveBalance(), new BalanceResponseHandler(this, binding));
    }
}
