package ticketing;

import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.SupportDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the support dashboard from the CRM: keeps it on the screen, or shows the error.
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
                fragment.dashboardResponse = (SupportDashboardResponseNew) resource.getData();
                break;
            default:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
