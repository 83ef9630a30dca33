/*
 * onViewCreated reads the logged-in user's group to decide whether the user is an employee, then
 * sets up the add button and the list for that role. The view model is fetched in onCreate through
 * AdminScreens. For an employee the list gets an EmployeeLeaveAdapter fed by myEmpLeaves;
 * otherwise it gets a StudentLeaveRequestAdapter fed by myStdLeaves. AdminScreens.show delivers
 * the loaded data to a callback, which casts it to the matching response type and refreshes the
 * adapter.
 */
package dynamic.school.ui.common.myleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.EmployeeLeaveAdapter;
import app.click.StudentLeaveRequestAdapter;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;
import com.bumptech.glide.SessionState;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import h6.NavigationUtils;

/**
 * The signed-in user's own leave requests, with a button that opens a new leave request: a
 * student's or parent's from Student/GetLeaveReq, a teacher's from Teacher/GetEmpLeaveReq (as the
 * teacher's leave form loads them) with the teacher's leave form behind the button.
 */
public final class MyLeaveListFragment extends BaseFragment {
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, before the view exists, so onViewCreated can start a load on it
        // straight away.
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String userGroup = SessionState.getLoginResponse().getUserGroup();
        // Any group other than student or parent, in any letter case, counts as an employee, and
        // so does a null group, since equalsIgnoreCase(null) is false. For example, "Teacher" is
        // an employee and "PARENT" is not.
        boolean employee = !"student".equalsIgnoreCase(userGroup) && !"parent".equalsIgnoreCase(userGroup);
        // The layout's note field has no use on this screen, so it is hidden.
        view.findViewById(R.id.etNote).setVisibility(View.GONE);
        view.findViewById(R.id.btnAddLeave).setOnClickListener(v -> {
            if (employee) {
                // Employees navigate straight to the teacher's leave form by destination id;
                // students and parents go through this screen's own navigation action.
                NavigationUtils.findNavController(this).navigate(R.id.teacherLeaveRequestFragment, null, null);
            } else {
                NavigationUtils.findNavController(this).navigate(R.id.action_my_leave_list_to_leave_request, null, null);
            }
        });
        RecyclerView list = view.findViewById(R.id.rvLeaveList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Own requests have nothing to approve, so the rows get no approve listener.
        if (employee) {
            EmployeeLeaveAdapter adapter = new EmployeeLeaveAdapter(null);
            list.setAdapter(adapter);
            AdminScreens.show(this, viewModel.myEmpLeaves(), data -> {
                // The cast must match the load passed to show, here myEmpLeaves. The lambda
                // returns Unit because the callback is a Kotlin function type invoked from Java.
                adapter.update(((GetEmpLeaveReqListResponse) data).getLeaveColl());
                return kotlin.Unit.INSTANCE;
            });
            // Returning here keeps the student adapter and its load from replacing the employee
            // ones.
            return;
        }
        StudentLeaveRequestAdapter adapter = new StudentLeaveRequestAdapter(null);
        list.setAdapter(adapter);
        AdminScreens.show(this, viewModel.myStdLeaves(), data -> {
            // Unlike the employee adapter, the student adapter also receives today's date along
            // with the rows.
            adapter.update(((GetStdLeaveReqListResponse) data).getLeaveColl(), AdminScreens.today());
            return kotlin.Unit.INSTANCE;
        });
    }
}
