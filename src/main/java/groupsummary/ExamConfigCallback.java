/*
 * Handles each Resource of the group result summary's exam configuration load. On success it hides
 * progress, stores non-null data in the screen's examConfig, and for kind 2 starts the other
 * observers. On error it shows the exception's message. Loading does nothing, and every call
 * returns Unit.
 */
package groupsummary;

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/**
 * Receives the exam configuration: keeps it on the screen. Kind 2 (the screen's first load) then
 * starts the screen's other observers.
 */
public final class ExamConfigCallback extends sp.k_2 implements rp.l_2 {
    public final GroupResultSummaryFragment fragment;
    public final int kind;

    public ExamConfigCallback(GroupResultSummaryFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                this.fragment.hideProgress();
                // A success without data keeps the earlier configuration instead of clearing it.
                if (resource.getData() != null) {
                    this.fragment.examConfig = (ExamConfigurationResponse) resource.getData();
                }
                // Only kind 2 starts the observers, after examConfig is stored, so other kinds
                // refresh the configuration without starting them again.
                if (this.kind == 2) {
                    this.fragment.observeViewModel();
                }
                break;
            case ERROR: {
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
