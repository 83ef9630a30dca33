/*
 * Observes the marks load on the result summary screen. invoke is called with each Resource,
 * passes success data to setupControls and errors to showError, and always returns Unit. Loading
 * updates change nothing.
 */
package summary;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

/** Shows the loaded marks in the student and marks columns, or the error. */
public final class ObtainMarkObserver extends sp.k_2 implements rp.l_2 {
    public final ResultSummaryFragment fragment;

    public ObtainMarkObserver(ResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                break;
            case SUCCESS: {
                // The progress indicator is hidden before setupControls runs.
                this.fragment.hideProgress();
                Object data = resource.getData();
                List rows = null;
                // The data may arrive as the whole response or as its bare list. Anything else
                // leaves rows null.
                if (data instanceof GetObtainMarkResponse) {
                    rows = ((GetObtainMarkResponse) data).getDataColl();
                } else if (data instanceof List) {
                    rows = (List) data;
                }
                // A missing list becomes an empty one, so setupControls never receives null.
                this.fragment.setupControls(rows != null ? rows : new ArrayList());
                break;
            }
            // Every status other than loading and success ends here, ERROR included. showError
            // gets null when no exception is attached.
            default: {
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
