/*
 * Dispatches a merged one-argument callback by its id, and only id 18 acts. It treats target as
 * the second dashboard screen and the argument as a Resource of student dues: the dues rows fill
 * the screen's list adapter, or the error message is shown. Every call returns Unit.
 */
package functions;

import dashboardtwo.Dashboard2ListAdapter;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument callbacks; id picks the action. 18: the second dashboard's fee
 * dues load, whose rows go to its list adapter (errors show on the screen).
 */
public final class FunctionCallback implements Function1<Object, Object> {
    public final int id;
    public final Object target;

    public FunctionCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        if (id == 18) {
            Dashboard2Fragment fragment = (Dashboard2Fragment) target;
            Resource resource = (Resource) obj;
            switch (resource.getStatus()) {
                case SUCCESS: {
                    // Data may be null on success, and then null reaches setItems rather than an
                    // empty list.
                    StudentDuesListModel dues = (StudentDuesListModel) resource.getData();
                    Dashboard2ListAdapter adapter = fragment.listAdapter;
                    adapter.setItems(dues != null ? dues.getDataColl() : null);
                    break;
                }
                case ERROR:
                    // An error that carries no exception still shows the fixed text "Error".
                    fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
