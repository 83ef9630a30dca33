package leave;

import app.ui.adminleave.LeaveListAdapter;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentsleave.StudentsLeaveFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/** Shows the loaded student leave requests in the admin's list, or the load's error. */
public final class StudentLeaveCallback implements Function1<Object, Object> {
    public final StudentsLeaveFragment fragment;

    public StudentLeaveCallback(StudentsLeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                GetStdLeaveReqListResponse response = (GetStdLeaveReqListResponse) resource.getData();
                LeaveListAdapter adapter = new LeaveListAdapter();
                adapter.updateItems(response != null && response.getLeaveColl() != null ? response.getLeaveColl() : new ArrayList<>());
                fragment.binding.rvLeave.setAdapter(adapter);
                break;
            }
            default:
                fragment.hideProgress();
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
