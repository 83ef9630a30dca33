/*
 * A teacher screen listing student leave requests dated today. onCreate fetches the view model,
 * onCreateView inflates the list layout, and onViewCreated hides the add button, sets up the list
 * and loads. The adapter gets an approve callback that sends the request through the view model.
 * When that call's answer arrives, load runs again so the list shows the new state.
 */
package app.click;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeaveApproveBinding;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import functions.SingleArgFunction;

/**
 * Today's student leave requests for the teacher, each approvable with a note; binding holds the
 * screen's note field.
 */
public final class StdLeaveFragment extends BaseFragment {
    /**
     * Wraps the whole screen's root, not a row, so its note field is the screen's own.
     */
    public LeaveApproveBinding binding;
    private AdminLoadViewModel viewModel;
    private StudentLeaveRequestAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate so it already exists when onViewCreated builds the callbacks and the
        // first load.
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_leave_list, container, false);
        binding = new LeaveApproveBinding(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnAddLeave).setVisibility(View.GONE);
        // The adapter hands over an Object, which is cast back to the LeaveApproveParam it built.
        SingleArgFunction approve = param -> {
            AdminScreens.show(this, viewModel.approveLeave((LeaveApproveParam) param), response -> {
                load();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        adapter = new StudentLeaveRequestAdapter(approve);
        RecyclerView list = view.findViewById(R.id.rvLeaveList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The first load. Later loads come only after an approval's answer.
        load();
    }

    private void load() {
        // Read once per load, so the request and the adapter's stored date always agree.
        String today = AdminScreens.today();
        // Today's date fills both date arguments; the zero arguments are passed as given.
        AdminScreens.show(this, viewModel.stdLeaveRequests(new GetStdLeaveRequestListParam(0, today, today, 0, 0, 0)), data -> {
            // Replaces the adapter's rows with the answer's requests, recorded under the same
            // date.
            adapter.update(((GetStdLeaveReqListResponse) data).getLeaveColl(), today);
            return kotlin.Unit.INSTANCE;
        });
    }
}
