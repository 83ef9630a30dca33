/*
 * Turns each Resource emitted by an absentee load into state on the list screen. Loading shows
 * progress. Success hides it and publishes the list into one of the two live data fields of the
 * shared view model, which the detail screen also observes. Any other status hides progress and
 * shows the exception's message.
 */
package absentee;

import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

/**
 * Receives one absentee load of the list screen: shows progress while loading, stores the list in
 * the shared view model (type 1 absentees, type 2 summary) and shows the error otherwise.
 */
public final class AbsenteeResultHandler extends sp.k_2 implements rp.l_2, functions.SingleArgFunction {
    /**
     * 1 routes results to absenteeData, and every other value routes them to summaryData.
     */
    public final int type;
    public final AbsenteeFragment fragment;

    public AbsenteeResultHandler(int type, AbsenteeFragment fragment) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS: {
                this.fragment.hideProgress();
                List list = (List) resource.getData();
                // A null payload publishes nothing, so observers keep the previous list.
                if (list != null) {
                    if (this.type == 1) {
                        this.fragment.viewModel.absenteeData.setValue(list);
                    } else {
                        this.fragment.viewModel.summaryData.setValue(list);
                    }
                }
                break;
            }
            default: {
                // Progress is hidden before the error is shown, so a failed load doesn't leave the
                // indicator running.
                this.fragment.hideProgress();
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
