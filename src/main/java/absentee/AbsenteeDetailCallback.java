/*
 * Serves as two different observers of the absentee detail screen, picked by kind when it is
 * built. Kind 1 takes a plain list, as the shared view model's live data holds it, and hands it to
 * the screen's absentee adapter. Any other kind takes a Resource, and its status drives the
 * progress indicator, the summary adapter's rows and the error message. Both adapters are reached
 * through getValue() on the fragment's holders, so every call reaches the same adapter instance.
 */
package absentee;

import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import teacher.absentee.AbsenteeAdapter;

/**
 * Observers of the absentee detail screen. Kind 1 receives the shared absentee list (or summary)
 * and shows it; kind 0 receives the class-wise attendance summary loaded for one absentee row.
 */
public final class AbsenteeDetailCallback extends sp.k_2 implements rp.l_2, functions.SingleArgFunction {
    public final AbsenteeDetailFragment fragment;
    public final int kind;

    public AbsenteeDetailCallback(AbsenteeDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        // Only kind 1 takes the list path. Any other value falls through to the Resource path
        // below.
        if (this.kind == 1) {
            List list = (List) obj;
            // A null list leaves the adapter's current rows in place.
            if (list != null) {
                ((AbsenteeAdapter) this.fragment.absenteeAdapter.getValue()).setItems(list);
            }
            return kotlin.Unit.INSTANCE;
        }
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                this.fragment.showProgress();
                break;
            case SUCCESS: {
                this.fragment.hideProgress();
                AttendanceSummaryAdapter adapter = (AttendanceSummaryAdapter) this.fragment.summaryAdapter.getValue();
                // The rows are replaced, not appended, so a repeated success shows only the latest
                // summary. A null payload leaves the list empty.
                adapter.items.clear();
                List list = (List) resource.getData();
                if (list != null) {
                    adapter.items.addAll(list);
                }
                // A full refresh, because the whole backing list may have changed.
                adapter.notifyDataSetChanged();
                break;
            }
            // Every status other than LOADING and SUCCESS lands here. A missing exception passes
            // null to showError.
            default: {
                AppException exception = resource.getException();
                this.fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
