/*
 * Only a SUCCESS that carries data replaces examConfigResponse on the result summary screen.
 * LOADING, ERROR or an empty success keep the previous configuration.
 */
package summary;

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

/** Keeps the latest exam configuration on the result summary screen. */
public final class ExamConfigObserver extends sp.k_2 implements rp.l_2 {
    public final ResultSummaryFragment fragment;

    public ExamConfigObserver(ResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            this.fragment.examConfigResponse = (ExamConfigurationResponse) resource.getData();
            // The whole result adapter is redrawn so its rows use the new configuration.
            this.fragment.getResultAdapter().notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
