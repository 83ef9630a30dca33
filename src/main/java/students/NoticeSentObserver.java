/*
 * Reacts to the Resource from sending a notice. On SUCCESS it hides the progress and shows the
 * server's message, or "Notice sent" when there is no response or its message is empty. That text
 * goes to showError if the response reports failure, otherwise to MainActivity.showMessage. On
 * ERROR it shows the exception's message, and LOADING changes nothing.
 */
package students;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

/** Result of sending the notice from the student list: closes the progress and reports the server's answer. */
public final class NoticeSentObserver extends sp.k_2 implements rp.l_2 {
    public final StudentListFragment fragment;

    public NoticeSentObserver(StudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                this.fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                String message = response == null || response.getMsg().isEmpty() ? "Notice sent" : response.getMsg();
                // A missing response counts as success, so a null body still reports "Notice
                // sent"; the activity is cast to MainActivity, so the screen must be hosted by it.
                if (response != null && !response.isSuccess()) {
                    this.fragment.showError(message);
                } else {
                    ((MainActivity) this.fragment.requireActivity()).showMessage(message);
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // With no exception attached, showError receives null.
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
