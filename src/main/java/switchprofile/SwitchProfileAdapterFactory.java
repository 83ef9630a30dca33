/*
 * Builds a new SwitchProfileAdapter on each call, with callbacks that set the fragment's
 * deleteMode and open its confirm dialog for the profile. Both flows go through showConfirmDialog,
 * and deleteMode and the position tell them apart.
 */
package switchprofile;

import app.login.SwitchProfileAdapter;
import app.login.SwitchProfileCallback;

import dynamic.school.data.model.commonmodel.SwitchProfileModel;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import functions.CheckedStateCallback;

import kotlin.Unit;

import listeners.DeleteProfileCallback;

/**
 * Makes the switch-profile list's adapter: a tap on a profile or its picture asks to switch to it;
 * its delete button asks to delete it (with its row position).
 */
public final class SwitchProfileAdapterFactory implements CheckedStateCallback {
    public final int kind;
    public final SwitchProfilesFragment fragment;

    public SwitchProfileAdapterFactory(int kind, SwitchProfilesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        SwitchProfileCallback onSwitch = profile -> {
            fragment.deleteMode = false;
            // Passes -1 as the position because switching needs no row.
            fragment.showConfirmDialog((SwitchProfileModel) profile, -1);
            return Unit.INSTANCE;
        };
        DeleteProfileCallback onDelete = (profile, position) -> {
            fragment.deleteMode = true;
            // The row position is kept for the delete case; it arrives as an Object and is read as
            // a Number.
            fragment.showConfirmDialog((SwitchProfileModel) profile, ((Number) position).intValue());
            return Unit.INSTANCE;
        };
        // onSwitch is passed twice, once for the row tap and once for the picture tap.
        return new SwitchProfileAdapter(onSwitch, onDelete, onSwitch);
    }
}
