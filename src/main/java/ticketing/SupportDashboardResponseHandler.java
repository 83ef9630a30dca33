/*
 * Observes the dashboard request's Resource. Loading shows progress. Success stores the response
 * on the fragment and builds the executive list. Any other status shows the exception's message,
 * or "Error" when there is none.
 */
package ticketing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.kyc.handlers.ExecutiveSummaryAdapter;

import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.SupportDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the support dashboard from the CRM: keeps it on the screen and lists each executive's ticket
 * counts (ExecutiveSummaryAdapter), or shows the error.
 */
public final class SupportDashboardResponseHandler implements Function1<Object, Object> {
    private final SupportDashboardFragment fragment;

    public SupportDashboardResponseHandler(SupportDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS:
                fragment.hideProgress();
                SupportDashboardResponseNew dashboard = (SupportDashboardResponseNew) resource.getData();
                // The response is stored even when it is null, replacing any earlier dashboard on
                // the fragment.
                fragment.dashboardResponse = dashboard;
                // Missing data or a missing executive collection gives an empty list, so the
                // adapter always gets a non-null list.
                List<SupportDashboardResponseNew.ExecutiveTicketSumm> rows =
                        dashboard != null && dashboard.getExecutiveTicketSummColl() != null
                                ? dashboard.getExecutiveTicketSummColl() : new ArrayList<>();
                RecyclerView list = fragment.binding.rvExecutiveSummary;
                // A new LinearLayoutManager and a new adapter are set on every success, so a
                // reload replaces the list rather than updating the old adapter.
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
                list.setAdapter(new ExecutiveSummaryAdapter(rows));
                break;
            default:
                // ERROR and every other unmatched status land here.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
