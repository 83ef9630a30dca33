/*
 * Observes the class-list load. Only a successful Resource whose data is a ClassListForRegModel
 * stores its data collection in the fragment's classList, which ViewClickListener's class picker
 * reads.
 */
package ii;

import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The classes open for registration arrived: the short form keeps them to pick from. */
public final class DivisionsObserver implements Function1<Object, Unit> {
    public final RegisterShortFragment fragment;

    public DivisionsObserver(RegisterShortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // Loading, error or data of another type leave classList as it was, for example still null
        // before the first success.
        if (value instanceof Resource && ((Resource<?>) value).getStatus() == Resource.Status.SUCCESS
                && ((Resource<?>) value).getData() instanceof ClassListForRegModel) {
            fragment.classList = ((ClassListForRegModel) ((Resource<?>) value).getData()).getDataColl();
        }
        return Unit.INSTANCE;
    }
}
