/*
 * Handles each Resource from the siblings load. Success switches between the empty notice and the
 * list, error shows a message, and loading is ignored. The rows themselves reach the adapter
 * through its own siblings observer, not through this class.
 */
package siblings;

import android.view.View;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import functions.SingleArgFunction;
import kotlin.Unit;

/**
 * Result of loading the student's siblings: the empty notice shows when none came back, the list
 * otherwise; an error is shown to the user.
 */
public final class ClassGroupObserver implements SingleArgFunction {
    public final SwitchUserFragment fragment;

    public ClassGroupObserver(SwitchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                Object data = resource.getData();
                // Anything other than a non-empty collection counts as empty; for example, both
                // null data and an empty list show the notice.
                boolean empty = !(data instanceof java.util.Collection) || ((java.util.Collection) data).isEmpty();
                // addData is the empty notice, and the two visibilities are always opposite, so
                // exactly one of the two views shows.
                fragment.getBinding().addData.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
                fragment.getBinding().recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                break;
            }
            case ERROR:
                // Falls back to a fixed text when the resource carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Could not load siblings");
                break;
            // LOADING changes nothing, so both views keep their last state.
            default:
                break;
        }
        // Unit.INSTANCE is the Kotlin "no value" that a SingleArgFunction returns.
        return Unit.INSTANCE;
    }
}
