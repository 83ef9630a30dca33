/*
 * Turns each Resource of the group obtained-marks load into screen state. Loading changes nothing;
 * success hides progress and passes a row list to setupViews. Any other status shows the
 * exception's message, or null, as an error. Every call returns Unit.
 */
package groupsummary;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/** Shows the loaded group results in the student and marks columns, or the error. */
public final class ResultsObserver extends sp.k_2 implements rp.l_2 {
    public final GroupResultSummaryFragment fragment;

    public ResultsObserver(GroupResultSummaryFragment fragment) {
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
                this.fragment.hideProgress();
                Object data = resource.getData();
                List rows = null;
                // The data may be the whole response, whose dataColl holds the rows, or already a
                // bare list; anything else counts as no rows.
                if (data instanceof GetGroupObtainMarkResponse) {
                    rows = ((GetGroupObtainMarkResponse) data).getDataColl();
                } else if (data instanceof List) {
                    rows = (List) data;
                }
                // setupViews always gets a list, because null or unrecognized data gives an empty
                // one.
                this.fragment.setupViews(rows != null ? rows : new ArrayList());
                break;
            }
            default: {
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
