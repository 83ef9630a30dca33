package dynamic.school.ui.common.myleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.StudentLeaveRequestAdapter;
import app.listing.BaseFragment;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import h6.NavigationUtils;

/** The signed-in user's own leave requests, with a button that opens a new leave request. */
public final class MyLeaveListFragment extends BaseFragment {
    private AdminLoadViewModel viewModel;
    private StudentLeaveRequestAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.etNote).setVisibility(View.GONE);
        view.findViewById(R.id.btnAddLeave).setOnClickListener(v ->
                NavigationUtils.findNavController(this).navigate(R.id.action_my_leave_list_to_leave_request, null, null));
        // Own requests have nothing to approve, so the rows get no approve listener.
        adapter = new StudentLeaveRequestAdapter(null);
        RecyclerView list = view.findViewById(R.id.rvLeaveList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        AdminScreens.show(this, viewModel.myStdLeaves(), data -> {
            adapter.update(((GetStdLeaveReqListResponse) data).getLeaveColl(), AdminScreens.today());
            return kotlin.Unit.INSTANCE;
        });
    }
}
