/*
 * Shows one day's leave requests and lets them be approved. onViewCreated reads the date and
 * empList from the navigation arguments. It builds both list adapters around one approve callback,
 * attaches the one empList selects, then loads the requests and the leave types. Loaded requests
 * go into LeaveRequestRepository's empRequests or stdRequests and are shown through applyFilter.
 * Both the load and the type spinner call applyFilter, so the list reflects the last load and the
 * spinner's current choice.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.EmployeeLeaveAdapter;
import app.click.LeaveRequestListFragmentArgs;
import app.click.LeaveRequestRepository;
import app.click.StudentLeaveRequestAdapter;
import app.listing.BaseFragment;
import bindings.LeaveRequestListBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The leave requests of one day (the date argument), of employees when empList is set and of
 * students otherwise, with a leave type filter and approval of a request with a note.
 */
public final class LeaveRequestListFragment extends BaseFragment {
    public LeaveRequestListBinding binding;
    public EmployeeLeaveAdapter empAdapter;
    public StudentLeaveRequestAdapter stdAdapter;
    /**
     * The field is empty until onViewCreated copies the date argument.
     */
    public String selectedDate = "";
    private AdminLoadViewModel viewModel;
    private LeaveRequestRepository repository;
    /**
     * The types are in the same order as the spinner entries that follow the placeholder at
     * position 0.
     */
    private final ArrayList<LeaveType> leaveTypes = new ArrayList<>();

    public final LeaveRequestListFragmentArgs getNavArgs() {
        // The arguments are parsed again on each call; requireArguments throws if the fragment has
        // none.
        return LeaveRequestListFragmentArgs.fromBundle(requireArguments());
    }

    public final LeaveRequestRepository getRepository() {
        return repository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
        repository = new ViewModelProvider(this).get(LeaveRequestRepository.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LeaveRequestListBinding) DataBindingUtil.inflate(inflater, R.layout.leave_request_list, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LeaveRequestListFragmentArgs args = getNavArgs();
        selectedDate = args.date;
        // Both adapters share this callback. It sends the approval and, once the response is
        // handled, calls loadRequests, so the day's list is fetched again.
        SingleArgFunction approve = param -> {
            AdminScreens.show(this, viewModel.approveLeave((LeaveApproveParam) param), response -> {
                loadRequests();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        empAdapter = new EmployeeLeaveAdapter(approve);
        stdAdapter = new StudentLeaveRequestAdapter(approve);
        binding.rvLeaveList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Both adapters exist, but only the one matching empList is on the list, and applyFilter
        // updates only that one.
        binding.rvLeaveList.setAdapter(args.empList ? empAdapter : stdAdapter);
        // Requests load before the leave types, so the first applyFilter can run with no spinner
        // entries. The spinner then reports no positive position, so no type is picked and every
        // request shows.
        loadRequests();
        AdminScreens.show(this, viewModel.leaveTypes(), data -> {
            showLeaveTypes((List<LeaveType>) data);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void loadRequests() {
        if (getNavArgs().empList) {
            // The employee branch reads this response as a GetEmpLeaveReqListResponse. A null
            // leave list becomes empty, so applyFilter's null check passes and the list clears.
            AdminScreens.show(this, viewModel.staffLeaveBalance(), data -> {
                List<GetEmpLeaveReqListResponse.LeaveColl> list = ((GetEmpLeaveReqListResponse) data).getLeaveColl();
                repository.empRequests.setValue(list == null ? new ArrayList<>() : list);
                applyFilter(binding.spinnerLeaveType.getSelectedItemPosition());
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // From and to are both selectedDate, so exactly one day is asked for.
            GetStdLeaveRequestListParam param = new GetStdLeaveRequestListParam(0, selectedDate, selectedDate, 0, 0, 0);
            AdminScreens.show(this, viewModel.stdLeaveRequests(param), data -> {
                List<GetStdLeaveReqListResponse.LeaveColl> list = ((GetStdLeaveReqListResponse) data).getLeaveColl();
                repository.stdRequests.setValue(list == null ? new ArrayList<>() : list);
                applyFilter(binding.spinnerLeaveType.getSelectedItemPosition());
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private void showLeaveTypes(List<LeaveType> types) {
        leaveTypes.clear();
        leaveTypes.addAll(types);
        ArrayList<String> names = new ArrayList<>();
        // This placeholder at position 0 means no filter, and it shifts every type up by one.
        names.add("Leave Type");
        for (LeaveType type : types) {
            names.add(type.getName());
        }
        binding.spinnerLeaveType.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, names));
        // Changing the spinner reapplies the filter to the requests already loaded, without a new
        // request.
        binding.spinnerLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                applyFilter(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Shows the day's requests, only those of the chosen type when a type (position > 0) is picked. */
    private void applyFilter(int position) {
        // Position p maps to leaveTypes[p - 1]: with two types loaded, position 2 picks the
        // second, while 0, -1 or 3 pick none and show everything.
        LeaveType type = position > 0 && position - 1 < leaveTypes.size() ? leaveTypes.get(position - 1) : null;
        if (getNavArgs().empList) {
            // Nothing is loaded yet, so a spinner change before the first response does nothing.
            if (repository.empRequests.getValue() == null) {
                return;
            }
            ArrayList filtered = new ArrayList();
            for (Object o : repository.getEmpRequestsForDate(selectedDate)) {
                GetEmpLeaveReqListResponse.LeaveColl item = (GetEmpLeaveReqListResponse.LeaveColl) o;
                // Employee requests match by the type's id; student requests, below, match by its
                // name.
                if (type == null || item.getLeaveType() == type.getLeaveTypeId()) {
                    filtered.add(item);
                }
            }
            empAdapter.update(filtered);
        } else {
            if (repository.stdRequests.getValue() == null) {
                return;
            }
            ArrayList filtered = new ArrayList();
            for (Object o : repository.getStdRequestsForDate(selectedDate)) {
                GetStdLeaveReqListResponse.LeaveColl item = (GetStdLeaveReqListResponse.LeaveColl) o;
                if (type == null || type.getName().equals(item.getLeaveType())) {
                    filtered.add(item);
                }
            }
            stdAdapter.update(filtered, selectedDate);
        }
    }
}
