/*
 * An observer for the admin's student-leave Resource. Loading shows the spinner, and success hides
 * it and replaces the container's content with a new leave list page. Any other status hides the
 * spinner and shows the error message. Because replace is used, a second success swaps out the
 * earlier page instead of stacking pages.
 */
package leave;

import app.ui.adminleave.LeaveListFragment;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentsleave.StudentsLeaveFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/** Shows the loaded student leave requests in the admin's leave list page, or the load's error. */
public final class StudentLeaveCallback implements Function1<Object, Object> {
    public final StudentsLeaveFragment fragment;

    public StudentLeaveCallback(StudentsLeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Every status other than LOADING or SUCCESS takes the default branch, ERROR included.
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                GetStdLeaveReqListResponse response = (GetStdLeaveReqListResponse) resource.getData();
                // A null response or a null collection gives an empty list, so the page still
                // opens and shows no rows. The page gets its own copy of the list, not the
                // response's collection.
                ArrayList leaves = response != null && response.getLeaveColl() != null ? new ArrayList<>(response.getLeaveColl()) : new ArrayList<>();
                // Shown by the leave list page, with its sort and search, in the screen's container.
                fragment.getChildFragmentManager().beginTransaction()
                        .replace(fragment.binding.leaveContainer.getId(), new LeaveListFragment(leaves))
                        .commit();
                break;
            }
            default:
                fragment.hideProgress();
                // Falls back to the literal text Error when the Resource carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
