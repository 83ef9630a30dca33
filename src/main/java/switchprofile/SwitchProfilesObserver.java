/*
 * Handles each state of the saved-profiles load. Loading shows the fragment's progress. Success
 * hides it and refills the SwitchProfileAdapter that the fragment's lazy profilesAdapter yields.
 * Any other status hides progress and shows the exception's message, or "Error" when there is
 * none. Each call takes one Resource and always returns Unit.
 */
package switchprofile;

import app.login.SwitchProfileAdapter;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Shows the loaded saved profiles in the switch-profile list, or the load's error. */
public final class SwitchProfilesObserver implements Function1<Object, Object> {
    public final SwitchProfilesFragment fragment;

    public SwitchProfilesObserver(SwitchProfilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showProgress();
                break;
            case SUCCESS: {
                fragment.hideProgress();
                SwitchProfileAdapter adapter = (SwitchProfileAdapter) fragment.profilesAdapter.getValue();
                // The list is cleared before the add, so a second success replaces the rows
                // instead of appending duplicates; null data leaves the list empty.
                adapter.profileList.clear();
                if (resource.getData() != null) {
                    adapter.profileList.addAll((List) resource.getData());
                }
                adapter.notifyDataSetChanged();
                break;
            }
            default:
                fragment.hideProgress();
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
        }
        return Unit.INSTANCE;
    }
}
